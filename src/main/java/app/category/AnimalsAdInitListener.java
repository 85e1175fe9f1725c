/*
 * Singleton completion callback for MobileAds.initialize. It discards the InitializationStatus and
 * only reads the static int AnimalsFragment.DEFAULT_POSITION.
 */
package app.category;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class AnimalsAdInitListener implements OnInitializationCompleteListener {
    /**
     * Set once in the static block. The class has no fields, so one instance serves every caller.
     */
    public static final AnimalsAdInitListener INSTANCE;

    static {
        INSTANCE = new AnimalsAdInitListener();
    }

    @Override
    public final void onInitializationComplete(InitializationStatus status) {
        // Reading the field makes sure the fragment class is initialized.
        int ignored = AnimalsFragment.DEFAULT_POSITION;
    }
}
