/*
 * Once the engine initializes, gives the held TranslateActivity's TextToSpeech the Spain Spanish
 * locale from the tag "es-ES", logging to "TTS" when that cannot be done.
 */
package app.listeners;

import android.speech.tts.TextToSpeech;
import android.util.Log;

import application1.example.englishtawngzirna.TranslateActivity;

import java.util.Locale;
import java.util.Objects;

public final class TtsSpanishInitListenerB implements TextToSpeech.OnInitListener {
    public final TranslateActivity activity;

    public TtsSpanishInitListenerB(TranslateActivity translateActivity) {
        this.activity = translateActivity;
    }

    @Override
    public final void onInit(int i) {
        TranslateActivity translateActivity = this.activity;
        Objects.requireNonNull(translateActivity);
        // Non-zero status skips language selection and logs "Initialization Failed".
        if (i == 0) {
            int language = translateActivity.tts.setLanguage(Locale.forLanguageTag("es-ES"));
            // Missing data (-1) or unsupported language (-2) is logged; other outcomes, such as a
            // fallback to plain Spanish, return quietly.
            if (language != -1 && language != -2) {
                return;
            }
            Log.e("TTS", "Language not Supported");
            return;
        }
        Log.e("TTS", "Initialization Failed");
    }
}
