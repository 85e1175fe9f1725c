package com.google.android.gms.ads;

/** Stand-in for the banner ad listener. */
public abstract class AdListener {
    public void onAdFailedToLoad(LoadAdError error) {
    }

    public void onAdLoaded() {
    }
}
