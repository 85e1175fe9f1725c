package com.google.android.gms.ads.initialization;

/** Stand-in for the ads SDK's init listener. */
public interface OnInitializationCompleteListener {
    void onInitializationComplete(InitializationStatus status);
}
