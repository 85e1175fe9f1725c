/*
 * Init callback for a TextToSpeech engine: on status 0 (TextToSpeech.SUCCESS) it sets US English
 * on the activity's engine, and otherwise logs a failure under the "TTS" tag.
 */
package app.listeners;

import android.speech.tts.TextToSpeech;
import android.util.Log;

import application1.example.englishtawngzirna.TranslateActivity;

import java.util.Locale;

public final class EnglishUsTtsInitListener implements TextToSpeech.OnInitListener {
    public final TranslateActivity activity;

    public EnglishUsTtsInitListener(TranslateActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onInit(int i) {
        TranslateActivity translateActivity = this.activity;
        if (i == 0) {
            // The engine is read from the activity's tts field, so that field must already hold
            // the engine being initialised when this callback runs.
            int language = translateActivity.tts.setLanguage(Locale.US);
            // -1 is LANG_MISSING_DATA and -2 is LANG_NOT_SUPPORTED; any other result, such as 0
            // for LANG_AVAILABLE, takes the silent return below.
            if (language == -1 || language == -2) {
                Log.e("TTS", "Language not Supported");
                return;
            }
            return;
        }
        Log.e("TTS", "Initialization Failed");
    }
}
