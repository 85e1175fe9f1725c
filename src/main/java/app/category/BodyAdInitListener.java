/*
 * Completion callback for MobileAds.initialize, held as one shared instance. When called it
 * ignores the status and reads BodyFragment.INITIAL_STATE.
 */
package app.category;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class BodyAdInitListener implements OnInitializationCompleteListener {
    /**
     * The static block assigns this once. The class holds no state to share.
     */
    public static final BodyAdInitListener INSTANCE;

    static {
        INSTANCE = new BodyAdInitListener();
    }

    @Override
    public final void onInitializationComplete(InitializationStatus status) {
        // Reading the field makes sure the fragment class is initialized.
        int ignored = BodyFragment.INITIAL_STATE;
    }
}
