package app.conversations;

import android.speech.tts.TextToSpeech;
import android.util.Log;

import application1.example.englishtawngzirna.Conversations.PronunciationActivity;

import java.util.Locale;

/**
 * Handles the TextToSpeech init result for PronunciationActivity. On SUCCESS it sets
 * activity.usTts to Locale.UK and enables activity.ukSpeakButton only when that locale is usable.
 */
public final class PronunciationTtsInitListener implements TextToSpeech.OnInitListener {
    @Override
    public final void onInit(int status) {
        if (status == TextToSpeech.SUCCESS) {
            int result = activity.usTts.setLanguage(Locale.UK);
            // Either of these results leaves the button in its previous enabled state, so speech
            // cannot be triggered from it.
            if (result == TextToSpeech.LANG_MISSING_DATA ||
                    result == TextToSpeech.LANG_NOT_SUPPORTED)
            {
                Log.e("TTS", "Language not Supported");
            }
            else {
                activity.ukSpeakButton.setEnabled(true);
            }
        } else {
            // Any status other than SUCCESS lands here; only a log line is written, and no field
            // of the activity changes.
            Log.e("TTS", "Initialization Failed");
        }
    }


    public PronunciationTtsInitListener(PronunciationActivity activity) {
        this.activity = activity;
    }

    public final PronunciationActivity activity;
}
