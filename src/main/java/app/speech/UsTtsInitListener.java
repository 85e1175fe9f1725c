/*
 * Handles init for PhraseAdapter's engine: on success it sets the adapter's current tts to US
 * English, and it always logs one of three messages at error level.
 */
package app.speech;

import android.speech.tts.TextToSpeech;
import android.util.Log;

import java.util.Locale;

public final class UsTtsInitListener implements TextToSpeech.OnInitListener {
   public final PhraseAdapter adapter;

   @Override
   public final void onInit(int status) {
      PhraseAdapter target = this.adapter;
      String message;
      // 0 is TextToSpeech.SUCCESS; any other status skips setLanguage.
      if (status == 0) {
         // The status variable is reused to hold setLanguage's result, which the check below
         // reads.
         status = target.tts.setLanguage(Locale.US);
         // -1 and -2 mean the language data is missing or not supported
         if (status != -1 && status != -2) {
            message = "Language set to us";
         } else {
            message = "Language not Supported";
         }
      } else {
         message = "Initialization Failed";
      }

      Log.e("TTS", message);
   }

   public UsTtsInitListener(PhraseAdapter adapter) {
      this.adapter = adapter;
   }
}
