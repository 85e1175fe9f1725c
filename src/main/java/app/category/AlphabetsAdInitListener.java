package app.category;

/**
 * Passed to MobileAds by AlphabetsFragment; stateless, so its single shared INSTANCE serves every
 * call.
 */
public final class AlphabetsAdInitListener implements e.b.b.b.a.z.c_2 {
    public static final AlphabetsAdInitListener INSTANCE;

    static {
        INSTANCE = new AlphabetsAdInitListener();
    }

    @Override
    public final void a(e.b.b.b.a.z.b_2 status) {
        // Reading the field makes sure the fragment class is initialized.
        int ignored = AlphabetsFragment.DEFAULT_FLAGS;
    }
}
