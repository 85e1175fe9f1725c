package e.b.b.b.a.z;

/** Stand-in for the ads SDK's initialisation status (obfuscated name). */
public class b_2 {
}
