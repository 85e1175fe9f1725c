/*
 * Gives the Mobile Ads SDK one shared, stateless callback for the end of initialization that
 * ignores the reported status.
 */
package app.category;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class AdInitListener implements OnInitializationCompleteListener {

    /**
     * Holds no state, so callers can share this single instance.
     */
    public static final AdInitListener INSTANCE = new AdInitListener();

    @Override
    public final void onInitializationComplete(InitializationStatus status) {
        // Nothing to do once initialization completes.
    }
}
