/*
 * Shared completion callback for MobileAds.initialize. Its body ignores the status and reads the
 * static int FruitsFragment.INITIAL_STATE.
 */
package app.category;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class FruitsAdInitListener implements OnInitializationCompleteListener {
    /**
     * Assigned once by the static block. The listener is stateless, so this one instance is
     * enough.
     */
    public static final FruitsAdInitListener INSTANCE;

    static {
        INSTANCE = new FruitsAdInitListener();
    }

    @Override
    public final void onInitializationComplete(InitializationStatus status) {
        // Reading the field makes sure the fragment class is initialized.
        int ignored = FruitsFragment.INITIAL_STATE;
    }
}
