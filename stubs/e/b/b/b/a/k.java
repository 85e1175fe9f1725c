package e.b.b.b.a;

/** Stand-in for the ads SDK's full-screen content callback (obfuscated name): a = dismissed, b = shown. */
public abstract class k {

    public void a() {
    }

    public void b() {
    }
}
