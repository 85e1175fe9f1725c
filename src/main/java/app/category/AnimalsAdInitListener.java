package app.category;

public final class AnimalsAdInitListener implements e.b.b.b.a.z.c_2 {
    public static final AnimalsAdInitListener INSTANCE;

    static {
        INSTANCE = new AnimalsAdInitListener();
    }

    /**
     * Only the side effect of touching AnimalsFragment.DEFAULT_POSITION matters; the read value is
     * dropped.
     */
    @Override
    public final void a(e.b.b.b.a.z.b_2 status) {
        // Reading the field makes sure the fragment class is initialized.
        int ignored = AnimalsFragment.DEFAULT_POSITION;
    }
}
