/*
 * Waits for the ads SDK to finish initializing, then makes one call that receives the translate
 * activity, an ad unit string, a new AdRequest and an InterstitialLoadCallback bound to that same
 * activity.
 */
package app.listeners;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import application1.example.englishtawngzirna.TranslateActivity;

/**
 * Once ads are initialized, requests the translate screen's interstitial.
 */
public final class AdsInitTranslate implements OnInitializationCompleteListener {
    public final TranslateActivity activity;

    public AdsInitTranslate(TranslateActivity translateActivity) {
        this.activity = translateActivity;
    }

    @Override
    public final void onInitializationComplete(InitializationStatus status) {
        // The InitializationStatus is never read, so this call runs whatever the adapters
        // reported.
        e.b.b.b.a.b0.a.b(this.activity, "YOUR_TRANSLATE_INTERSTITIAL_AD_UNIT_ID",
                new AdRequest.Builder().build(), new InterstitialLoadCallback(this.activity));
    }
}
