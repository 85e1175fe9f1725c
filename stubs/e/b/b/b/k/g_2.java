package e.b.b.b.k;

/** Stand-in for the GMS task success listener (obfuscated name). */
public interface g_2 {
    void a(Object result);
}
