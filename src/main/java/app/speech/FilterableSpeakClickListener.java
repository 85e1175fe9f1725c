/*
 * Speaks the English text at one fixed index of the adapter's shown list through the adapter's
 * current engine.
 */
package app.speech;

import android.view.View;

public final class FilterableSpeakClickListener implements View.OnClickListener {
   public final FilterablePhraseAdapter adapter;
   public final int position;

   @Override
   public final void onClick(View view) {
      FilterablePhraseAdapter target = this.adapter;
      int index = this.position;
      // Queue mode 0 is TextToSpeech.QUEUE_FLUSH, so any speech in progress is cut off.
      target.tts.speak(target.filteredPhrases.get(index).english, 0, null);
   }

   public FilterableSpeakClickListener(FilterablePhraseAdapter adapter, int position) {
      this.adapter = adapter;
      this.position = position;
   }
}
