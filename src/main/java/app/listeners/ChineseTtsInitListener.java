/*
 * Init callback for the TextToSpeech engine held in the translate activity's tts field. On success
 * it sets Chinese on that engine. On failure, or if the language is rejected, it only writes an
 * error to the log under the TTS tag.
 */
package app.listeners;

import android.speech.tts.TextToSpeech;
import android.util.Log;

import application1.example.englishtawngzirna.TranslateActivity;

import java.util.Locale;
import java.util.Objects;

/**
 * Sets Chinese on the activity's shared TextToSpeech once the engine reports its init status.
 */
public final class ChineseTtsInitListener implements TextToSpeech.OnInitListener {
    public final TranslateActivity activity;

    public ChineseTtsInitListener(TranslateActivity translateActivity) {
        this.activity = translateActivity;
    }

    @Override
    public final void onInit(int i) {
        TranslateActivity translateActivity = this.activity;
        // Throws NullPointerException at callback time if the listener was built with a null
        // activity.
        Objects.requireNonNull(translateActivity);
        // Status 0 is TextToSpeech.SUCCESS; any other status only logs, and no language is set.
        if (i == 0) {
            // The tts field is read when the callback fires, so it must already hold the engine by
            // then or this line throws.
            int language = translateActivity.tts.setLanguage(Locale.CHINESE);
            // -1 and -2 are LANG_MISSING_DATA and LANG_NOT_SUPPORTED; any other result counts as
            // accepted.
            if (language != -1 && language != -2) {
                // An accepted language returns silently, so the activity is never told whether
                // Chinese took effect.
                return;
            }
            Log.e("TTS", "Language not Supported");
            return;
        }
        Log.e("TTS", "Initialization Failed");
    }
}
