package e.b.b.b.a.z;

/** Stand-in for the ads SDK's init listener (obfuscated name). */
public interface c_2 {
    void a(b_2 status);
}
