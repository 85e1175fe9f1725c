package app.category;

public final class SentencesAdInitListener implements e.b.b.b.a.z.c_2 {
    public static final SentencesAdInitListener INSTANCE;

    static {
        INSTANCE = new SentencesAdInitListener();
    }

    /**
     * Renaming or removing SentencesFragment.ZERO_VALUE breaks this listener; its value is
     * ignored.
     */
    @Override
    public final void a(e.b.b.b.a.z.b_2 status) {
        // Reading the field makes sure the fragment class is initialized.
        int ignored = SentencesFragment.ZERO_VALUE;
    }
}
