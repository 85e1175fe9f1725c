/*
 * On click, if the held TranslateActivity has an interstitialAd, calls e() on it and registers a
 * TranslateContentCallback whose a() runs setupTranslator(); with no ad it calls setupTranslator()
 * directly.
 */
package app.listeners;

import android.view.View;

import application1.example.englishtawngzirna.TranslateActivity;

public final class TranslateClickListener implements View.OnClickListener {
    public final TranslateActivity activity;

    public TranslateClickListener(TranslateActivity translateActivity) {
        this.activity = translateActivity;
    }

    @Override
    public final void onClick(View view) {
        TranslateActivity translateActivity = this.activity;
        e.b.b.b.a.b0.a ad = translateActivity.interstitialAd;
        if (ad != null) {
            ad.e(translateActivity);
            translateActivity.interstitialAd.c(new TranslateContentCallback(translateActivity));
            // Returning leaves setupTranslator() to the callback, so this click never runs it
            // twice.
            return;
        }
        translateActivity.setupTranslator();
    }
}
