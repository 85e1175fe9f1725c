/*
 * Callback attached to the ad stored by GoogleTranslatorAdLoadCallback: a() finishes that loader's
 * activity, and b() sets the activity's interstitialAd field back to null.
 */
package app.listeners;

public class GoogleTranslatorAdContentCallback extends e.b.b.b.a.k {
    public final GoogleTranslatorAdLoadCallback owner;

    @Override
    public void a() {
        this.owner.activity.finish();
    }

    public GoogleTranslatorAdContentCallback(GoogleTranslatorAdLoadCallback googleTranslatorAdLoadCallback) {
        this.owner = googleTranslatorAdLoadCallback;
    }

    @Override
    public void b() {
        this.owner.activity.interstitialAd = null;
    }
}
