/*
 * Handles init for FilterablePhraseAdapter's engine: on success it sets the adapter's current tts
 * to UK English, and it always logs one of three messages at error level.
 */
package app.speech;

import android.speech.tts.TextToSpeech;
import android.util.Log;

import java.util.Locale;

public final class UkTtsInitListener implements TextToSpeech.OnInitListener {
   public final FilterablePhraseAdapter adapter;

   @Override
   public final void onInit(int status) {
      FilterablePhraseAdapter target = this.adapter;
      String message;
      // 0 is TextToSpeech.SUCCESS; any other status skips setLanguage.
      if (status == 0) {
         // The adapter's field is read at callback time, so if initTts has already replaced the
         // engine, the newer one gets the language.
         status = target.tts.setLanguage(Locale.UK);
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

   public UkTtsInitListener(FilterablePhraseAdapter adapter) {
      this.adapter = adapter;
   }
}
