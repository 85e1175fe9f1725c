package app.category;

/**
 * Keeps no state, so the one INSTANCE built in the static block is shared.
 */
public final class BodyAdInitListener implements e.b.b.b.a.z.c_2 {
    public static final BodyAdInitListener INSTANCE;

    static {
        INSTANCE = new BodyAdInitListener();
    }

    @Override
    public final void a(e.b.b.b.a.z.b_2 status) {
        // Reading the field makes sure the fragment class is initialized.
        int ignored = BodyFragment.INITIAL_STATE;
    }
}
