/*
 * Builds a default ad request once ads initialisation completes and passes it, with the activity,
 * a unit id string and a new DetailAdLoadCallback for that activity, to e.b.b.b.a.b0.a.b.
 */
package app.ads;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import application1.example.englishtawngzirna.Activity.DetailTenseActivity;

public final class DetailAdLauncher implements OnInitializationCompleteListener {
   /**
    * Serves as both the request's context and the owner of the interstitialAd field that the load
    * callback fills.
    */
   public final DetailTenseActivity activity;

   // Once the ads SDK is initialised, request an interstitial for the activity.
   @Override
   public final void onInitializationComplete(InitializationStatus status) {
      DetailTenseActivity target = this.activity;
      AdRequest.Builder builder = new AdRequest.Builder();
      e.b.b.b.a.b0.a.b(target, "YOUR_INTERSTITIAL_AD_UNIT_ID", builder.build(), new DetailAdLoadCallback(target));
   }

   public DetailAdLauncher(DetailTenseActivity activity) {
      this.activity = activity;
   }
}
