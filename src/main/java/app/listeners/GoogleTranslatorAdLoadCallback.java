/*
 * Receives the load outcome for GoogleTranslatorActivity: a() on error clears interstitialAd,
 * while b() stores the delivered object there and attaches a GoogleTranslatorAdContentCallback to
 * it.
 */
package app.listeners;

import application1.example.englishtawngzirna.GoogleTranslatorActivity;

public class GoogleTranslatorAdLoadCallback extends e.b.b.b.a.b0.b_2 {
    public final GoogleTranslatorActivity activity;

    @Override
    public void a(e.b.b.b.a.l error) {
        this.activity.interstitialAd = null;
    }

    @Override
    public void b(Object obj) {
        // The cast throws ClassCastException if the delivered object is of another type.
        e.b.b.b.a.b0.a ad = (e.b.b.b.a.b0.a) obj;
        this.activity.interstitialAd = ad;
        ad.c(new GoogleTranslatorAdContentCallback(this));
    }

    public GoogleTranslatorAdLoadCallback(GoogleTranslatorActivity googleTranslatorActivity) {
        this.activity = googleTranslatorActivity;
    }
}
