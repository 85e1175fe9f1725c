package e.b.b.b.k;

/**
 * Stand-in for the GMS task (obfuscated name). Tasks here complete when made, with a result, so
 * each listener added is called at once.
 */
public class i_2<T> {
    private final T result;

    public i_2(T result) {
        this.result = result;
    }

    /** Adds a completion listener. */
    public i_2<T> b(e_2<T> listener) {
        // The listener runs before returning; GMS posts listeners to the main thread.
        listener.a(this);
        return this;
    }

    /** Adds a failure listener; a successful task never calls it. */
    public i_2<T> d(f_2 listener) {
        return this;
    }

    /** Adds a success listener. */
    public i_2<T> f(g_2 listener) {
        listener.a(result);
        return this;
    }
}
