package app.listeners;

import application1.example.englishtawngzirna.TranslateActivity;

import e.b.b.b.a.f_2;

/**
 * Once ads are initialized, requests the translate screen's interstitial.
 */
public final class AdsInitTranslate implements e.b.b.b.a.z.c_2 {
    public final TranslateActivity activity;

    public AdsInitTranslate(TranslateActivity translateActivity) {
        this.activity = translateActivity;
    }

    @Override
    public final void a(e.b.b.b.a.z.b_2 status) {
        e.b.b.b.a.b0.a.b(this.activity, "YOUR_TRANSLATE_INTERSTITIAL_AD_UNIT_ID",
                new f_2(new f_2.a()), new InterstitialLoadCallback(this.activity));
    }
}
