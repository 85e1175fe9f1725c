/*
 * Builds a "Friends" screen with a banner ad above a list of twenty-two casual conversation phrase
 * pairs, each a non-English sentence with its English translation. onCreateView sets the action
 * bar title, starts the Mobile Ads SDK, loads a banner whose visibility follows the load result,
 * then fills the list and wraps it in a FilterablePhraseAdapter kept in a field. That field is the
 * state shared with the lifecycle methods. onResume calls initTts, and onPause and onDestroy call
 * releaseTts, each only when the adapter exists. onDestroy also sets the action bar title back to
 * "Conversations".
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

public class FriendFragment extends Fragment {
    public RecyclerView recyclerView;
    public ArrayList<Phrase> phrases;
    /**
     * Used as the third argument of every Phrase in this screen's list.
     */
    public static final int DEFAULT_POSITION = 0;
    /**
     * Assigned in onCreateView and kept after the view is gone; the null checks in the lifecycle
     * methods cover the case where onCreateView never ran.
     */
    public FilterablePhraseAdapter adapter;

    /**
     * Needed for the system to recreate the fragment, which it does through a public constructor
     * with no arguments.
     */
    public FriendFragment() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ((AppCompatActivity) requireActivity()).getSupportActionBar().setTitle("Friends");
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself; container only supplies layout parameters.
        View view =  inflater.inflate(R.layout.fragment_friend, container, false);

        AdView mAdView = view.findViewById(R.id.adView);
        // Starts the Mobile Ads SDK with EmptyAdListenerTwo.INSTANCE as the listener for
        // initialization completing; this happens on every onCreateView.
        MobileAds.initialize(requireContext(),  EmptyAdListenerTwo.INSTANCE);

        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // The banner's visibility tracks the asynchronous load: GONE on failure, so it leaves no
        // empty gap, and VISIBLE once an ad arrives.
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

        recyclerView = view.findViewById(R.id.friend_recyc);

        // Rebuilt on each onCreateView, so the old list and adapter are replaced rather than added
        // to. The pairs keep the order of these add calls.
        phrases = new ArrayList<>();

       phrases.add(new Phrase("Khawnge i kal dawn?","Where are you going?",DEFAULT_POSITION));
       // The two literals join with no separator, so "to" + " the market" relies on the leading
       // space of the second piece.
       phrases.add(new Phrase("Chawhmeh ṭhenkhat lei tur in bazarah ka kal dawn.","I am going to" +
               " the market to get some groceries.",DEFAULT_POSITION));
       phrases.add(new Phrase("Thil i ei tawh em?","Have you eaten something?",DEFAULT_POSITION));
       phrases.add(new Phrase("Aih, ka pa lo haw ka nghak a.","No, I am waiting for my father" +
               " to come home.",DEFAULT_POSITION));
       phrases.add(new Phrase("Inhmuhkhawmna te hi neih ve tur a ni.","We should have a get " +
               "together sometime.",DEFAULT_POSITION));
       phrases.add(new Phrase("Linda-i high school a mi kha i hria em?","Do you remember Linda " +
               "from high school?",DEFAULT_POSITION));
       phrases.add(new Phrase("Aw hria e ka mi ngainat tak a ni.",
               "Yes, I do, I liked her a lot.",DEFAULT_POSITION));
       phrases.add(new Phrase("Tunkar tawp hi ruahman lawk deuh te i nei em?","What are your plans" +
               " for this weekend?",DEFAULT_POSITION));
       phrases.add(new Phrase("Aih, rilruk deuh i nei a mi?","No, do you have something in mind?",DEFAULT_POSITION));
       phrases.add(new Phrase("Aw, kan vaia tracking tura kan kal theih ka lo beisei deuh a.","Yes," +
               " I was hoping that we all could go tracking somewhere.",DEFAULT_POSITION));
       phrases.add(new Phrase("Remruatna ṭha tak a nih chu, zaninah ṭhiante ho lo hrilh la."
               ,"That’s a great idea, tell our friends about it tonight.",DEFAULT_POSITION));
       phrases.add(new Phrase("Awle, ka lo hrilh vek ang.","Okay, I will tell them all."
               ,DEFAULT_POSITION));
       phrases.add(new Phrase("Naktuk chu khawiah emawni min va kal pui rawh aw?",
               "Can you come with me somewhere tomorrow?",DEFAULT_POSITION));
       phrases.add(new Phrase("Ka theih pawh ka ring lo, tunlai chu ka buai thei lutuk a.",
               "I don’t think I can, I’m so busy these days.",DEFAULT_POSITION));
       phrases.add(new Phrase("Hun insiam i tum tur a ni, a nih loh chuan ka thin a rim ngawt ang.",
               "You have to try to make time or else I will be very mad.",DEFAULT_POSITION));
       phrases.add(new Phrase("Awle, ka tiam a che ka lo tum ang.","Okay, I will try I promise.",
               DEFAULT_POSITION));
       phrases.add(new Phrase("Ṭhiante u, saw nu saw a chhe lo lutuk.","Guys, that girl is" +
               " very hot.",DEFAULT_POSITION));
       phrases.add(new Phrase("A nih saw va be chin la.",
               "You are right, maybe you should talk to her.",DEFAULT_POSITION));
       phrases.add(new Phrase("Ka chhai phak rual a ni lo.","She is out of my league.",
               DEFAULT_POSITION));
       phrases.add(new Phrase("A phone number va dil la.","Go ask her phone number.",
               DEFAULT_POSITION));
       phrases.add(new Phrase("A zahthlak emai.","It’s embarrassing.",DEFAULT_POSITION));
       phrases.add(new Phrase("A lo hrilh che ka ring inti huaisen rawh.","Be brave," +
               " I think she will give you.",DEFAULT_POSITION));


        // getContext() is non-null here because onCreateView only runs while the fragment is
        // attached.
        adapter = new FilterablePhraseAdapter(phrases,getContext());

        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        recyclerView.setAdapter(adapter);
        return view;
    }

    @Override
    public void onDestroy() {
       // The fragment was normally paused first, so releaseTts may already have run. This call can
       // repeat it.
       if(adapter!=null){
           adapter.releaseTts();
       }
        // The title is reset after super.onDestroy(); requireActivity() still works because
        // onDetach has not run yet.
        super.onDestroy();
        ((AppCompatActivity) requireActivity()).getSupportActionBar().setTitle("Conversations");
    }

    @Override
    public void onPause() {
       // Speech is freed on each pause, and onResume sets it up again.
       if(adapter!=null){
          adapter.releaseTts();
       }
       super.onPause();
    }

    @Override
    public void onResume() {
       // Unlike CovidFragment, speech is set up here before super.onResume() rather than after it.
       if(adapter !=null){
          adapter.initTts();
       }
        super.onResume();
    }
}
