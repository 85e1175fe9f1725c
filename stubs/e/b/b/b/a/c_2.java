package e.b.b.b.a;

/** Stand-in for the ads SDK's ad listener (obfuscated name): c = failed to load, e = loaded. */
public abstract class c_2 {

    public void c(l error) {
    }

    public void e() {
    }
}
