/*
 * Shows each phrase's Mizo and English text in a row and speaks the row's English when tapped,
 * using the text-to-speech engine it holds in tts. It keeps a full list and a shown list, which
 * start as the same list; getItemCount, binding and the click listener read only the shown one.
 * Callers manage the engine with initTts and releaseTts, and a bind creates one only while tts is
 * still null.
 */
package app.speech;

import android.content.Context;
import android.speech.tts.TextToSpeech;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import application1.example.englishtawngzirna.R;

import com.google.android.material.textview.MaterialTextView;

import java.util.ArrayList;

import app.model.Phrase;

public class FilterablePhraseAdapter extends RecyclerView.Adapter {
   public TextToSpeech tts;
   public ArrayList<Phrase> allPhrases;
   public Context context;
   /**
    * PhraseFilter.publishResults replaces this with the filter result, which is the full list
    * itself when the query is empty.
    */
   public ArrayList<Phrase> filteredPhrases;

   public FilterablePhraseAdapter(ArrayList<Phrase> phrases, Context context) {
      this.allPhrases = phrases;
      this.context = context;
      this.filteredPhrases = phrases;
   }

   @Override
   public int getItemCount() {
      return this.filteredPhrases.size();
   }

   @Override
   public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      return new FilterablePhraseAdapter.FilterableViewHolder(LayoutInflater.from(this.context).inflate(R.layout.item_list, parent, false));
   }

   @Override
   public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      FilterablePhraseAdapter.FilterableViewHolder viewHolder = (FilterablePhraseAdapter.FilterableViewHolder) holder;
      viewHolder.englishText.setText(this.filteredPhrases.get(position).english);
      viewHolder.mizoText.setText(this.filteredPhrases.get(position).mizo);
      // A bind makes an engine only while there is none; the fragments replace it on resume.
      if (this.tts == null) {
         this.initTts();
      }
      // Each bind sets a new listener and replaces the row's old one, so a recycled row speaks the
      // position it now shows.
      viewHolder.itemView.setOnClickListener(new FilterableSpeakClickListener(this, position));
   }

   public void releaseTts() {
      TextToSpeech current = this.tts;
      if (current != null) {
         current.stop();
         // tts is not cleared after shutdown, so later binds see a non-null engine and skip
         // creating one; initTts must run before speech works again.
         this.tts.shutdown();
      }

   }

   public void initTts() {
      this.tts = new TextToSpeech(this.context, new UkTtsInitListener(this));
   }

   public static class FilterableViewHolder extends RecyclerView.ViewHolder {
      public MaterialTextView mizoText;
      public MaterialTextView englishText;

      public FilterableViewHolder(View view) {
         super(view);
         this.mizoText = (MaterialTextView) view.findViewById(R.id.mizo);
         this.englishText = (MaterialTextView) view.findViewById(R.id.english);
      }
   }
}
