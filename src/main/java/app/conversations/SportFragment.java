package app.conversations;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.model.Phrase;
import app.speech.FilterablePhraseAdapter;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;

/**
 * Sport conversation screen: a searchable phrase list with a banner; the overrides below release
 * and rebuild its speech engine.
 */
public class SportFragment extends Fragment {
   public static final int DEFAULT_INDEX;
   public FilterablePhraseAdapter adapter;
   public ArrayList<Phrase> phrases;
   public RecyclerView recyclerView;

   @Override
   public void onPause() {
      // adapter is set only in onCreateView, so before it runs there is nothing to release.
      FilterablePhraseAdapter current = this.adapter;
      if (current != null) {
         current.releaseTts();
      }

      super.onPause();
   }

   @Override
   public void onDestroy() {
      // Same release as onPause; afterwards the title goes back to "Conversations".
      FilterablePhraseAdapter current = this.adapter;
      if (current != null) {
         current.releaseTts();
      }

      super.onDestroy();
      ((AppCompatActivity) requireActivity()).getSupportActionBar().setTitle("Conversations");
   }

   @Override
   public void onResume() {
      FilterablePhraseAdapter current = this.adapter;
      if (current != null) {
         // Builds a fresh engine, replacing any that onPause or onDestroy shut down.
         current.initTts();
      }

      super.onResume();
   }

   /**
    * Sets the title "Sport", which onDestroy resets to "Conversations", then builds the banner and list.
    */
   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      ((AppCompatActivity) requireActivity()).getSupportActionBar().setTitle("Sport");
      View view = inflater.inflate(application1.example.englishtawngzirna.R.layout.fragment_sport, container, false);
      AdView adView = (AdView) view.findViewById(application1.example.englishtawngzirna.R.id.adView);
      MobileAds.initialize(requireContext(), EmptyAdListenerFive.INSTANCE);
      AdRequest.Builder builder = new AdRequest.Builder();
      adView.loadAd(builder.build());
      // Hide the banner when it fails to load, show it once it has loaded.
      adView.setAdListener(new AdListener() {
         @Override
         public void onAdFailedToLoad(LoadAdError error) {
            // 8 is View.GONE, so a failed banner takes no layout space.
            adView.setVisibility(8);
         }

         @Override
         public void onAdLoaded() {
            // 0 is View.VISIBLE.
            adView.setVisibility(0);
         }
      });
      this.recyclerView = (RecyclerView) view.findViewById(application1.example.englishtawngzirna.R.id.sport_recycler);
      // A new list on every view; rows appear in the order added, and each third argument is 0.
      this.phrases = new ArrayList<>();
      this.phrases.add(new Phrase("Nizan inkhel kha i en em?", "Did you watch the game last night?", 0));
      this.phrases.add(new Phrase("Aw, Jake-a te inah ka en a.", "Yes, I watch it at Jake house.", 0));
      this.phrases.add(new Phrase("Jake-a inah i kal maw?", "You went to Jake house?", 0));
      this.phrases.add(new Phrase("Aw, Ka bialnu nen kan kal.", "Yes, I went with my girlfriend.", 0));
      this.phrases.add(new Phrase("An inhnehtawk khawp mai tiraw?", "It was a very competitive game right?", 0));
      this.phrases.add(new Phrase("Boruak pawh a sang khawp mai.", "The atmosphere was hot.", 0));
      this.phrases.add(new Phrase("Khawi team nge i ṭan zawk?", "Which team did you support?", 0));
      this.phrases.add(new Phrase("Manchester United, a nih nang?", "Manchester United and you?", 0));
      this.phrases.add(new Phrase("Ka team chu Chelsea.", "My team is Chelsea.", 0));
      this.phrases.add(new Phrase("Chelsea hi ka hua min hneh ziah mai.", "I hate Chelsea you always beat us.", 0));
      this.phrases.add(new Phrase("Ka tihpalh, kumin chu kan ṭha em a ni.", "I'm sorry we are just too good this year.", 0));
      this.phrases.add(new Phrase("Nakumah in la hria ang.", "We will get you back next year.", 0));
      this.phrases.add(new Phrase("Kan la hria ang chu.", "We will see about that.", 0));
      // The adapter keeps this.phrases itself as both allPhrases and filteredPhrases; filtering
      // never changes it.
      this.adapter = new FilterablePhraseAdapter(this.phrases, getContext());
      RecyclerView recycler = this.recyclerView;
      // The flag is read but not used.
      boolean recyclerFlag = recycler.B;
      // LinearLayoutManager defaults to a vertical list.
      recycler.setLayoutManager(new LinearLayoutManager(getContext()));
      recycler.setAdapter(this.adapter);
      return view;
   }

   static {
      DEFAULT_INDEX = 0;
   }
}
