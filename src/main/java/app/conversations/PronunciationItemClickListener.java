package app.conversations;

import android.view.View;

import application1.example.englishtawngzirna.Conversations.PronunciationActivity;

/**
 * Click handler bound to a PronunciationActivity. A loaded interstitial is shown with a
 * PronunciationReplayAction as its full-screen callback; when interstitialAd is null, speakUs runs
 * immediately instead.
 */
public final class PronunciationItemClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View it) {
        // Show the interstitial first; the callback continues once it is closed.
        if (activity.interstitialAd != null) {
            activity.interstitialAd.show(activity);
            activity.interstitialAd.setFullScreenContentCallback(new PronunciationReplayAction(activity));
        } else {
            activity.speakUs();
        }
    }
    public PronunciationItemClickListener(PronunciationActivity activity) {
        this.activity = activity;
    }
    public final PronunciationActivity activity;
}
