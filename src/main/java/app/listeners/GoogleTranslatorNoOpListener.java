package app.listeners;

import application1.example.englishtawngzirna.GoogleTranslatorActivity;

public final class GoogleTranslatorNoOpListener implements e.b.b.b.a.z.c_2 {
    /**
     * Holds no state, so one shared instance serves every caller; the status is ignored.
     */
    public static final GoogleTranslatorNoOpListener INSTANCE = new GoogleTranslatorNoOpListener();

    @Override
    public final void a(e.b.b.b.a.z.b_2 status) {
        int i = GoogleTranslatorActivity.defaultValue;
    }
}
