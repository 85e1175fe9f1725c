package com.google.android.gms.ads.initialization;

/** Stand-in for the ads SDK's initialisation status under its real name. */
public class InitializationStatus extends e.b.b.b.a.z.b_2 {
}
