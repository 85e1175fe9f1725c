package e.b.b.b.k;

/** Stand-in for the GMS task failure listener (obfuscated name). */
public interface f_2 {
    void b(Exception exception);
}
