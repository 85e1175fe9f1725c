/*
 * Builds a fixed list of 54 animal vocabulary pairs each time the fragment's view is created,
 * sorts it, and shows it through a FilterablePhraseAdapter in a vertical RecyclerView, with a
 * banner ad in the same layout. The adapter's text-to-speech follows the fragment lifecycle:
 * onResume calls initTts, while onPause and onDestroy call releaseTts. The action bar title is set
 * to "Animals" when the view is built and back to "Home" on destroy. Both title calls need the
 * host activity to be an AppCompatActivity that has a support action bar.
 */
package app.category;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;

import app.model.ItemComparator;
import app.model.Phrase;
import app.speech.FilterablePhraseAdapter;

import application1.example.englishtawngzirna.R;

import java.util.ArrayList;
import java.util.Collections;

public class AnimalsFragment extends Fragment {
    public RecyclerView recyclerView;
    public FilterablePhraseAdapter adapter;
    /**
     * Replaced by a new list on every onCreateView, so entries never pile up when the view is
     * rebuilt; the same list object is passed to the adapter's constructor.
     */
    public ArrayList <Phrase> animals;
    /**
     * Used as the int argument of all 54 Phrase entries below.
     */
    public static final int DEFAULT_POSITION = 0;



    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Get actionBar
        ((AppCompatActivity) requireActivity()).getSupportActionBar().setTitle("Animals");

        // attachToRoot is false because the fragment manager attaches the returned view to the
        // container itself; passing true would add it twice.
        View view = inflater.inflate(R.layout.fragment_wildlife, container, false);

        // Looked up on the inflated view, not the activity; if the id were missing from
        // fragment_wildlife, the later setLayoutManager call would throw a NullPointerException.
        recyclerView = view.findViewById(R.id.wildlife_recyc);

        // Create new arraylist
        animals = new ArrayList<>();

        // Each entry passes a term, its English name and DEFAULT_POSITION. The add order does not
        // set the display order, because the sort below reorders the list. Unicode escapes in
        // later entries encode accented letters.
        animals.add(new Phrase("Ramsa", "Animal", DEFAULT_POSITION));

        animals.add(new Phrase("Sava", "Bird", DEFAULT_POSITION));

        animals.add(new Phrase("Fanghm\u00eer", "Ant", DEFAULT_POSITION));

        animals.add(new Phrase("Savawm", "Bear", DEFAULT_POSITION));

        animals.add(new Phrase("Lawi", "Buffalo", DEFAULT_POSITION));

        animals.add(new Phrase("Arpa", "Cock", DEFAULT_POSITION));

        animals.add(new Phrase("Zawht\u00ea", "Cat", DEFAULT_POSITION));

        animals.add(new Phrase("Sangh\u00e2wngsei", "Camel", DEFAULT_POSITION));

        animals.add(new Phrase("Chakai", "Crab", DEFAULT_POSITION));

        animals.add(new Phrase("K\u00e2nghlai", "Crane", DEFAULT_POSITION));

        animals.add(new Phrase("B\u00e2wngpui", "Cow", DEFAULT_POSITION));

        animals.add(new Phrase("Cho\u00e2k", "Crow", DEFAULT_POSITION));

        animals.add(new Phrase("Awle", "Crocodile", DEFAULT_POSITION));

        animals.add(new Phrase("Sazuk", "Deer", DEFAULT_POSITION));

        animals.add(new Phrase("\u1e6churo", "Dove", DEFAULT_POSITION));

        animals.add(new Phrase("Ui", "Dog", DEFAULT_POSITION));

        animals.add(new Phrase("Sabengtung", "Donkey", DEFAULT_POSITION));

        animals.add(new Phrase("Varak", "Duck", DEFAULT_POSITION));

        animals.add(new Phrase("Mupui", "Eagle", DEFAULT_POSITION));

        animals.add(new Phrase("Sai", "Elephant", DEFAULT_POSITION));

        animals.add(new Phrase("Sihal", "Fox", DEFAULT_POSITION));

        animals.add(new Phrase("U\u1e6dawk", "Frog", DEFAULT_POSITION));

        animals.add(new Phrase("Sangha", "Fish", DEFAULT_POSITION));

        animals.add(new Phrase("K\u00eal", "Goat", DEFAULT_POSITION));

        animals.add(new Phrase("Sangh\u00e2wngs\u00e2ng", "Giraffe", DEFAULT_POSITION));

        animals.add(new Phrase("Tho", "House fly", DEFAULT_POSITION));

        animals.add(new Phrase("Arpui", "Hen", DEFAULT_POSITION));

        animals.add(new Phrase("Tuivawk", "Hippopotamus", DEFAULT_POSITION));

        animals.add(new Phrase("Sakawr", "Horse", DEFAULT_POSITION));

        animals.add(new Phrase("Kaikuang r\u00e2l", "Kingfisher", DEFAULT_POSITION));

        animals.add(new Phrase("Sakeibaknei", "Lion", DEFAULT_POSITION));

        animals.add(new Phrase("Sakei", "Tiger", DEFAULT_POSITION));

        animals.add(new Phrase("Z\u00e2wng", "Monkey", DEFAULT_POSITION));

        animals.add(new Phrase("Thosi", "Mosquito", DEFAULT_POSITION));

        animals.add(new Phrase("Chhimbuk", "Owl", DEFAULT_POSITION));

        animals.add(new Phrase("B\u00e2wngpa", "Ox", DEFAULT_POSITION));

        animals.add(new Phrase("Vawk", "Pig", DEFAULT_POSITION));

        animals.add(new Phrase("Parva", "Pigeon", DEFAULT_POSITION));

        animals.add(new Phrase("Vaki", "Parrot", DEFAULT_POSITION));

        animals.add(new Phrase("\u00c2r\u00e2wn", "Peacock", DEFAULT_POSITION));

        animals.add(new Phrase("Vahm\u00eem", "Quail", DEFAULT_POSITION));

        animals.add(new Phrase("Sazu", "Rat", DEFAULT_POSITION));

        animals.add(new Phrase("Sazupui", "Rabbit", DEFAULT_POSITION));

        animals.add(new Phrase("Samak", "Rhinoceros", DEFAULT_POSITION));

        animals.add(new Phrase("R\u00fbl", "Snake", DEFAULT_POSITION));

        animals.add(new Phrase("Khawmual kaikuang", "Scorpion", DEFAULT_POSITION));

        animals.add(new Phrase("Maimawm", "Spider", DEFAULT_POSITION));

        animals.add(new Phrase("Thehlei", "Squirrel", DEFAULT_POSITION));

        animals.add(new Phrase("Chawngzawng", "Sparrow", DEFAULT_POSITION));

        animals.add(new Phrase("Vat\u00e2wk", "Swan", DEFAULT_POSITION));

        animals.add(new Phrase("Ber\u00e2m", "Sheep", DEFAULT_POSITION));

        animals.add(new Phrase("Satel", "Tortoise", DEFAULT_POSITION));

        animals.add(new Phrase("Mulukawlh", "Vulture", DEFAULT_POSITION));

        // Last of the 54 entries. The following Collections.sort is stable, so any entries
        // ItemComparator.COMPARATOR ranks equal keep the order they were added in.
        animals.add(new Phrase("Chinghnia", "Wolf", DEFAULT_POSITION));

        // Sort the list
        Collections.sort(animals, ItemComparator.COMPARATOR);

        // Create adapter and display to recycler view
        adapter = new FilterablePhraseAdapter(animals, getContext());
        // LinearLayoutManager defaults to vertical orientation, so rows scroll in a single column.
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);

        /*
         * Advertisement
         * */
        AdView adView= view.findViewById(R.id.adView);
        // Runs on every view creation, and completion is reported to
        // AnimalsAdInitListener.INSTANCE. The ad request below is built and sent without waiting
        // for that callback.
        MobileAds.initialize(requireContext(), AnimalsAdInitListener.INSTANCE);
        // A default request with no extra targeting or keywords.
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        // The listener is attached after loadAd has been called. It only switches the banner's
        // visibility, and until a callback fires the visibility set in the layout applies.
        adView.setAdListener(new AdListener() {

            @Override
            public void onAdLoaded() {
                adView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdFailedToLoad(LoadAdError errorCode) {
                // GONE, unlike INVISIBLE, also removes the banner's space from the layout, so the
                // list can use it.
                adView.setVisibility(View.GONE);
            }
        });
        return view;
    }

    @Override
    public void onDestroy() {
        // adapter is only assigned in onCreateView; if no view was ever created, there is no TTS
        // to release.
        if (adapter != null) {
            adapter.releaseTts();
        }

        // requireActivity still works after super.onDestroy, because the fragment stays attached
        // until onDetach, which comes later.
        super.onDestroy();

        // Get actionBar
        ((AppCompatActivity) requireActivity()).getSupportActionBar().setTitle("Home");
    }

    @Override
    public void onPause() {
        if (adapter != null) {
            // After a pause, onDestroy calls releaseTts a second time with no initTts in between,
            // so the adapter sees two releases in a row.
            adapter.releaseTts();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        if (adapter != null) {
            // Pairs with the release in onPause: TTS is set up again on every resume, including
            // the first one after onCreateView.
            adapter.initTts();
        }

        super.onResume();
    }
}
