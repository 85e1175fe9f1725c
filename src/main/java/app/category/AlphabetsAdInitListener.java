/*
 * Stateless singleton callback for MobileAds.initialize. Its only work on completion is to read
 * AlphabetsFragment.DEFAULT_FLAGS, and it ignores the status.
 */
package app.category;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class AlphabetsAdInitListener implements OnInitializationCompleteListener {
    /**
     * Created once in the static block and reused by every AlphabetsFragment view.
     */
    public static final AlphabetsAdInitListener INSTANCE;

    static {
        INSTANCE = new AlphabetsAdInitListener();
    }

    @Override
    public final void onInitializationComplete(InitializationStatus status) {
        // Reading the field makes sure the fragment class is initialized.
        int ignored = AlphabetsFragment.DEFAULT_FLAGS;
    }
}
