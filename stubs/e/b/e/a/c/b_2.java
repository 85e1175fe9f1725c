package e.b.e.a.c;

/** Stand-in for ML Kit's model download conditions (obfuscated name). */
public class b_2 {

    /**
     * Both flags are ignored in this stub, while ML Kit's conditions keep them.
     */
    public b_2(boolean requireWifi, boolean requireCharging) {
    }
}
