package app.category;

/**
 * Holds no fields, so every caller can share the single INSTANCE below.
 */
public final class ColorsAdInitListener implements e.b.b.b.a.z.c_2 {
    public static final ColorsAdInitListener INSTANCE;

    static {
        INSTANCE = new ColorsAdInitListener();
    }

    @Override
    public final void a(e.b.b.b.a.z.b_2 status) {
        // Reading the field makes sure the fragment class is initialized.
        int ignored = ColorsFragment.INITIAL_STATE;
    }
}
