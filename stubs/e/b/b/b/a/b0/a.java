package e.b.b.b.a.b0;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;

import e.b.b.b.a.k;
import e.b.b.b.a.l;

/**
 * Stand-in for the ads SDK's interstitial (obfuscated name; no ad service here): a load never
 * fills and reports the failure on the main looper, after the caller returns, so no ad exists.
 */
public abstract class a {

    public static void b(Context context, String adUnitId, AdRequest request, b_2 callback) {
        // The arguments are ignored; the SDK's load fetches an ad.
        new Handler(Looper.getMainLooper()).post(() -> callback.a(new l()));
    }

    public abstract void e(Activity activity);

    public abstract void c(k callback);

    public void show(Activity activity) {
        e(activity);
    }

    public void setFullScreenContentCallback(k callback) {
        c(callback);
    }
}
