package com.google.android.gms.ads;

/** Stand-in for the ad load error. */
public class LoadAdError {
}
