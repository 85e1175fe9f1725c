/*
 * Init callback for the English-to-Tamil choice: on status 0 (success) it sets the ta-IN locale on
 * the activity's TextToSpeech engine and logs under "TTS" when setup or the language fails.
 */
package app.listeners;

import android.speech.tts.TextToSpeech;
import android.util.Log;

import application1.example.englishtawngzirna.TranslateActivity;

import java.util.Locale;

public final class TamilTtsInitListener implements TextToSpeech.OnInitListener {
    public final TranslateActivity activity;

    public TamilTtsInitListener(TranslateActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onInit(int i) {
        TranslateActivity translateActivity = this.activity;
        if (i == 0) {
            // Tamil has no Locale constant, so the locale comes from the "ta-IN" tag (Tamil,
            // India).
            int language = translateActivity.tts.setLanguage(Locale.forLanguageTag("ta-IN"));
            // Only -1 (missing data) and -2 (not supported) produce a log; other results return
            // without output.
            if (language == -1 || language == -2) {
                Log.e("TTS", "Language not Supported");
                return;
            }
            return;
        }
        Log.e("TTS", "Initialization Failed");
    }
}
