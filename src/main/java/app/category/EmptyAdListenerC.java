package app.category;

import e.b.b.b.a.z.b_2;
import e.b.b.b.a.z.c_2;

public final class EmptyAdListenerC implements c_2 {
    /**
     * Stateless, so one shared INSTANCE can serve every caller.
     */
    public static final EmptyAdListenerC INSTANCE = new EmptyAdListenerC();

    public EmptyAdListenerC() {
    }

    /* Google Mobile Ads SDK initialization complete; nothing to do.
     * */
    @Override
    public final void a(b_2 status) {
    }
}
