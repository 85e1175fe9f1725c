/*
 * Stateless singleton for SDK initialization completion; its callback disregards the status and
 * triggers nothing in TenseActivity, so a single shared INSTANCE suffices.
 */
package app.listeners;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import application1.example.englishtawngzirna.TenseActivity;

public final class TenseNoOpListener implements OnInitializationCompleteListener {
    public static final TenseNoOpListener INSTANCE = new TenseNoOpListener();

    @Override
    public final void onInitializationComplete(InitializationStatus status) {
        int i = TenseActivity.defaultValue;
    }
}
