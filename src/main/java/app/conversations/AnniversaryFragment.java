/*
 * Shows an "Anniversary" screen with a banner ad and a scrollable list of ten phrase pairs. Each
 * pair is a Phrase of a non-English line, its English translation and NOT_SET. onCreateView sets
 * the action bar title, starts the ad load, fills phrases and hands the list to a
 * FilterablePhraseAdapter on a vertical LinearLayoutManager. The lifecycle methods then pair
 * adapter.releaseTts in onPause and onDestroy with adapter.initTts in onResume. onDestroy also
 * sets the title back to "Conversations".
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

import java.util.ArrayList;

import app.model.Phrase;
import app.speech.FilterablePhraseAdapter;
import application1.example.englishtawngzirna.R;

public class AnniversaryFragment extends Fragment {
    /**
     * Passed as the third argument of every Phrase built below; 0 is the only value this class
     * ever supplies there.
     */
    public static final int NOT_SET = 0;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ((AppCompatActivity) requireActivity()).getSupportActionBar().setTitle("Anniversary");
        View view= inflater.inflate(R.layout.fragment_anniversary, container, false);

        AdView mAdView = view.findViewById(R.id.adView);
        // Initialization is requested each time the view is created, with
        // SportInitListener.INSTANCE as the completion callback. The banner request is sent
        // straight after, without waiting for that callback.
        MobileAds.initialize(requireContext(), SportInitListener.INSTANCE);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(LoadAdError adError) {
                // GONE rather than INVISIBLE, so a failed banner takes no layout space above the
                // list.
                mAdView.setVisibility(View.GONE);
            }
            @Override
            public void onAdLoaded() {
                mAdView.setVisibility(View.VISIBLE);
            }
        });
        // A new list is built on every onCreateView, so recreating the view replaces the ten
        // phrases instead of appending a second copy.
        recyclerView = view.findViewById(R.id.anniversary_recycler);
        phrases = new ArrayList<>();
        phrases.add(new Phrase("Vawiin hi kan inneih kum khatna champha a ni.", "Today is the first anniversary of our marriage.", NOT_SET));
        phrases.add(new Phrase("Engtin nge lawm in tum a?", "How are you going to celebrate?", NOT_SET));
        phrases.add(new Phrase("Restaurant changkang deuhah kan kal ang.", "We are going to a fancy restaurant.", NOT_SET));
        phrases.add(new Phrase("A zawhah ruahman lawk dang in nei em?", "Are there any other plans after that?", NOT_SET));
        phrases.add(new Phrase("Aw, kan inah cake te kan zai ho ka lo besei a.", "Yes, I was hoping that we could cut some cakes at home.", NOT_SET));
        phrases.add(new Phrase("A nawm hmel chu a, ka lo kal ang.", "That sounds fun, I'll be there.", NOT_SET));
        phrases.add(new Phrase("Thil pek lo keng buai duh suh aw.", "Don't bother bringing any gifts.", NOT_SET));
        phrases.add(new Phrase("Mahse nimin lamah ka lo lei lawk tawh a.", "But, I already bought a present yesterday.", NOT_SET));
        phrases.add(new Phrase("A ngai lo a sin le, chutiang te a nih chuan ka lawm e.", "You shouldn't  have, in that case, thank you.", NOT_SET));
        phrases.add(new Phrase("Ṭhian te tana ka tih theih chhun a lawm.", "It's the least I can do for my friend.", NOT_SET));

        // The adapter is created only here, after the list is complete, so it starts with all ten
        // entries.
        adapter = new FilterablePhraseAdapter(phrases, getContext());
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
        return view;
    }
    /**
     * These fields are assigned only in onCreateView; until then adapter is null, which is why
     * every lifecycle method below checks it first.
     */
    public ArrayList<Phrase> phrases;
    public RecyclerView recyclerView;
    public FilterablePhraseAdapter adapter;
    @Override
    public void onDestroy() {
        // The check covers a fragment destroyed before its view was ever created.
        if (adapter!=null)
            adapter.releaseTts();
        super.onDestroy();
        ((AppCompatActivity) requireActivity()).getSupportActionBar().setTitle("Conversations");
    }

    @Override
    public void onPause() {
        super.onPause();
        // Releasing on pause pairs with initTts in onResume, so speech is set up again each time
        // the fragment returns to the foreground.
        if (adapter!=null)
            adapter.releaseTts();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (adapter!=null)
            adapter.initTts();
    }
}
