/*
 * Handles the text-to-speech engine's startup result for a PronunciationActivity. On success it
 * sets Locale.US on the activity's ukTts and enables usSpeakButton if that locale is usable;
 * otherwise it logs the reason under "TTS".
 */
package app.conversations;

import android.speech.tts.TextToSpeech;
import android.util.Log;

import application1.example.englishtawngzirna.Conversations.PronunciationActivity;

import java.util.Locale;

public class TtsInitListener implements TextToSpeech.OnInitListener{

    public final PronunciationActivity activity;

    public TtsInitListener(PronunciationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onInit(int status) {
        String message;
        if (status == TextToSpeech.SUCCESS) {
            int result = activity.ukTts.setLanguage(Locale.US);
            // Only these two results mean the locale can't be used. Any other result enables the
            // button, and the return skips the log.
            if (result != TextToSpeech.LANG_MISSING_DATA && result != TextToSpeech.LANG_NOT_SUPPORTED) {
                activity.usSpeakButton.setEnabled(true);
                return;
            }
            message = "Language not Supported";
        } else {
            message = "Initialization Failed";
        }
        Log.e("TTS", message);
    }
}
