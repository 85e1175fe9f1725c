/*
 * No-op listener for the end of Mobile Ads SDK initialization, exposed as a shared INSTANCE. The
 * class has no fields, so reusing that one object across calls is equivalent to creating new ones.
 */
package app.category;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class EmptyAdListenerC implements OnInitializationCompleteListener {
    public static final EmptyAdListenerC INSTANCE = new EmptyAdListenerC();

    public EmptyAdListenerC() {
    }

    /* Google Mobile Ads SDK initialization complete; nothing to do.
     * */
    @Override
    public final void onInitializationComplete(InitializationStatus status) {
    }
}
