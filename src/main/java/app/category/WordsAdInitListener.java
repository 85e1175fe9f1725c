/*
 * Singleton callback for MobileAds.initialize. When initialization completes it drops the status
 * and only reads WordsFragment.DEFAULT_POSITION.
 */
package app.category;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class WordsAdInitListener implements OnInitializationCompleteListener {
    /**
     * Set once in the static block. With no fields to differ, every caller shares this instance.
     */
    public static final WordsAdInitListener INSTANCE;

    static {
        INSTANCE = new WordsAdInitListener();
    }

    @Override
    public final void onInitializationComplete(InitializationStatus status) {
        // Reading the field makes sure the fragment class is initialized.
        int ignored = WordsFragment.DEFAULT_POSITION;
    }
}
