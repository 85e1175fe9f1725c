/*
 * Shows a fixed list of word pairs, each a word with its English meaning, in a RecyclerView above
 * a banner ad, and sets the action bar title to Vegetables while shown. onCreateView builds and
 * sorts the list, hands it to a FilterablePhraseAdapter and starts the ad load. The lifecycle
 * callbacks then release the adapter's speech resources on pause and destroy and set them up again
 * on resume. The adapter field is shared across these callbacks, so each one checks it for null
 * first.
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

import java.util.ArrayList;
import java.util.Collections;

import app.model.ItemComparator;
import app.model.Phrase;
import app.speech.FilterablePhraseAdapter;
import application1.example.englishtawngzirna.R;

public class VegetablesFragment extends Fragment {
    public ArrayList<Phrase> vegetables;
    public FilterablePhraseAdapter adapter;
    public RecyclerView recyclerView;

    /**
     * Passed unchanged as the third Phrase argument for every entry in the list.
     */
    public static final int DEFAULT_FLAG;

    static {
        DEFAULT_FLAG = 0;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ((AppCompatActivity) requireActivity()).getSupportActionBar().setTitle("Vegetables");

        // Inflated with attachToRoot false because the fragment manager attaches the returned view
        // to the container itself.
        View view = inflater.inflate(R.layout.fragment_vegetables, container, false);

        recyclerView = (RecyclerView) view.findViewById(R.id.vegetable_recyc);

        // A new list is built on every onCreateView, so coming back to this screen from the back
        // stack gives a fresh list instead of appending duplicates to the old one.
        vegetables = new ArrayList<Phrase>();
        vegetables.add(new Phrase("Thlai", "Vegetable", DEFAULT_FLAG));
        vegetables.add(new Phrase("Maipawl", "Ash gourd", DEFAULT_FLAG));
        vegetables.add(new Phrase("Samṭawk", "Bitter Brinjal", DEFAULT_FLAG));
        vegetables.add(new Phrase("Changkha", "Bitter gourd", DEFAULT_FLAG));
        vegetables.add(new Phrase("Ûm-ei", "Bottle gourd", DEFAULT_FLAG));
        vegetables.add(new Phrase("Bawkbâwn", "Brinjal", DEFAULT_FLAG));

        vegetables.add(new Phrase("Fanghma", "Cucumber", DEFAULT_FLAG));
        vegetables.add(new Phrase("Zîkhlûm", "Cabbage", DEFAULT_FLAG));
        vegetables.add(new Phrase("Pârbâwr", "Cauliflower", DEFAULT_FLAG));
        vegetables.add(new Phrase("Iskut", "Chayote", DEFAULT_FLAG));
        vegetables.add(new Phrase("Hmarcha", "Chilli", DEFAULT_FLAG));
        vegetables.add(new Phrase("Purunvâr", "Garlic", DEFAULT_FLAG));
        vegetables.add(new Phrase("Sawhthîng", "Ginger", DEFAULT_FLAG));
        vegetables.add(new Phrase("Badam", "Ground nut", DEFAULT_FLAG));
        vegetables.add(new Phrase("Hmarcha Hring", "Green Chilli", DEFAULT_FLAG));
        vegetables.add(new Phrase("Bawrhsaiabe", "Ladies' finger", DEFAULT_FLAG));
        vegetables.add(new Phrase("Vaimîm", "Maize", DEFAULT_FLAG));
        vegetables.add(new Phrase("Pa", "Mushroom", DEFAULT_FLAG));
        vegetables.add(new Phrase("Purûn Sen", "Onion", DEFAULT_FLAG));
        vegetables.add(new Phrase("Alu", "Potato", DEFAULT_FLAG));
        vegetables.add(new Phrase("Mai", "Pumpkin", DEFAULT_FLAG));
        vegetables.add(new Phrase("Buluih", "Radish", DEFAULT_FLAG));
        vegetables.add(new Phrase("Buh", "Rice", DEFAULT_FLAG));
        vegetables.add(new Phrase("Anthur", "Roselle", DEFAULT_FLAG));
        vegetables.add(new Phrase("Berul", "Snake gourd", DEFAULT_FLAG));
        vegetables.add(new Phrase("Bekang", "Soya Bean", DEFAULT_FLAG));
        vegetables.add(new Phrase("Kâwlbahra", "Sweet Potato", DEFAULT_FLAG));
        vegetables.add(new Phrase("Aieng", "Turmeric", DEFAULT_FLAG));
        vegetables.add(new Phrase("Bâl", "Taro", DEFAULT_FLAG));

        vegetables.add(new Phrase("Satinrem", "African eggplant", DEFAULT_FLAG));
        vegetables.add(new Phrase("Bahkhawr", "Mexican coriander", DEFAULT_FLAG));
        vegetables.add(new Phrase("Behliang", "Pigeon pea", DEFAULT_FLAG));
        vegetables.add(new Phrase("Bepui", "Indian bean", DEFAULT_FLAG));
        vegetables.add(new Phrase("Bepui thlanei", "Winged bean", DEFAULT_FLAG));
        vegetables.add(new Phrase("Khanghu", "Climbing wattle", DEFAULT_FLAG));
        vegetables.add(new Phrase("Chakawk", "Edible fern", DEFAULT_FLAG));

        // The list is sorted before the adapter sees it, so the display order follows
        // ItemComparator.COMPARATOR and not the order in which the entries are added above.
        Collections.sort(vegetables, ItemComparator.COMPARATOR);

        // The adapter keeps this list and the context, and it owns the speech resources that the
        // lifecycle methods below release and set up again.
        adapter = new FilterablePhraseAdapter(vegetables, getContext());

        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);

        AdView adView = (AdView) view.findViewById(R.id.adView);

        // The initialization callback is empty, and the ad request below is issued without waiting
        // for it.
        MobileAds.initialize(requireContext(), initializationStatus -> {
        });

        AdRequest.Builder builder = new AdRequest.Builder();

        adView.loadAd(builder.build());

        // The banner is shown once an ad arrives and set to GONE on failure, so a failed load
        // takes no space in the layout.
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                adView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                adView.setVisibility(View.GONE);
            }
        });

        return view;
    }

    @Override
    public void onDestroy() {
        // The adapter is null if onCreateView never ran, and the check stops a
        // NullPointerException during teardown.
        if (adapter != null) {
            adapter.releaseTts();
        }

        // The title goes back to Home after teardown, undoing the Vegetables title that
        // onCreateView set.
        super.onDestroy();
        ((AppCompatActivity) requireActivity()).getSupportActionBar().setTitle("Home");
    }

    @Override
    public void onPause() {
        // Speech is released whenever the fragment leaves the foreground, not only when it is
        // destroyed.
        if (adapter != null) {
            adapter.releaseTts();
        }

        super.onPause();
    }

    @Override
    public void onResume() {
        if (adapter != null) {
            // Re-creates the speech resources that onDestroy and onPause release, so the adapter speaks
            // again after either has run.
            adapter.initTts();
        }

        super.onResume();
    }
}
