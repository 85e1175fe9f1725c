/*
 * Init callback that, once the TextToSpeech engine reports status 0 (success), sets French on the
 * activity's tts engine and logs under "TTS" when initialisation or the locale fails.
 */
package app.listeners;

import android.speech.tts.TextToSpeech;
import android.util.Log;

import application1.example.englishtawngzirna.TranslateActivity;

import java.util.Locale;

public final class FrenchTtsInitListener implements TextToSpeech.OnInitListener {
    public final TranslateActivity activity;

    public FrenchTtsInitListener(TranslateActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onInit(int i) {
        TranslateActivity translateActivity = this.activity;
        if (i == 0) {
            // Locale.FRENCH names only the language with no country, so the engine may pick any
            // French voice it has.
            int language = translateActivity.tts.setLanguage(Locale.FRENCH);
            // Only -1 (missing data) and -2 (not supported) are logged; available-language results
            // return without output.
            if (language == -1 || language == -2) {
                Log.e("TTS", "Language not Supported");
                return;
            }
            return;
        }
        Log.e("TTS", "Initialization Failed");
    }
}
