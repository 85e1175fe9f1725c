package com.google.android.gms.ads.initialization;

/** Stand-in for the ads SDK's init listener under its real name; a subtype of the obfuscated one. */
public interface OnInitializationCompleteListener extends e.b.b.b.a.z.c_2 {

    void onInitializationComplete(InitializationStatus status);

    @Override
    default void a(e.b.b.b.a.z.b_2 status) {
        onInitializationComplete((InitializationStatus) status);
    }
}
