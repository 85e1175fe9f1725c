package com.google.android.gms.ads;

/** Stand-in for the ad load error under its real name; a subtype of the obfuscated one. */
public class LoadAdError extends e.b.b.b.a.l {
}
