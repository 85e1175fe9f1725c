/*
 * Singleton completion callback for MobileAds.initialize. It ignores the status and only reads the
 * static int SentencesFragment.ZERO_VALUE.
 */
package app.category;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class SentencesAdInitListener implements OnInitializationCompleteListener {
    /**
     * Created once in the static block. The class has no fields, so one instance serves every use.
     */
    public static final SentencesAdInitListener INSTANCE;

    static {
        INSTANCE = new SentencesAdInitListener();
    }

    @Override
    public final void onInitializationComplete(InitializationStatus status) {
        // Reading the field makes sure the fragment class is initialized.
        int ignored = SentencesFragment.ZERO_VALUE;
    }
}
