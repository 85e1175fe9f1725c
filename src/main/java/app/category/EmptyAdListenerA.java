/*
 * Completion callback for Mobile Ads SDK initialization whose handler ignores the status. The
 * shared stateless INSTANCE can be passed to MobileAds.initialize instead of creating new objects.
 */
package app.category;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class EmptyAdListenerA implements OnInitializationCompleteListener {
    public static final EmptyAdListenerA INSTANCE = new EmptyAdListenerA();

    public EmptyAdListenerA() {
    }

    /* Google Mobile Ads SDK initialization complete; nothing to do.
     * */
    @Override
    public final void onInitializationComplete(InitializationStatus status) {
    }
}
