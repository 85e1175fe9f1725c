/*
 * Builds a short spoken cue from the clicked row's phrase and speaks it, cutting off any speech in
 * progress.
 */
package app.speech;

import android.view.View;

public final class PhraseSpeakClickListener implements View.OnClickListener {
   public final PhraseAdapter adapter;
   public final int position;

   // Speaks "<first char>. <third char> for <english>" for the clicked row.
   @Override
   public final void onClick(View view) {
      PhraseAdapter target = this.adapter;
      int index = this.position;
      StringBuilder text = new StringBuilder();
      text.append(target.phrases.get(index).mizo.charAt(0));
      text.append(". ");
      // This needs Mizo text of at least three characters, since shorter text throws
      // StringIndexOutOfBoundsException; for example, mizo "Kan" with english "We" is spoken as
      // "K. n for We".
      text.append(target.phrases.get(index).mizo.charAt(2));
      text.append(" for ");
      text.append(target.phrases.get(index).english);
      target.tts.speak(text.toString(), 0, null);
   }

   public PhraseSpeakClickListener(PhraseAdapter adapter, int position) {
      this.adapter = adapter;
      this.position = position;
   }
}
