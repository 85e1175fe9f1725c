package app.conversations;

import android.view.View;

import application1.example.englishtawngzirna.Conversations.PronunciationActivity;

/**
 * Click handler for PronunciationActivity. When an interstitial is loaded, it shows the ad and
 * sets a PronunciationRepeatAction as the full-screen callback. With no ad it calls speakUk
 * directly, so the user is never blocked waiting for one.
 */
public final class PronunciationHelpClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View it) {
        // Show the interstitial first; the callback continues once it is closed.
        if (activity.interstitialAd != null) {
            activity.interstitialAd.show(activity);
            activity.interstitialAd.setFullScreenContentCallback(new PronunciationRepeatAction(activity));
        } else {
            activity.speakUk();
        }
    }
    public PronunciationHelpClickListener(PronunciationActivity activity) {
        this.activity = activity;
    }
    public final PronunciationActivity activity;
}
