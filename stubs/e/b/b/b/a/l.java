package e.b.b.b.a;

/** Stand-in for the ads SDK's load error (obfuscated name). */
public class l {
}
