/*
 * Singleton callback passed to MobileAds.initialize. On completion it drops the
 * InitializationStatus and only reads ColorsFragment.INITIAL_STATE.
 */
package app.category;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class ColorsAdInitListener implements OnInitializationCompleteListener {
    /**
     * Built once in the static initializer. Since there are no fields, every caller can use this
     * instance.
     */
    public static final ColorsAdInitListener INSTANCE;

    static {
        INSTANCE = new ColorsAdInitListener();
    }

    @Override
    public final void onInitializationComplete(InitializationStatus status) {
        // Reading the field makes sure the fragment class is initialized.
        int ignored = ColorsFragment.INITIAL_STATE;
    }
}
