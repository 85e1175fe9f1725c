package app.category;

public final class VegetablesAdInitListener implements e.b.b.b.a.z.c_2 {
    public static final VegetablesAdInitListener INSTANCE;

    static {
        INSTANCE = new VegetablesAdInitListener();
    }

    /**
     * Only the class-loading effect of reading VegetablesFragment.DEFAULT_FLAG matters; the value
     * is discarded.
     */
    @Override
    public final void a(e.b.b.b.a.z.b_2 status) {
        // Reading the field makes sure the fragment class is initialized.
        int ignored = VegetablesFragment.DEFAULT_FLAG;
    }
}
