package app.category;

public final class VerbsAdInitListener implements e.b.b.b.a.z.c_2 {
    public static final VerbsAdInitListener INSTANCE;

    static {
        INSTANCE = new VerbsAdInitListener();
    }

    /**
     * Renaming VerbsFragment.DEFAULT_FLAGS breaks this listener; the value read is never used.
     */
    @Override
    public final void a(e.b.b.b.a.z.b_2 status) {
        // Reading the field makes sure the fragment class is initialized.
        int ignored = VerbsFragment.DEFAULT_FLAGS;
    }
}
