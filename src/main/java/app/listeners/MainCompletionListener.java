package app.listeners;

import application1.example.englishtawngzirna.MainActivity;

/**
 * The status argument is ignored; every call triggers loadInterstitial on the activity.
 */
public final class MainCompletionListener implements e.b.b.b.a.z.c_2 {
    public final MainActivity activity;

    public MainCompletionListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void a(e.b.b.b.a.z.b_2 status) {
        this.activity.loadInterstitial();
    }
}
