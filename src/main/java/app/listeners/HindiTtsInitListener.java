/*
 * Init callback that, after the TextToSpeech engine reports status 0 (success), sets Hindi as
 * spoken in India on the activity's engine, logging under "TTS" when setup or the locale fails.
 */
package app.listeners;

import android.speech.tts.TextToSpeech;
import android.util.Log;

import application1.example.englishtawngzirna.TranslateActivity;

import java.util.Locale;

public final class HindiTtsInitListener implements TextToSpeech.OnInitListener {
    public final TranslateActivity activity;

    public HindiTtsInitListener(TranslateActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onInit(int i) {
        TranslateActivity translateActivity = this.activity;
        if (i == 0) {
            // The engine is taken from the activity's tts field, which must already point at the
            // engine that invoked this callback.
            int language = translateActivity.tts.setLanguage(Locale.forLanguageTag("hi-IN"));
            // Results -1 and -2 mean missing voice data or an unsupported language; every other
            // result ends without a log.
            if (language == -1 || language == -2) {
                Log.e("TTS", "Language not Supported");
                return;
            }
            return;
        }
        Log.e("TTS", "Initialization Failed");
    }
}
