package com.google.android.gms.ads;

/** Stand-in for the ad listener under its real name; a subtype of the obfuscated one. */
public abstract class AdListener extends e.b.b.b.a.c_2 {

    public void onAdFailedToLoad(LoadAdError error) {
    }

    public void onAdLoaded() {
    }

    @Override
    public void c(e.b.b.b.a.l error) {
        onAdFailedToLoad((LoadAdError) error);
    }

    @Override
    public void e() {
        onAdLoaded();
    }
}
