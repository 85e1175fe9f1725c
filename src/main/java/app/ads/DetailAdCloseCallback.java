/*
 * Overrides two base callbacks: one finishes the detail activity reached through the load
 * callback, the other clears that activity's stored interstitial.
 */
package app.ads;

import e.b.b.b.a.k;

public class DetailAdCloseCallback extends k {
   public final DetailAdLoadCallback loadCallback;

   public DetailAdCloseCallback(DetailAdLoadCallback loadCallback) {
      this.loadCallback = loadCallback;
   }

   @Override
   public void a() {
      this.loadCallback.activity.finish();
   }

   @Override
   public void b() {
      this.loadCallback.activity.interstitialAd = null;
   }
}
