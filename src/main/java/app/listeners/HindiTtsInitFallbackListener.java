/*
 * Init callback used for the English-to-Hindi choice: on status 0 (success) it sets the hi-IN
 * locale on the activity's TextToSpeech engine and logs under "TTS" if setup or the language
 * fails.
 */
package app.listeners;

import android.speech.tts.TextToSpeech;
import android.util.Log;

import application1.example.englishtawngzirna.TranslateActivity;

import java.util.Locale;

public final class HindiTtsInitFallbackListener implements TextToSpeech.OnInitListener {
    public final TranslateActivity activity;

    public HindiTtsInitFallbackListener(TranslateActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onInit(int i) {
        TranslateActivity translateActivity = this.activity;
        if (i == 0) {
            // Hindi has no Locale constant, so the locale is built from the "hi-IN" tag (Hindi,
            // India).
            int language = translateActivity.tts.setLanguage(Locale.forLanguageTag("hi-IN"));
            // -1 (LANG_MISSING_DATA) and -2 (LANG_NOT_SUPPORTED) are logged; other results, such
            // as 0 for available, return quietly.
            if (language == -1 || language == -2) {
                Log.e("TTS", "Language not Supported");
                return;
            }
            return;
        }
        Log.e("TTS", "Initialization Failed");
    }
}
