/*
 * Stateless singleton callback for MobileAds.initialize. On completion it ignores the status and
 * only reads AdjectivesFragment.DEFAULT_FLAGS.
 */
package app.category;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class AdjectivesAdInitListener implements OnInitializationCompleteListener {
    /**
     * One shared instance, which each AdjectivesFragment view passes in when it is created.
     */
    public static final AdjectivesAdInitListener INSTANCE = new AdjectivesAdInitListener();

    @Override
    public final void onInitializationComplete(InitializationStatus status) {
        // Reading the field makes sure the fragment class is initialized.
        int ignored = AdjectivesFragment.DEFAULT_FLAGS;
    }
}
