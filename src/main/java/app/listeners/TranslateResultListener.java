/*
 * a() writes the result object's toString() into the activity's translatedText view, then passes
 * the text read back from that view to updatePlayButton().
 */
package app.listeners;

import application1.example.englishtawngzirna.TranslateActivity;

public class TranslateResultListener implements e.b.b.b.k.g_2 {
    public final TranslateActivity activity;

    @Override
    public void a(Object obj) {
        // A null result throws NullPointerException here.
        this.activity.translatedText.setText(obj.toString());
        String text = this.activity.translatedText.getText().toString();
        this.activity.updatePlayButton(text);
    }

    public TranslateResultListener(TranslateActivity translateActivity) {
        this.activity = translateActivity;
    }
}
