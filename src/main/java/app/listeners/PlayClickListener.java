/*
 * Reads the translated text view's contents at click time and speaks them through the activity's
 * tts field, the same engine whose language ChineseTtsInitListener sets.
 */
package app.listeners;

import android.view.View;

import application1.example.englishtawngzirna.TranslateActivity;

/**
 * Speaks the translated text through the engine set up for the target language.
 */
public final class PlayClickListener implements View.OnClickListener {
    public final TranslateActivity activity;

    public PlayClickListener(TranslateActivity translateActivity) {
        this.activity = translateActivity;
    }

    @Override
    public final void onClick(View view) {
        TranslateActivity translateActivity = this.activity;
        // Queue mode 0 is QUEUE_FLUSH, so speech already playing is cut off.
        translateActivity.tts.speak(translateActivity.translatedText.getText().toString(), 0, null);
    }
}
