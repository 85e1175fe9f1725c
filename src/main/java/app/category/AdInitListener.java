package app.category;

/**
 * One shared stateless instance. The initialization status it receives is ignored.
 */
public final class AdInitListener implements e.b.b.b.a.z.c_2 {

    public static final AdInitListener INSTANCE = new AdInitListener();

    @Override
    public final void a(e.b.b.b.a.z.b_2 status) {
        // Nothing to do once initialization completes.
    }
}
