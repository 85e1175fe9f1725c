package e.b.b.d.a.h;

/** Stand-in for Play Core's task success listener (obfuscated name). */
public interface b_2 {
    void a(Object result);
}
