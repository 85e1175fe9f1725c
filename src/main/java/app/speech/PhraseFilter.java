package app.speech;

import android.widget.Filter;

import java.util.ArrayList;

import app.model.Phrase;

public class PhraseFilter extends Filter {
   public final FilterablePhraseAdapter adapter;

   public PhraseFilter(FilterablePhraseAdapter adapter) {
      this.adapter = adapter;
   }

   // Keeps phrases whose Mizo or English text contains the query, ignoring case.
   @Override
   public Filter.FilterResults performFiltering(CharSequence constraint) {
      // constraint must be non-null; an empty query puts back allPhrases itself, not a copy.
      String query = constraint.toString();
      if (query.isEmpty()) {
         this.adapter.filteredPhrases = this.adapter.allPhrases;
      } else {
         ArrayList<Phrase> matches = new ArrayList<>();
         for (Phrase phrase : this.adapter.allPhrases) {
            // Lowercasing uses the default locale; e.g. "GAME" matches "Did you watch the game
            // last night?".
            if (phrase.mizo.toLowerCase().contains(query.toLowerCase()) || phrase.english.toLowerCase().contains(query.toLowerCase())) {
               matches.add(phrase);
            }
         }

         // Set here on the filtering thread, then set again in publishResults on the UI thread.
         this.adapter.filteredPhrases = matches;
      }

      Filter.FilterResults results = new Filter.FilterResults();
      results.values = this.adapter.filteredPhrases;
      return results;
   }

   @Override
   public void publishResults(CharSequence constraint, Filter.FilterResults results) {
      FilterablePhraseAdapter target = this.adapter;
      target.filteredPhrases = (ArrayList<Phrase>) results.values;
      target.a.b();
   }
}
