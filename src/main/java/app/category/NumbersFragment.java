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

import app.model.Phrase;
import app.speech.FilterablePhraseAdapter;
import application1.example.englishtawngzirna.R;

/**
 * Shows number words from one to a billion, with the same banner ad and speech handling as the
 * other category screens.
 */
public class NumbersFragment extends Fragment {

    public ArrayList<Phrase> items;
    public FilterablePhraseAdapter adapter;
    public RecyclerView recyclerView;

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container,
                  Bundle savedInstanceState) {

        //change title bar
        // Unlike the other screens, the title is set before the view is inflated. The cast throws
        // ClassCastException if the host is not an AppCompatActivity.
        ((AppCompatActivity) requireActivity()).getSupportActionBar().setTitle("Numbers");

        View view = inflater.inflate(R.layout.fragment_numbers, container, false);

        // Initiate AdView
        final AdView adView = view.findViewById(R.id.adView);

        // Initialize the Mobile Ads SDK.
        MobileAds.initialize(requireContext(), EmptyAdListenerB.INSTANCE);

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

        recyclerView = view.findViewById(R.id.number_recyc);
        // This list is never sorted, so rows appear exactly in the order added, from One up to
        // Billion. A new number must be inserted at its numeric place.
        items = new ArrayList<>();
        items.add(new Phrase("Pakhat", "One", 0));
        items.add(new Phrase("Pahnih", "Two", 0));
        items.add(new Phrase("Pathum", "Three", 0));
        items.add(new Phrase("Pali", "Four", 0));
        items.add(new Phrase("Panga", "Five", 0));
        items.add(new Phrase("Paruk", "Six", 0));
        items.add(new Phrase("Pasarih", "Seven", 0));
        items.add(new Phrase("Pariat", "Eight", 0));
        items.add(new Phrase("Pakua", "Nine", 0));
        items.add(new Phrase("Sàwm", "Ten", 0));
        items.add(new Phrase("Sàwmpakhat", "Eleven", 0));
        items.add(new Phrase("Sàwmpahnih", "Twelve", 0));
        items.add(new Phrase("Sàwmpathum", "Thirteen", 0));
        items.add(new Phrase("Sàwmpali", "Fourteen", 0));
        items.add(new Phrase("Sàwmpanga", "Fifteen", 0));
        items.add(new Phrase("Sàwmparuk", "Sixteen", 0));
        items.add(new Phrase("Sàwmpasarih", "Seventeen", 0));
        items.add(new Phrase("Sàwmpariat", "Eighteen", 0));
        items.add(new Phrase("Sàwmpakua", "Nineteen", 0));
        items.add(new Phrase("Sawmhnih", "Twenty", 0));
        items.add(new Phrase("Sawmthum", "Thirty", 0));
        items.add(new Phrase("Sawmli", "Forty", 0));
        items.add(new Phrase("Sawmnga", "Fifty", 0));
        items.add(new Phrase("Sawmruk", "Sixty", 0));
        items.add(new Phrase("Sawmsarih", "Seventy", 0));
        items.add(new Phrase("Sawmriat", "Eighty", 0));
        items.add(new Phrase("Sawmkua", "Ninety", 0));
        items.add(new Phrase("Za", "Hundred", 0));
        items.add(new Phrase("Zahnih", "Two hundred", 0));
        items.add(new Phrase("Zathum", "Three hundred", 0));
        items.add(new Phrase("Zali", "Four hundred", 0));
        items.add(new Phrase("Zanga", "Five hundred", 0));
        items.add(new Phrase("Zaruk", "Six hundred", 0));
        items.add(new Phrase("Zasarih", "Seven hundred", 0));
        items.add(new Phrase("Zariat", "Eight hundred", 0));
        items.add(new Phrase("Zakua", "Nine hundred", 0));
        items.add(new Phrase("Sangkhat", "One thousand", 0));
        items.add(new Phrase("Singkhat", "Ten thousand", 0));
        items.add(new Phrase("Nûaikhat", "Hundred thousand", 0));
        items.add(new Phrase("Maktadûai", "Million", 0));
        items.add(new Phrase("Vaibelchhia", "Ten million", 0));
        items.add(new Phrase("Vaibelchhetak", "Hundred million", 0));
        items.add(new Phrase("Tlûklehdingawn", "Billion", 0));

        // Create a {@link FilterablePhraseAdapter} for the list of words
        adapter = new FilterablePhraseAdapter(items, getContext());

        // Setup the {@link RecyclerView} to use the {@link FilterablePhraseAdapter}.
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);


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
