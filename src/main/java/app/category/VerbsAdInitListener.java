/*
 * Shared completion callback for MobileAds.initialize. It ignores the status and reads
 * VerbsFragment.DEFAULT_FLAGS.
 */
package app.category;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class VerbsAdInitListener implements OnInitializationCompleteListener {
    /**
     * Built once by the static block. The class keeps no state, so one instance is reused.
     */
    public static final VerbsAdInitListener INSTANCE;

    static {
        INSTANCE = new VerbsAdInitListener();
    }

    @Override
    public final void onInitializationComplete(InitializationStatus status) {
        // Reading the field makes sure the fragment class is initialized.
        int ignored = VerbsFragment.DEFAULT_FLAGS;
    }
}
