package app.category;

public final class WordsAdInitListener implements e.b.b.b.a.z.c_2 {
    public static final WordsAdInitListener INSTANCE;

    static {
        INSTANCE = new WordsAdInitListener();
    }

    /**
     * Depends on WordsFragment.DEFAULT_POSITION existing; its value is read and then discarded.
     */
    @Override
    public final void a(e.b.b.b.a.z.b_2 status) {
        // Reading the field makes sure the fragment class is initialized.
        int ignored = WordsFragment.DEFAULT_POSITION;
    }
}
