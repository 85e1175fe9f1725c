package e.b.b.d.a.a;

/** Stand-in for Play's app-update options (obfuscated name). */
public class c_2 {

    public static c_2 c(int updateType) {
        // The update type is ignored here, unlike Play's options, which keep it.
        return new c_2();
    }
}
