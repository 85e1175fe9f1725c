/*
 * Shows a sorted list of 18 fruit words with their English names above a banner ad, built in
 * onCreateView and handed to a FilterablePhraseAdapter on the RecyclerView. The adapter's speech
 * follows the lifecycle: onPause and onDestroy call releaseTts and onResume calls initTts, each
 * skipped while the adapter is still null. onDestroy also puts the action bar title back to
 * "Home".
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

public class FruitsFragment extends Fragment {

    public ArrayList<Phrase> phrases;
    public RecyclerView recyclerView;
    /**
     * Passed as the third argument of every Phrase below, so all 18 entries start in state 0.
     */
    public static final int INITIAL_STATE = 0;
    public FilterablePhraseAdapter adapter;

    /**
     * The title is set through getActivity() here, while onDestroy goes through requireActivity().
     * Both cast to AppCompatActivity.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        ((AppCompatActivity) getActivity()).getSupportActionBar().setTitle("Fruits");
        // Inflated without attaching, because the fragment manager adds the returned view to
        // container itself.
        View v = inflater.inflate(R.layout.fragment_fruits, container, false);
        recyclerView = v.findViewById(R.id.fruit_recyc);

        // A new list on each onCreateView keeps a recreated view from listing the fruits twice.
        phrases = new ArrayList<>();
        // Each entry pairs a word with its English name as the second argument; insertion order is
        // discarded by the sort below.
        phrases.add(new Phrase("Thei", "Fruit", INITIAL_STATE));
        phrases.add(new Phrase("Balhla", "Banana", INITIAL_STATE));
        phrases.add(new Phrase("Sarzuk", "Bastard Oleaster", INITIAL_STATE));
        phrases.add(new Phrase("Sunhlu", "Gooseberry", INITIAL_STATE));
        phrases.add(new Phrase("Kawlthei", "Guava", INITIAL_STATE));
        phrases.add(new Phrase("L\u00e2mkhuang", "Jack fruit", INITIAL_STATE));
        phrases.add(new Phrase("S\u00ear", "Lemon", INITIAL_STATE));
        phrases.add(new Phrase("Theihai", "Mango", INITIAL_STATE));
        phrases.add(new Phrase("Serthlum", "Orange", INITIAL_STATE));
        phrases.add(new Phrase("Thingfanghma", "Papaya", INITIAL_STATE));
        phrases.add(new Phrase("S\u00ear\u1e6dawk", "Pomelo", INITIAL_STATE));
        phrases.add(new Phrase("Theibuhfai", "Pomegranate", INITIAL_STATE));
        phrases.add(new Phrase("Lakhuihthei", "Pineapple", INITIAL_STATE));
        phrases.add(new Phrase("F\u00fb", "Sugarcane", INITIAL_STATE));
        phrases.add(new Phrase("Theiherawt", "Star fruit", INITIAL_STATE));
        phrases.add(new Phrase("Tengtere", "Tamarind", INITIAL_STATE));
        phrases.add(new Phrase("Dawnfawh", "Watermelon", INITIAL_STATE));
        phrases.add(new Phrase("Sapthei", "Passion fruit", INITIAL_STATE));

        // The adapter receives the list only after sorting by ItemComparator.COMPARATOR.
        Collections.sort(phrases, ItemComparator.COMPARATOR);
        adapter = new FilterablePhraseAdapter(phrases, getContext());
        // Adapter changes will not alter the RecyclerView's own size, so item updates can skip a
        // full layout pass.
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
        AdView adView = v.findViewById(R.id.adView);
        // Initialization repeats on every view creation with FruitsAdInitListener.INSTANCE; the
        // request is loaded right away without waiting for that callback.
        MobileAds.initialize(requireContext(), FruitsAdInitListener.INSTANCE);
        AdRequest request = new AdRequest.Builder().build();
        adView.loadAd(request);
        // VISIBLE when the ad loads, GONE when it fails, so a failed banner leaves no blank space.
        adView.setAdListener(new AdListener() {
            // ad loaded
            @Override
            public void onAdLoaded() {
                adView.setVisibility(View.VISIBLE);
            }

            // ad failed to load
            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                adView.setVisibility(View.GONE);
            }
        });

        // The inflated root is returned for the fragment manager to place in the container.
        return v;
    }

    /**
     * Speech is released and the title reset to "Home", since HomeFragment's onCreateView sets no
     * title of its own.
     */
    @Override
    public void onDestroy() {
        // adapter is only set in onCreateView. The check keeps onDestroy from throwing when it never ran.
        if (adapter != null)
            adapter.releaseTts();
        super.onDestroy();
        ((AppCompatActivity) requireActivity()).getSupportActionBar().setTitle("Home");

    }

    @Override
    public void onPause() {
        // Speech is released before super.onPause each time the fragment leaves the foreground.
        if (adapter != null)
            adapter.releaseTts();
        super.onPause();
    }

    /**
     * initTts pairs with the releaseTts calls in onDestroy and c0.
     */
    @Override
    public void onResume() {

        if (adapter != null)
            adapter.initTts();
        // On first display onResume follows onCreateView, so initTts also runs once on the freshly
        // built adapter.
        super.onResume();
    }
}
