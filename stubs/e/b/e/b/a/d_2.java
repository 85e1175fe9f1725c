package e.b.e.b.a;

import java.util.concurrent.Executor;

/** Stand-in for ML Kit's translator options (obfuscated name): source and target language codes. */
public class d_2 {
    public final String target;

    /**
     * Only the target is kept here; ML Kit's options also keep the source language and executor.
     */
    public d_2(String source, String target, Executor executor) {
        this.target = target;
    }
}
