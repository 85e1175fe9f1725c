/*
 * Builds a screen that lists eighteen COVID phrase pairs in a RecyclerView, each pairing a
 * non-English sentence with its English translation. onCreateView titles the action bar, starts
 * the Mobile Ads SDK, requests a banner whose visibility follows the load result, then fills the
 * list and wraps it in a FilterablePhraseAdapter. The adapter field links onCreateView to the
 * lifecycle methods, which touch speech only while it is non-null. onDestroy sets the action bar
 * title back to "Conversations".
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

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;

import app.speech.FilterablePhraseAdapter;
import app.model.Phrase;
import application1.example.englishtawngzirna.R;

import java.util.ArrayList;

/**
 * Screen with a fixed list of COVID phrase pairs, a banner ad, and speech that the adapter sets up
 * in onResume and releases in onPause and onDestroy.
 */
public class CovidFragment extends Fragment {
    public RecyclerView recyclerView;
    public ArrayList<Phrase> phrases;
    /**
     * Every Phrase below gets this value as its third argument.
     */
    public static final int DEFAULT_POSITION = 0;
    /**
     * Set in onCreateView and never cleared, so the lifecycle methods see null only if
     * onCreateView never ran.
     */
    public FilterablePhraseAdapter adapter;

    /**
     * Fragments are recreated through a public no-argument constructor, so this one has to stay.
     */
    public CovidFragment() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ((AppCompatActivity) requireActivity()).getSupportActionBar().setTitle("COVID19");
        View view = inflater.inflate(R.layout.fragment_covid, container, false);

        AdView mAdView  = view.findViewById(R.id.adView);
        // Starts the Mobile Ads SDK with EmptyAdListenerOne.INSTANCE as its
        // initialization-complete listener; this runs on every onCreateView.
        MobileAds.initialize(requireContext(),  EmptyAdListenerOne.INSTANCE);

        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // The load is asynchronous, so its outcome comes back through this listener. A failed load
        // sets GONE so the banner takes no layout space, and a successful one shows it.
        mAdView.setAdListener(new AdListener() {

            @Override
            public void onAdFailedToLoad(LoadAdError adError) {
                mAdView.setVisibility(View.GONE);
            }

            @Override
            public void onAdLoaded() {
                mAdView.setVisibility(View.VISIBLE);
            }

        });

        recyclerView = view.findViewById(R.id.covid_recycler);

        // A fresh list replaces any earlier one each time the view is made. The order of the add
        // calls is the order the adapter receives.
        phrases = new ArrayList<>();

        phrases.add(new Phrase("Vawiin test-ah COVID ka positive a.","I tested COVID positive today.",DEFAULT_POSITION));
        phrases.add(new Phrase("Engtin nge ka inbuaipui ang?","How should I handle it?",DEFAULT_POSITION));
        // The + joins the literals into one constant string with no separator, so the leading
        // space in " Care Centre)" is what keeps the words apart.
        phrases.add(new Phrase("I in home quarantine thei a, a nih loh pawn 4C(Community Covid" +
                " Care Centre) ah i lut thei.","You can home quarantine or move in at 4c.",DEFAULT_POSITION));
        phrases.add(new Phrase("Khawizawk nge ka tan ṭha ang?","Which one is better for me?",
                DEFAULT_POSITION));
        phrases.add(new Phrase("In home quarantine la ṭha ka ti.","I think you should home quarantine.",DEFAULT_POSITION));
        phrases.add(new Phrase("Dam/Ngaiawh nan engtia rei nge ngai ṭhin?","How long does it take to" +
                " recover?",DEFAULT_POSITION));
        phrases.add(new Phrase("A tlangpuiin ni 7 a ngai ṭhin.","It usually takes 7 day to recover.",DEFAULT_POSITION));
        phrases.add(new Phrase("Ka dam vat ka besei.","I hope I get better soon.",DEFAULT_POSITION));
        phrases.add(new Phrase("Lungngai suh i dam vat ang.","Don't worry, you'll get better soon.",DEFAULT_POSITION));
        phrases.add(new Phrase("In enkawlṭha ang che.","Take good care of yourself.",DEFAULT_POSITION));
        phrases.add(new Phrase("COVID vaccine I la tawh em?","Have you got the COVID vaccine?",DEFAULT_POSITION));
        phrases.add(new Phrase("Aw, nimin khan ka la.","Yes, I got it yesterday.",DEFAULT_POSITION));
        phrases.add(new Phrase("Tunah engtin nge I awm?","How are you feeling now?",DEFAULT_POSITION));
        phrases.add(new Phrase("Khawsik ka nei a ka chau hle ani.","I have a fever and feel very tired.",DEFAULT_POSITION));
        phrases.add(new Phrase("Doctor in awm dan pangai tur a ti a mi?","The doctor said that's normal?",DEFAULT_POSITION));
        phrases.add(new Phrase("Aw, a nghawng a ni an ti.","Yes, they said it's a side effect.",DEFAULT_POSITION));
        phrases.add(new Phrase("Awle a reh thuai ka besei.","Okay, I hope it goes away soon.",DEFAULT_POSITION));
        phrases.add(new Phrase("A tlangpuiin a rei ngai lo an ti.","It usually does not last long according to them.",DEFAULT_POSITION));


        adapter = new FilterablePhraseAdapter(phrases,getContext());
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        recyclerView.setAdapter(adapter);
        return view;


    }
    @Override
    public void onDestroy() {
       // onDestroy follows onPause when the fragment was resumed, so releaseTts can run twice in a
       // row on teardown.
       if(adapter!=null) {
           adapter.releaseTts();
       }
        // The fragment stays attached until onDetach, so requireActivity() still finds the host
        // after super.onDestroy().
        super.onDestroy();
        ((AppCompatActivity) requireActivity()).getSupportActionBar().setTitle("Conversations");
    }
    @Override
    public void onPause() {
        // Speech resources are freed on every pause, and onResume sets them up again.
        if (adapter != null) {
            adapter.releaseTts();
        }
        super.onPause();
    }
    @Override
    public void onResume() {
        super.onResume();
        // onCreateView runs before the first onResume, so the adapter exists here unless no view
        // was made.
        if(adapter !=null) {
            adapter.initTts();
        }
    }

}
