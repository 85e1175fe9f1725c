/*
 * Stores a delivered ad on the activity's interstitialAd field or clears that field on failure,
 * then wraps the stored ad with DetailAdCloseCallback.
 */
package app.ads;

import application1.example.englishtawngzirna.Activity.DetailTenseActivity;

import e.b.b.b.a.l;

public class DetailAdLoadCallback extends e.b.b.b.a.b0.b_2 {
   public final DetailTenseActivity activity;

   public DetailAdLoadCallback(DetailTenseActivity activity) {
      this.activity = activity;
   }

   @Override
   public void a(l error) {
      this.activity.interstitialAd = null;
   }

   @Override
   public void b(Object ad) {
      // The cast assumes the delivered object has that type.
      e.b.b.b.a.b0.a interstitial = (e.b.b.b.a.b0.a) ad;
      this.activity.interstitialAd = interstitial;
      // The close callback's overrides finish this activity or clear the same field.
      interstitial.c(new DetailAdCloseCallback(this));
   }
}
