/*
 * Builds the job interview screen: sixteen phrase pairs run from asking to come in, through the
 * interviewer's questions and the candidate's answers, to the candidate's closing question. Each
 * pair is a non-English sentence with its English translation. onCreateView titles the action bar
 * "Job Interview", starts the Mobile Ads SDK, and loads a banner that is hidden or shown by its
 * load result. It then hands the list to a FilterablePhraseAdapter kept in a field. The lifecycle
 * methods reach speech only through that field and skip it while it is null. onDestroy restores
 * the "Conversations" title.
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
 * Screen with a fixed job interview dialogue, a banner ad, and speech set up in onResume and
 * released in onPause and onDestroy.
 */
public class InterviewFragment extends Fragment {
    public RecyclerView recyclerView;
    public ArrayList<Phrase> phrases;
    /**
     * The same value is the third argument of every Phrase here.
     */
    public static final int DEFAULT_POSITION = 0;
    /**
     * Survives past the view's destruction because nothing clears it, so onDestroy can still
     * release speech after onDestroyView.
     */
    public FilterablePhraseAdapter adapter;

    /**
     * Required by the fragment framework, which recreates fragments through a public no-argument
     * constructor.
     */
    public InterviewFragment() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ((AppCompatActivity) getActivity()).getSupportActionBar().setTitle("Job Interview");

        // Not attached to container here because the fragment manager does that with the returned
        // view.
        View view = inflater.inflate(R.layout.fragment_interview, container, false);

        AdView  mAdView = view.findViewById(R.id.adView);
        // Starts the Mobile Ads SDK, passing EmptyAdListenerThree.INSTANCE as the
        // initialization-complete listener; this runs on every onCreateView.
        MobileAds.initialize(requireContext(),  EmptyAdListenerThree.INSTANCE);

        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // Results arrive after loadAd returns: a failed load hides the banner with GONE so the
        // list can use its space, and a loaded ad makes it visible.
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

        recyclerView = view.findViewById(R.id.interview_recyc);

        // A new list is made for each view, and the adapter gets the pairs in this add order.
        phrases = new ArrayList<>();

        phrases.add(new Phrase("Ka pu khawngaihin ka lo lut thei angem?","Sir, May I come in? Please",DEFAULT_POSITION));
        phrases.add(new Phrase("Aw lo lut rawh, kha ṭhu ta rawh.","Yes, come in, have a seat."
                ,DEFAULT_POSITION));
        phrases.add(new Phrase("Ka lawm e.","Thank you, sir.",DEFAULT_POSITION));
        phrases.add(new Phrase("Nangma chanchin min han hrilh la.","Tell me something about yourself.",DEFAULT_POSITION));
        phrases.add(new Phrase("Awle, ka pu.","Yes, sir",DEFAULT_POSITION));
        phrases.add(new Phrase("Ka hming chu ABC a ni a, graduate, belhchian dawl tak niin ka zirna zawng zawng hi Aizawl ah ka zo vek a, bachelor hi Govt. XYZ ah distinction in MATH subject ah ka zo a, Master chu Govt. FGH ah first division in ka zo bawk." +
                " Master ka zawh hnuah hna JKL leh HCL company ah te kum 2 ve ve ka lo thawk tawh a ni. Tunah hian kan chhungkua hi member pakua niin QRS ah kan cheng ho mek a, tunah chuan ka thiamna leh experience te ṭangkai taka ka hman theih na tur hmun ka zawng mek a ni.","My name is ABC, I am a competent graduate and have done all my studies here at Aizawl, " +
                "I got my bachelor in Math from Govt. XYZ and passed in distinction, I got my master from Govt. FGH and passed in the first division also. After my master's, I worked for two years in JKL company and another two years in HCL company. " +
                "Now I am living with my nine family members at QRS and right now, I am looking for a place where I can utilize my skill and experience for the best use. "
                ,DEFAULT_POSITION));
        phrases.add(new Phrase("Tun aṭanga kum nga hnuah eng dinhmunah nge ding turin i in hmuh?","Where do you see yourself in five years?",DEFAULT_POSITION));
        phrases.add(new Phrase("Kum nga hi a rei hle mai a, eng dinhmunah nge ka awm ang tih chu sawi lawk a har hle, mahse tuna ka dinhmun  lakah hi chuan a dang ang tih ka chiang. Tumruhna tak tak nen mi rintlak tak niin, ka thiamna te a pung nasa anga, chu bakah chuan hna thawh lamah pawh nasa takin hma ka sawn ngei ang."
                ,"Five years is a long time, it’s really hard to predict where I will be but I am certain that I will not be in the position I am right now. " +
                " With dedication I see myself becoming a dependable person with more and improved skill sets plus making my productivity sky high to a whole new level.",DEFAULT_POSITION));
        phrases.add(new Phrase("Eng te nge i chak bikna leh chak lohna te?","What are your strong points and weak points?",DEFAULT_POSITION));
        // The parenthetical at the end of each side is part of the stored strings and goes to the
        // adapter with the rest of the sentence.
        phrases.add(new Phrase("Ka chak bikna te cu dik taka hnathawh leh hun ngaih pawimawh a ni a, ka chak lohnate chu  thukhuh lo a thil sawi leh dawhtheihna te hi a ni. " +
                "(Entirna hi chu mahniin thiam anga pek tur.)","My strong points are honesty with work and punctuality and my weak points are frankness and patience. (give example)"
                ,DEFAULT_POSITION));
        phrases.add(new Phrase("Hlawh engzat nge i beisei le?","What is your salary expectation?",DEFAULT_POSITION));
        phrases.add(new Phrase("Hna thawh tur ngaihtuah chuan company in hlawh tur zat a tarlan hi ṭha ka ti tawk e.","Depending on the job description I believe the company norms in salary are good."
                ,DEFAULT_POSITION));
        phrases.add(new Phrase("Kan ABC company hi ṭha i ti em a chhan han sawi teh?","Do you like our ABC Company and tell us why?",DEFAULT_POSITION));
        phrases.add(new Phrase("Aw, hetiang ang company hming thang tak si hi a ni bul ṭhanna atana ka duh chu.","Yes, such a repudiated company is where I want my career to start."
                ,DEFAULT_POSITION));
        phrases.add(new Phrase("Zawhna min zawh duh te i nei em?","Do you have any questions to ask us?",DEFAULT_POSITION));
        phrases.add(new Phrase("Aw nei e, chhawr atana ṭha in tih zawng hriat ka duh a."
                ,"Yes, I want to know what you consider a good employee.",DEFAULT_POSITION));


        // getContext() is non-null here because the fragment is attached while onCreateView runs.
        adapter = new FilterablePhraseAdapter(phrases,getContext());
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        recyclerView.setAdapter(adapter);

        return view;
    }
    @Override
    public void onDestroy() {
       // onPause normally ran first and already released speech, so this call can be a second
       // release.
       if(adapter!=null){
           adapter.releaseTts();
       }
       // After super.onDestroy() the fragment is still attached until onDetach, so
       // requireActivity() returns the host whose title is reset.
       super.onDestroy();
       ((AppCompatActivity) requireActivity()).getSupportActionBar().setTitle("Conversations");
    }
    @Override
    public void onPause() {
       // Speech is freed on every pause and set up again in onResume.
       if(adapter!=null){
           adapter.releaseTts();
       }
        super.onPause();
    }
    @Override
    public void onResume() {
        // As in FriendFragment, speech is set up before super.onResume().
        if(adapter !=null){
           adapter.initTts();
        }
        super.onResume();
    }

}
