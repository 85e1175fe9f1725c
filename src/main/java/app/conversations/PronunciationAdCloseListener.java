/*
 * Once ads initialization reports completion, this callback asks the given PronunciationActivity
 * to load its interstitial. The load therefore starts only after the SDK is ready, and the status
 * argument is not inspected.
 */
package app.conversations;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import application1.example.englishtawngzirna.Conversations.PronunciationActivity;

public final class PronunciationAdCloseListener implements OnInitializationCompleteListener {
    @Override
    public final void onInitializationComplete(InitializationStatus it) {
        activity.loadInterstitialAd();
    }

    public PronunciationAdCloseListener(PronunciationActivity activity) {
        this.activity = activity;
    }

    public final PronunciationActivity activity;
}
