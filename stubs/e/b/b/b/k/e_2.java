package e.b.b.b.k;

/** Stand-in for the GMS task completion listener (obfuscated name). */
public interface e_2<T> {
    void a(i_2<T> task);
}
