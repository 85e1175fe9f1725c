package com.google.android.gms.ads;

/** Stand-in for the ad request under its real name; a subtype of the obfuscated one. */
public class AdRequest extends e.b.b.b.a.f_2 {

    public AdRequest(Builder builder) {
        super(builder);
    }

    public static class Builder extends e.b.b.b.a.f_2.a {

        public AdRequest build() {
            return new AdRequest(this);
        }
    }
}
