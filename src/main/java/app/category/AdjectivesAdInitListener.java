package app.category;

/**
 * The read initializes AdjectivesFragment only while DEFAULT_FLAGS stays a non-constant field.
 */
public final class AdjectivesAdInitListener implements e.b.b.b.a.z.c_2 {
    public static final AdjectivesAdInitListener INSTANCE = new AdjectivesAdInitListener();

    @Override
    public final void a(e.b.b.b.a.z.b_2 status) {
        // Reading the field makes sure the fragment class is initialized.
        int ignored = AdjectivesFragment.DEFAULT_FLAGS;
    }
}
