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
 * Shows illness words paired with English meanings in a filterable list backed by
 * FilterablePhraseAdapter. A banner ad hides itself if loading fails.
 */
public class IllnessFragment extends Fragment {

    public ArrayList<Phrase> items;
    public FilterablePhraseAdapter adapter;
    public RecyclerView recyclerView;

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container,
                  Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_illness, container, false);

        //change title bar
        // The host must be an AppCompatActivity, or this cast throws ClassCastException.
        ((AppCompatActivity) getActivity()).getSupportActionBar().setTitle("Illness");

        recyclerView = view.findViewById(R.id.illness_recyc);
        // A new list and adapter are built on every call, replacing whatever the fields held
        // before.
        items = new ArrayList<>();
        // Some Mizo words repeat, for example Hritlâng for Cold and Flu and Arngeng for Acne and
        // Pimple. Each pair stays as two separate rows.
        items.add(new Phrase("Pân hnai la", "Abcess", 0));
        items.add(new Phrase("Nâ", "Ache", 0));
        items.add(new Phrase("Arngeng", "Acne", 0));
        items.add(new Phrase("Natna", "Ailment", 0));
        items.add(new Phrase("Thil huat neihna", "Allergy", 0));
        items.add(new Phrase("Thawhah", "Asthma", 0));
        items.add(new Phrase("Durh", "Blister", 0));
        items.add(new Phrase("Khawihli", "Boil", 0));
        items.add(new Phrase("Pân chhia", "Cancer", 0));
        items.add(new Phrase("Tangseh", "Chicken Pox", 0));
        items.add(new Phrase("Tuihri", "Cholera", 0));
        items.add(new Phrase("Hritlâng", "Cold", 0));
        items.add(new Phrase("Pumna", "Colic", 0));
        items.add(new Phrase("Nikhaw hre lova awm", "Coma", 0));
        items.add(new Phrase("Ek khal, Ek khatna", "Constipation", 0));
        items.add(new Phrase("Kaih", "Convulsion", 0));
        items.add(new Phrase("Khuh", "Cough", 0));
        items.add(new Phrase("Aikhirh", "Cramp", 0));
        items.add(new Phrase("Taksa tui tlakchhamna", "Dehydration", 0));
        items.add(new Phrase("Zunthlum", "Diabetes", 0));
        items.add(new Phrase("Kawṭhalo", "Diarrhoea", 0));
        items.add(new Phrase("Lu hai", "Dizziness", 0));
        items.add(new Phrase("Santên", "Dysentery", 0));
        items.add(new Phrase("Khawsik", "Fever", 0));
        items.add(new Phrase("Nikhaw hre lova tluk thutna", "Fit", 0));
        items.add(new Phrase("Hritlâng", "Flu", 0));
        items.add(new Phrase("Ruh tliak", "Fracture", 0));
        items.add(new Phrase("Awr puar", "Goiter", 0));
        items.add(new Phrase("Lu nâ", "Headache", 0));
        items.add(new Phrase("Thin thêp", "Heart burn", 0));
        items.add(new Phrase("Irh fiak", "Hiccup", 0));
        items.add(new Phrase("Tila ril tla", "Hernia", 0));
        items.add(new Phrase("Natna", "Illness", 0));
        items.add(new Phrase("Pem pûn", "Inflammation", 0));
        items.add(new Phrase("Hritlang na deuh", "Influenza", 0));
        items.add(new Phrase("Thak", "Itch", 0));
        items.add(new Phrase("Mêt liam", "Jaundice", 0));
        items.add(new Phrase("Nau vei", "Labor", 0));
        items.add(new Phrase("Phâr", "Leprosy", 0));
        items.add(new Phrase("Sikserh", "Malaria", 0));
        items.add(new Phrase("Sentut", "Measles", 0));
        items.add(new Phrase("Biangboh", "Mumps", 0));
        items.add(new Phrase("Thluaka khawsik lut", "Meningitis", 0));
        items.add(new Phrase("Bengkherh", "Otorrhoea", 0));
        items.add(new Phrase("Chuap natna, Khawsik awmna", "Pneumonia", 0));
        items.add(new Phrase("Tai tla", "Piles", 0));
        items.add(new Phrase("Arngeng", "Pimple", 0));
        items.add(new Phrase("Ruhseh natna", "Rheaumatism", 0));
        items.add(new Phrase("Uithak", "Scabies", 0));
        items.add(new Phrase("Damlo", "Sick", 0));
        items.add(new Phrase("Zawnghri", "Smallpox", 0));
        items.add(new Phrase("Ulh", "Sprain", 0));
        items.add(new Phrase("Nikhaw hre lova tluk thutna", "Stroke", 0));
        items.add(new Phrase("Vûng", "Swell", 0));
        items.add(new Phrase("Sakawr êk hrik", "Tetenus", 0));
        items.add(new Phrase("Ngawr", "Tuberculosis", 0));
        items.add(new Phrase("Khawsikpui", "Typhoid", 0));
        items.add(new Phrase("Pumpui/ril pân", "Ulcer", 0));
        items.add(new Phrase("Luak", "Vomit", 0));
        items.add(new Phrase("Hliam", "Wound", 0));
        // Sty is added last but does not stay last, because the list is sorted with ItemComparator
        // before it reaches the adapter. Collections.sort is stable, so entries that compare equal
        // keep the order they were added in.
        items.add(new Phrase("Mit uihlit", "Sty", 0));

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
        MobileAds.initialize(requireContext(), EmptyAdListenerA.INSTANCE);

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
