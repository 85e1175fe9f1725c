/*
 * A completion callback for MobileAds.initialize that does nothing with the status. It is exposed
 * as one shared INSTANCE, since it holds no state.
 */
package app.conversations;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class EmptyAdListenerFour implements OnInitializationCompleteListener {
    public static final EmptyAdListenerFour INSTANCE = new EmptyAdListenerFour();
    @Override
    public final void onInitializationComplete(InitializationStatus it) {

    }
}
