/*
 * Shows a sorted list of 14 colour words with their English names under a banner ad, all set up in
 * onCreateView, and ties the list adapter's speech to the lifecycle. Here the ad is requested
 * before the list is built. onPause and onDestroy release speech and onResume sets it up again,
 * each guarded by a null check on the adapter, and onDestroy also puts the title back to "Home".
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

public class ColorsFragment extends Fragment {

    /**
     * Passed as the third argument of every Phrase below, so all 14 entries start in state 0.
     */
    public static final int INITIAL_STATE = 0;
    public ArrayList<Phrase> phrases;
    public RecyclerView recyclerView;
    public FilterablePhraseAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        ((AppCompatActivity) requireActivity()).getSupportActionBar().setTitle("Colors");
        // Inflated without attaching, because the fragment manager adds the returned view to
        // container itself.
        View v = inflater.inflate(R.layout.fragment_colors, container, false);

        AdView adView = v.findViewById(R.id.adView);
        // Initialization repeats on each view creation with ColorsAdInitListener.INSTANCE; loadAd
        // is called right after without waiting for that callback.
        MobileAds.initialize(requireContext(), ColorsAdInitListener.INSTANCE);
        AdRequest request = new AdRequest.Builder().build();
        adView.loadAd(request);
        // VISIBLE on a successful load, GONE on failure so the empty banner takes no space.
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
        recyclerView = v.findViewById(R.id.color_recyc);
        // A new list per onCreateView keeps a recreated view from holding the colours twice.
        phrases = new ArrayList<>();
        // Each entry pairs a word with its English name as the second argument.
        phrases.add(new Phrase("Rawng", "Colour", INITIAL_STATE));
        phrases.add(new Phrase("Dum", "Black", INITIAL_STATE));
        phrases.add(new Phrase("P\u00e2wl", "Blue", INITIAL_STATE));
        phrases.add(new Phrase("Uk", "Brown", INITIAL_STATE));
        phrases.add(new Phrase("Hring", "Green", INITIAL_STATE));
        phrases.add(new Phrase("Rangkachak rawng", "Gold", INITIAL_STATE));
        phrases.add(new Phrase("Serthlum rawng", "Orange", INITIAL_STATE));
        phrases.add(new Phrase("Senno", "Pink", INITIAL_STATE));
        phrases.add(new Phrase("Senduk", "Crimson", INITIAL_STATE));
        phrases.add(new Phrase("Bawkbawn rawng", "Purple", INITIAL_STATE));
        phrases.add(new Phrase("Sen", "Red", INITIAL_STATE));
        phrases.add(new Phrase("V\u00e2r", "White", INITIAL_STATE));
        phrases.add(new Phrase("Eng", "Yellow", INITIAL_STATE));
        phrases.add(new Phrase("Vutbuak", "Grey", INITIAL_STATE));

        // The order of the adds above does not matter; the adapter sees the list only after
        // sorting by ItemComparator.COMPARATOR.
        Collections.sort(phrases, ItemComparator.COMPARATOR);
        adapter = new FilterablePhraseAdapter(phrases, getContext());
        // Adapter changes will not alter the RecyclerView's own size, so item updates can skip a
        // full layout pass.
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);

        return v;
    }

    /**
     * adapter is set only in onCreateView, so the null check covers onDestroy running without it.
     */
    @Override
    public void onDestroy() {
        if (adapter != null)
            adapter.releaseTts();
        super.onDestroy();
        ((AppCompatActivity) requireActivity()).getSupportActionBar().setTitle("Home");

    }

    @Override
    public void onPause() {
        // Speech is freed each time the fragment leaves the foreground; onResume's initTts is the
        // counterpart when it comes back.
        if (adapter != null)
            adapter.releaseTts();
        super.onPause();
    }

    /**
     * Speech is set up again here after releaseTts in onDestroy or c0.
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
