package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import e.b.b.b.a.c_2;
import e.b.b.b.a.f_2;

/**
 * Stand-in for the banner view (no ad service here): a load never fills and reports the failure
 * to the listener on the main looper, after the caller returns.
 */
public class AdView extends FrameLayout {
    private c_2 listener;

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void a(f_2 request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) {
                listener.c(new LoadAdError());
            }
        });
    }

    public void loadAd(AdRequest request) {
        a(request);
    }

    public void setAdListener(c_2 listener) {
        this.listener = listener;
    }
}
