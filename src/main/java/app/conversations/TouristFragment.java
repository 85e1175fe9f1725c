/*
 * Shows a banner ad and a list of Mizo and English tourist phrases under the action bar title
 * "Tourist Guide". onCreateView builds a fresh phrase list and a FilterablePhraseAdapter, and the
 * lifecycle methods then drive that adapter's text-to-speech engine: onPause and onDestroy stop
 * and shut it down, and onResume creates a new one. Tapping a row speaks its English text through
 * that engine.
 */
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

public class TouristFragment extends Fragment {
   public static final int DEFAULT_INDEX;
   /**
    * Created anew on each view creation; it owns the speech engine this fragment starts and stops.
    */
   public FilterablePhraseAdapter adapter;
   /**
    * Handed to the adapter, which holds it as both its full list and its shown list.
    */
   public ArrayList<Phrase> phrases;
   public RecyclerView recyclerView;

   @Override
   public void onPause() {
      // adapter is set only in onCreateView, so before it runs there is nothing to release.
      FilterablePhraseAdapter current = this.adapter;
      if (current != null) {
         current.releaseTts();
      }

      // releaseTts leaves the shut-down engine in the adapter's tts field, so binds no longer
      // create one and only onResume's initTts makes speech work again.
      super.onPause();
   }

   @Override
   public void onDestroy() {
      // Same release as onPause; afterwards the title goes back to "Conversations".
      FilterablePhraseAdapter current = this.adapter;
      if (current != null) {
         current.releaseTts();
      }

      // The title reset needs the fragment still attached to an AppCompatActivity with an action
      // bar; requireActivity throws IllegalStateException when there is no activity.
      super.onDestroy();
      ((AppCompatActivity) requireActivity()).getSupportActionBar().setTitle("Conversations");
   }

   @Override
   public void onResume() {
      FilterablePhraseAdapter current = this.adapter;
      // When resume runs before any row is bound, binds find this engine already set and skip
      // making their own.
      if (current != null) {
         // Builds a fresh engine, replacing any that onPause or onDestroy shut down.
         current.initTts();
      }

      super.onResume();
   }

   /**
    * Sets the title "Tourist Guide", which onDestroy resets to "Conversations", then builds the banner and
    * list.
    */
   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      ((AppCompatActivity) requireActivity()).getSupportActionBar().setTitle("Tourist Guide");
      // attachToRoot is false because the fragment manager adds the returned view to the container
      // itself.
      View view = inflater.inflate(application1.example.englishtawngzirna.R.layout.fragment_tourist, container, false);
      // The cast assumes the view with id adView is an AdView.
      AdView adView = (AdView) view.findViewById(application1.example.englishtawngzirna.R.id.adView);
      // The banner request below is sent without waiting for this initialisation to finish.
      MobileAds.initialize(requireContext(), EmptyAdListenerSix.INSTANCE);
      AdRequest.Builder builder = new AdRequest.Builder();
      // loadAd runs before setAdListener, so the listener is attached while the request is already
      // under way.
      adView.loadAd(builder.build());
      // Hide the banner when it fails to load, show it once it has loaded.
      adView.setAdListener(new AdListener() {
         @Override
         public void onAdFailedToLoad(LoadAdError error) {
            // 8 is View.GONE, so the hidden banner also takes no layout space.
            adView.setVisibility(8);
         }

         @Override
         public void onAdLoaded() {
            // 0 is View.VISIBLE.
            adView.setVisibility(0);
         }
      });
      // The cast assumes the tourist_recycler view is a RecyclerView.
      this.recyclerView = (RecyclerView) view.findViewById(application1.example.englishtawngzirna.R.id.tourist_recycler);
      // A new list on every view; rows appear in the order added, and each third argument is 0.
      this.phrases = new ArrayList<>();
      // Twenty-three phrases follow, one dialogue in order; a tap uses the row's index in this
      // list, since the adapter shows this same list until it is filtered.
      this.phrases.add(new Phrase("Mizoramah ka zin dawn.", "I am going to visit Mizoram.", 0));
      this.phrases.add(new Phrase("Eng ti turin nge kal i tum deuh a?", "What are you planning to do there?", 0));
      this.phrases.add(new Phrase("Chawlh ka va hmang dawn.", "I will be spending my holiday.", 0));
      this.phrases.add(new Phrase("Chuti a nih chuan hruaitu i mamawh dawn a nih chu.", "In that case, you should find a guide.", 0));
      this.phrases.add(new Phrase("Lungngaihna tur a awm lo, Mizoram Spot Guide ka nei a lawm.", "No need to worry, I have Mizoram Spot Guide.", 0));
      this.phrases.add(new Phrase("A ni maw! Engkim a awm vek a mi?", "Really! Does it have everything in it?", 0));
      this.phrases.add(new Phrase("Install ve ila a ṭha ang a.", "Maybe I should install it too.", 0));
      this.phrases.add(new Phrase("Aw, a ṭha lutuk a bengvarthlak bawk.", "Yes, it is very nice and informative.", 0));
      this.phrases.add(new Phrase("Awle, tluang takin i zin dawn nia.", "Okay, have a safe journey.", 0));
      this.phrases.add(new Phrase("I mi duhsakna avangin ka lawm e.", "Thank you for your well wishes.", 0));
      this.phrases.add(new Phrase("Mizoram tlawh turin ka kal thei angem?", "Can I go to Mizoram for a visit?", 0));
      this.phrases.add(new Phrase("Aw mahse Indian state dang mi tan chuan ILP neih a ngai.", "Yes, but for Indians from other states, you need an ILP.", 0));
      this.phrases.add(new Phrase("Enge a nih a?", "What is it?", 0));
      this.phrases.add(new Phrase("Inner Line Permit chu Mizoram tlawh phalna a ni.", "Inner Line Permit is a permit needed to visit Mizoram.", 0));
      this.phrases.add(new Phrase("Awle, a nih chuan khawi atangin nge ka neih theih ang?", "Okay then where can I get it?", 0));
      this.phrases.add(new Phrase("Mizoram Tourism Department enchhin rawh. Chuan a hmuna guide thei tu tur che app pawh Playstore-ah a awm bawk.", "Check it on the Mizoram Tourism Department website. And also there is  an android app on Playstore for your local guides.", 0));
      this.phrases.add(new Phrase("Chu app I sawi chu eng app nge ni?", "What is this app you're talking about?", 0));
      this.phrases.add(new Phrase("Chu chu Mizoram Spot Guide app Sample Studio siam ani.", "It is a Mizoram Spot Guide app developed by Sample Studio.", 0));
      this.phrases.add(new Phrase("Ka enchhin anga ka lo install ang.", "I will check it out and install the app.", 0));
      this.phrases.add(new Phrase("Awle, a puih viau che ka ring.", "Okay, I believe it will help you a lot.", 0));
      this.phrases.add(new Phrase("Min puih avangin ka lawm e.", "Thank you for helping me.", 0));
      this.phrases.add(new Phrase("Lawmthu min hrilh a ngai lo, hun nuam tak I hman ka beisei.", "No need to thank me; hope you have a nice stay there.", 0));
      this.phrases.add(new Phrase("Nuam taka hman ka lo tum ang.", "I will try to enjoy it.", 0));
      // The adapter receives this list itself rather than a copy and keeps it as its shown list
      // until a filter replaces it.
      this.adapter = new FilterablePhraseAdapter(this.phrases, getContext());
      RecyclerView recycler = this.recyclerView;
      // The flag is read but not used.
      boolean recyclerFlag = recycler.B;
      // RecyclerView lays out no rows without a layout manager; LinearLayoutManager stacks them
      // vertically by default.
      recycler.setLayoutManager(new LinearLayoutManager(getContext()));
      // Setting the adapter leads to binding, and the first bind creates a speech engine if
      // onResume has not made one yet.
      this.recyclerView.setAdapter(this.adapter);
      return view;
   }

   static {
      // Assigned in the static initializer rather than inline; the value is 0.
      DEFAULT_INDEX = 0;
   }
}
