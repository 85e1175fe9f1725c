package e.b.b.b.a;

/** Stand-in for the ads SDK's ad request (obfuscated name), built from its builder a. */
public class f_2 {

    public f_2(a builder) {
    }

    public static class a {
    }
}
