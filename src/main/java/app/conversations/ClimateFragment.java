/*
 * Shows a "Climate" screen with a banner ad and a list of nineteen phrase pairs, each a
 * non-English line with its English translation. The first pairs form a talk about a storm
 * forecast and preparing for it; the rest plan a picnic. onCreateView sets the title, requests the
 * ad and builds the list for a FilterablePhraseAdapter. Pause, resume and destroy drive the
 * adapter's releaseTts and initTts, and destroy also resets the title to "Conversations".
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

public class ClimateFragment extends Fragment {
    /**
     * The value given as the third Phrase argument for all nineteen entries; no entry here uses
     * any other value.
     */
    public static final int NOT_SET = 0;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ((AppCompatActivity) requireActivity()).getSupportActionBar().setTitle("Climate");
        View view= inflater.inflate(R.layout.fragment_climate, container, false);

        AdView mAdView = view.findViewById(R.id.adView);
        // TouristInitListener.INSTANCE receives the SDK's init-complete callback. The ad request
        // below does not depend on that callback having run, because loadAd is called immediately.
        MobileAds.initialize(requireContext(), TouristInitListener.INSTANCE);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // The listener is attached to the same AdView that loadAd was just called on, and it
        // toggles only that view's visibility.
        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(LoadAdError adError) {
                // On failure the banner collapses with GONE, so the list can use the freed space.
                mAdView.setVisibility(View.GONE);
            }
            @Override
            public void onAdLoaded() {
                // A successful load makes the banner visible whatever visibility the layout first
                // gave it.
                mAdView.setVisibility(View.VISIBLE);
            }
        });
        recyclerView = view.findViewById(R.id.climate_recycler);
        // The list is rebuilt from scratch each time the view is created, so entries never
        // accumulate across view recreation.
        phrases = new ArrayList<>();
        phrases.add(new Phrase("Vawiin khawchin tur sawi lawk enge ni?", "What is the weather forecast today?",NOT_SET));
        phrases.add(new Phrase("Ruahthimpui a sur dawn an ti.", "They said there's going to be a thunderstorm.",NOT_SET));
        phrases.add(new Phrase("Thil hlauhthawnawm dang a tel em?", "Does it include dangerous wind too?",NOT_SET));
        phrases.add(new Phrase("Aw, lo inpuahchah ila a ṭha ang.","Yes, I think we should prepare for it.",NOT_SET));
        phrases.add(new Phrase("Khawngaihin inchung lo enfiah la?","Can you please check the roof?",NOT_SET));
        phrases.add(new Phrase("Awle, ka lo enfiah nghal ang.","Okay, I will check it right away.",NOT_SET));
        phrases.add(new Phrase("Ka lawm e, keiin bungrua ka lo enfiah ang.","Thank you, and I'll check the supplies.",NOT_SET));
        phrases.add(new Phrase("Ngaihtuahna ṭha tak a nih chu.","That's a good idea.",NOT_SET));
        phrases.add(new Phrase("Ka zawh hunah, petrol station-ah ka kal ang.","After I'm done, I'll go to the petrol station.",NOT_SET));
        phrases.add(new Phrase("Awle, eitur lei tel nghal bawk rawh.","Okay, buy some food too.",NOT_SET));
        // From here the entries switch from storm preparation to planning a picnic; the list keeps
        // one continuous order for display.
        phrases.add(new Phrase("Vawiin chu ni mawi tak a ni.","Today is a beautiful day.",NOT_SET));
        phrases.add(new Phrase("Dik chiah picnic turin kal ang.","That's right let's go for a picnic.",NOT_SET));
        phrases.add(new Phrase("Ngaihtuahna ṭha tak a ni, khawiah nge kan kal ang?","Great idea, where should we go?",NOT_SET));
        phrases.add(new Phrase("Holiday Palace-ah kal ang.","Let's go to the Holiday Palace.",NOT_SET));
        phrases.add(new Phrase("Awle, kan thiante kan sawm duh angem?","Okay, should we invite our friends?",NOT_SET));
        phrases.add(new Phrase("Aw, kal vek ila a nuam zawk ang.","Yes, we should all go it will be more fun.",NOT_SET));
        phrases.add(new Phrase("Eitur enge kan ken ang?","What should we bring to eat?",NOT_SET));
        phrases.add(new Phrase("Sandwich leh in turah chuan coke ang chi te.","A sandwich and some drinks like coke.",NOT_SET));
        phrases.add(new Phrase("Chips kha telh bawk la.","Add some chips too.",NOT_SET));

        // The adapter is built after all nineteen phrases are added, so it sees the full set from
        // the start.
        adapter = new FilterablePhraseAdapter(phrases, getContext());
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
        return view;
    }
    public ArrayList<Phrase> phrases;
    public RecyclerView recyclerView;
    /**
     * Assigned in onCreateView and null before it; the lifecycle callbacks rely on that null to
     * tell whether a view was ever built.
     */
    public FilterablePhraseAdapter adapter;
    @Override
    public void onDestroy() {
        // The null check guards destruction of a fragment whose view was never inflated.
        if (adapter!=null)
            adapter.releaseTts();
        super.onDestroy();
        ((AppCompatActivity) requireActivity()).getSupportActionBar().setTitle("Conversations");
    }

    @Override
    public void onPause() {
        super.onPause();
        // Speech is released whenever the fragment leaves the foreground and rebuilt in onResume.
        if (adapter!=null)
            adapter.releaseTts();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-creates speech after a pause; on the first resume the adapter already exists because
        // onCreateView runs before onResume.
        if (adapter!=null)
            adapter.initTts();
    }
}
