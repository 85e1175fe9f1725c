package app.ads;

import application1.example.englishtawngzirna.Activity.DetailTenseActivity;

import e.b.b.b.a.f_2;

public final class DetailAdLauncher implements e.b.b.b.a.z.c_2 {
   public final DetailTenseActivity activity;

   // Once the ads SDK is initialised, request an interstitial for the activity.
   @Override
   public final void a(e.b.b.b.a.z.b_2 status) {
      DetailTenseActivity target = this.activity;
      f_2.a builder = new f_2.a();
      // The same activity goes to the load callback, which later stores the loaded ad in its
      // interstitialAd field.
      e.b.b.b.a.b0.a.b(target, "YOUR_INTERSTITIAL_AD_UNIT_ID", new f_2(builder), new DetailAdLoadCallback(target));
   }

   public DetailAdLauncher(DetailTenseActivity activity) {
      this.activity = activity;
   }
}
