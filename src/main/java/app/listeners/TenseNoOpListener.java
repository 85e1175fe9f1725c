package app.listeners;

import application1.example.englishtawngzirna.TenseActivity;

public final class TenseNoOpListener implements e.b.b.b.a.z.c_2 {
    /**
     * Stateless, so a single shared instance is used; the status is ignored.
     */
    public static final TenseNoOpListener INSTANCE = new TenseNoOpListener();

    @Override
    public final void a(e.b.b.b.a.z.b_2 status) {
        int i = TenseActivity.defaultValue;
    }
}
