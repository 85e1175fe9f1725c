/*
 * Keeps the activity's interstitialAd field current: method b stores the object it receives, cast
 * to e.b.b.b.a.b0.a, and method a resets the field to null.
 */
package app.listeners;

import application1.example.englishtawngzirna.TranslateActivity;

public class InterstitialLoadCallback extends e.b.b.b.a.b0.b_2 {
    public final TranslateActivity activity;

    public InterstitialLoadCallback(TranslateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(e.b.b.b.a.l error) {
        this.activity.interstitialAd = null;
    }

    @Override
    public void b(Object obj) {
        this.activity.interstitialAd = (e.b.b.b.a.b0.a) obj;
    }
}
