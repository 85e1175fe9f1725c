/*
 * Forwards completion of the mobile ads SDK initialization to MainActivity by calling its
 * loadInterstitial() method.
 */
package app.listeners;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import application1.example.englishtawngzirna.MainActivity;

public final class MainCompletionListener implements OnInitializationCompleteListener {
    public final MainActivity activity;

    public MainCompletionListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onInitializationComplete(InitializationStatus status) {
        // The InitializationStatus is ignored, so loading is requested whatever the adapters
        // reported.
        this.activity.loadInterstitial();
    }
}
