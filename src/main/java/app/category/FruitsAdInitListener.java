package app.category;

/**
 * Stateless singleton; reading FruitsFragment.INITIAL_STATE is its whole effect when called.
 */
public final class FruitsAdInitListener implements e.b.b.b.a.z.c_2 {
    public static final FruitsAdInitListener INSTANCE;

    static {
        INSTANCE = new FruitsAdInitListener();
    }

    @Override
    public final void a(e.b.b.b.a.z.b_2 status) {
        // Reading the field makes sure the fragment class is initialized.
        int ignored = FruitsFragment.INITIAL_STATE;
    }
}
