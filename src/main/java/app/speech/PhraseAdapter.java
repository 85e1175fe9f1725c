/*
 * Shows each phrase's Mizo and English text in a row and, on tap, speaks a short cue built from
 * the phrase, using a US English text-to-speech engine. The engine lives in tts and is created on
 * the first bind that finds it null; UsTtsInitListener then sets its language. Unlike
 * FilterablePhraseAdapter it has no methods of its own to release or recreate the engine.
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

public class PhraseAdapter extends RecyclerView.Adapter {
   public TextToSpeech tts;
   public ArrayList<Phrase> phrases;
   public Context context;

   public PhraseAdapter(ArrayList<Phrase> phrases, Context context) {
      this.phrases = phrases;
      this.context = context;
   }

   @Override
   public int getItemCount() {
      return this.phrases.size();
   }

   @Override
   public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      // Uses the same item_list row layout as FilterablePhraseAdapter.
      return new PhraseAdapter.PhraseViewHolder(LayoutInflater.from(this.context).inflate(R.layout.item_list, parent, false));
   }

   @Override
   public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      PhraseAdapter.PhraseViewHolder viewHolder = (PhraseAdapter.PhraseViewHolder) holder;
      viewHolder.englishText.setText(this.phrases.get(position).english);
      viewHolder.mizoText.setText(this.phrases.get(position).mizo);
      // A bind makes an engine only while there is none, so clicks speak through the one that
      // the fragment replaces on resume.
      if (this.tts == null) {
         this.tts = new TextToSpeech(this.context, new UsTtsInitListener(this));
      }
      // A new listener per bind captures this position; its click builds the spoken cue from the
      // Mizo text's first and third characters.
      viewHolder.itemView.setOnClickListener(new PhraseSpeakClickListener(this, position));
   }

   public static class PhraseViewHolder extends RecyclerView.ViewHolder {
      public MaterialTextView mizoText;
      public MaterialTextView englishText;

      public PhraseViewHolder(View view) {
         super(view);
         this.mizoText = (MaterialTextView) view.findViewById(R.id.mizo);
         this.englishText = (MaterialTextView) view.findViewById(R.id.english);
      }
   }
}
