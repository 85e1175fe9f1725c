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

/**
 * Shows family and relationship words paired with English meanings in a filterable list, with a
 * banner ad that hides on load failure.
 */
public class RelationshipFragment extends Fragment {


    public ArrayList<Phrase> items;
    public FilterablePhraseAdapter adapter;
    public RecyclerView recyclerView;

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container,
                  Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_relationship, container, false);

        //change title bar
        // The host must be an AppCompatActivity, or this cast throws ClassCastException.
        ((AppCompatActivity) requireActivity()).getSupportActionBar().setTitle("Relationship");

        recyclerView = view.findViewById(R.id.relationship_recyc);
        items = new ArrayList<>();
        // Entries are grouped by kinship here, but they are sorted with ItemComparator before
        // display. This order therefore only decides the placement of entries that compare equal,
        // because Collections.sort is stable.
        items.add(new Phrase("Pa", "Father", 0));
        items.add(new Phrase("Nu", "Mother", 0));
        items.add(new Phrase("Pu", "Grandfather", 0));
        items.add(new Phrase("Pi", "Grandmother", 0));
        // Slash forms such as Nutei/Nu are a single string and form one row.
        items.add(new Phrase("Nutei/Nu", "Maternal aunt", 0));
        items.add(new Phrase("Ni", "Paternal aunt", 0));
        items.add(new Phrase("Putea/Pu", "Maternal uncle", 0));
        items.add(new Phrase("Patea/Pa", "Paternal uncle", 0));
        items.add(new Phrase("Unaupa", "Brother", 0));
        items.add(new Phrase("Farnu", "Sister", 0));
        items.add(new Phrase("Nau Mipa", "Younger Brother", 0));
        items.add(new Phrase("Nau Hmeichhia", "Younger Sister", 0));
        items.add(new Phrase("U Mipa", "Elder Brother", 0));
        items.add(new Phrase("U Hmeichhia", "Elder Sister", 0));
        items.add(new Phrase("Pasal", "Husband", 0));
        items.add(new Phrase("Nupui", "Wife", 0));
        items.add(new Phrase("Fa", "Child", 0));
        items.add(new Phrase("Fanu", "Daughter", 0));
        items.add(new Phrase("Fapa", "Son", 0));
        items.add(new Phrase("Nu leh pa", "Parents", 0));
        items.add(new Phrase("Enkawltu", "Guardian", 0));
        items.add(new Phrase("Tu", "Grandchild", 0));
        items.add(new Phrase("Pi leh pu", "Grandparents", 0));
        items.add(new Phrase("Tupa", "Grandson", 0));
        items.add(new Phrase("Tunu", "Granddaughter", 0));
        items.add(new Phrase("Mikhual", "Guest", 0));
        items.add(new Phrase("Ṭhenawm", "Neighbour", 0));
        items.add(new Phrase("Vahpa", "Nephew", 0));
        items.add(new Phrase("Vahnu", "Niece", 0));
        items.add(new Phrase("Chhung khat", "Relative", 0));
        items.add(new Phrase("Fahrawn", "Step child", 0));
        items.add(new Phrase("Pahrawn", "Step father", 0));
        items.add(new Phrase("Nuhrawn", "Step mother", 0));
        items.add(new Phrase("Naupang", "Children", 0));
        items.add(new Phrase("Mipa naupang", "Boy", 0));
        items.add(new Phrase("Hmeichhe naupang", "Girl", 0));
        items.add(new Phrase("Mipa", "Man", 0));
        items.add(new Phrase("Hmeichhia", "Woman", 0));
        items.add(new Phrase("Chhungkua", "Family", 0));
        items.add(new Phrase("Mipui", "People", 0));
        items.add(new Phrase("Bialnu", "Girlfriend", 0));
        items.add(new Phrase("Bialpa", "Boyfriend", 0));

        //sorting the arraylist
        Collections.sort(items, ItemComparator.COMPARATOR);

        // Create a {@link FilterablePhraseAdapter} for the list of words
        adapter = new FilterablePhraseAdapter(items, getContext());

        // Setup the {@link RecyclerView} to use the {@link FilterablePhraseAdapter}.
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);

        // Initiate AdView
        final AdView adView = view.findViewById(R.id.adView);

        // Initialize the Mobile Ads SDK.
        MobileAds.initialize(requireContext(), EmptyAdListenerC.INSTANCE);

        // Create an ad request.
        AdRequest.Builder builder = new AdRequest.Builder();
        AdRequest adRequest = builder.build();

        // Start loading the ad in the background.
        adView.loadAd(adRequest);
        // The listener is attached after the request call. Until one of its callbacks fires, the
        // banner keeps the visibility it had when inflated.
        adView.setAdListener(new AdListener() {
            // Hide the banner when the ad fails to load
            @Override
            public void onAdFailedToLoad(LoadAdError error){
                adView.setVisibility(View.GONE);
            }
            // Show the banner once the ad has loaded
            @Override
            public void onAdLoaded() {
                adView.setVisibility(View.VISIBLE);
            }
        });

        return view;
    }

    /**
     * Releases the speech engine, then sets the title back to Home to undo the one set in onCreateView. The
     * null check covers the case where onCreateView never built the adapter.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Release the adapter's text-to-speech engine if it exists.
        if (adapter != null) {
            adapter.releaseTts();
        }
        ((AppCompatActivity) requireActivity()).getSupportActionBar().setTitle("Home");
    }

    /**
     * Releases speech resources. onResume creates them again, so the two calls must stay paired.
     */
    @Override
    public void onPause(){
        super.onPause();
        if (adapter != null){
            adapter.releaseTts();
        }
    }

    /**
     * Recreates the speech engine that onPause released. Does nothing until the adapter exists.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (adapter != null){
            adapter.initTts();
        }
    }
}
