package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/**
 * Stand-in for the ads SDK entry point (no ad service is rebuilt here): initialisation completes
 * at once and calls the listener back.
 */
public class MobileAds {
    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        // The listener runs before returning; the SDK calls back later.
        listener.onInitializationComplete(new InitializationStatus());
    }
}
