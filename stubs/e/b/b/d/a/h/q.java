package e.b.b.d.a.h;

import java.util.concurrent.Executor;

/** Stand-in for Play Core's task (obfuscated name): completed with its result when made. */
public class q {
    private final Object result;

    public q(Object result) {
        this.result = result;
    }

    /** Adds a success listener, run on the executor. */
    public q a(Executor executor, b_2 listener) {
        // The listener always runs here, with the stored result, unlike Play Core tasks, which
        // call success listeners only on success.
        executor.execute(() -> listener.a(result));
        return this;
    }
}
