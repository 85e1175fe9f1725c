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
      ArrayList<Phrase> shown;
      if (query.isEmpty()) {
         shown = this.adapter.allPhrases;
      } else {
         ArrayList<Phrase> matches = new ArrayList<>();
         for (Phrase phrase : this.adapter.allPhrases) {
            // Lowercasing uses the default locale; e.g. "GAME" matches "Did you watch the game
            // last night?".
            if (phrase.mizo.toLowerCase().contains(query.toLowerCase()) || phrase.english.toLowerCase().contains(query.toLowerCase())) {
               matches.add(phrase);
            }
         }

         // Only handed on here on the filtering thread; publishResults shows it on the UI thread.
         shown = matches;
      }

      Filter.FilterResults results = new Filter.FilterResults();
      results.values = shown;
      return results;
   }

   @Override
   public void publishResults(CharSequence constraint, Filter.FilterResults results) {
      FilterablePhraseAdapter target = this.adapter;
      target.filteredPhrases = (ArrayList<Phrase>) results.values;
      target.notifyDataSetChanged();
   }
}
