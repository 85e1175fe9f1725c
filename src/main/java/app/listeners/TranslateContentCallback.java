/*
 * Callback whose a() calls setupTranslator() on the held TranslateActivity; TranslateClickListener
 * registers it so setup runs when a() fires, not at click time.
 */
package app.listeners;

import application1.example.englishtawngzirna.TranslateActivity;

public class TranslateContentCallback extends e.b.b.b.a.k {
    public final TranslateActivity activity;

    @Override
    public void a() {
        TranslateActivity translateActivity = this.activity;
        int i = TranslateActivity.DEFAULT_POSITION;
        translateActivity.setupTranslator();
    }

    public TranslateContentCallback(TranslateActivity translateActivity) {
        this.activity = translateActivity;
    }
}
