package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.initialization.InitializationStatus;

import e.b.b.b.a.z.c_2;

/**
 * Stand-in for the ads SDK entry point (no ad service is rebuilt here): initialisation completes
 * at once and calls the listener back.
 */
public class MobileAds {

    public static void a(Context context, c_2 listener) {
        listener.a(new InitializationStatus());
    }

    public static void initialize(Context context, c_2 listener) {
        a(context, listener);
    }
}
