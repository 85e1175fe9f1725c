/*
 * Shows a "Travel" screen with a banner ad and a list of forty-eight phrase pairs, each a
 * non-English line with its English translation. The pairs follow a traveller from a greeting,
 * through airport, ticket, taxi, hotel and directions questions, to a farewell. onCreateView sets
 * the title, requests the ad, builds the list and attaches a FilterablePhraseAdapter with a
 * vertical layout. The adapter's speech is released on pause and destroy and initialized on
 * resume. onDestroy also restores the "Conversations" title.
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

public class TravelFragment extends Fragment {
    /**
     * Used as the third Phrase argument for all forty-eight entries below; the class passes no
     * other value there.
     */
    public static final int NOT_SET = 0;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ((AppCompatActivity) requireActivity()).getSupportActionBar().setTitle("Travel");
        View view= inflater.inflate(R.layout.fragment_travel, container, false);

        AdView mAdView = view.findViewById(R.id.adView);
        // EmptyAdListenerSeven.INSTANCE has an empty callback body. The initialization result
        // therefore has no effect here, and the banner request goes out on the next lines
        // regardless.
        MobileAds.initialize(requireContext(), EmptyAdListenerSeven.INSTANCE);
        AdRequest adRequest = new AdRequest.Builder().build();
        // The request is built with default settings and sent before the listener is attached on
        // the following line.
        mAdView.loadAd(adRequest);
        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(LoadAdError adError) {
                // Collapsing to GONE removes the banner's space entirely, so the list is not
                // pushed down by an empty ad slot.
                mAdView.setVisibility(View.GONE);
            }
            @Override
            public void onAdLoaded() {
                // Shown only after a load succeeds; the same listener can flip visibility again on
                // a later load result.
                mAdView.setVisibility(View.VISIBLE);
            }
        });
        // Unlike the other conversation fragments, this recycler id is travel_recyc; it must match
        // the id in fragment_travel or findViewById returns null.
        recyclerView = view.findViewById(R.id.travel_recyc);
        // A new list on every onCreateView keeps a recreated view at exactly forty-eight entries
        // instead of doubling them.
        phrases = new ArrayList<>();
        phrases.add(new Phrase("Kha, I ṭha maw?","Hi, how are you?",NOT_SET));
        // This English line uses the typographic apostrophe ’ rather than ', as do several later
        // lines; Java string comparison treats the two as different characters.
        phrases.add(new Phrase("Ka ṭha a lawm.","I’m fine thank you.",NOT_SET));
        phrases.add(new Phrase("Zawhna ka zawt thei che angem?","Can I ask you a question?",NOT_SET));
        phrases.add(new Phrase("Aw lutuk, engtin nge ka puih ang che?","Yes of course, how can I help you?",NOT_SET));
        // The airport questions start here and run through ticket prices and departure time before
        // moving on to translation help.
        phrases.add(new Phrase("Airport awmna i hria em?","Do you know where the airport is?",NOT_SET));
        phrases.add(new Phrase("Hria e, Lengpui  ah a awm.","Yes, it is located at Lengpui.",NOT_SET));
        phrases.add(new Phrase("Chawlh hmang tura zin ka duh a.","I want to go on vacation.",NOT_SET));
        phrases.add(new Phrase("Tak tak maw!? Khawia zin nge i rilruk a?","Really!? Where do you have in mind?",NOT_SET));
        phrases.add(new Phrase("Agra ah, a tak ngei a Taj Mahal hmuh ve ka duh a.","Agra, I want to see the TAJ MAHAL in real life.",NOT_SET));
        phrases.add(new Phrase("A va phurawm dawn ve.","That sounds so exciting.",NOT_SET));
        phrases.add(new Phrase("Ticket counter awmna i hria em?","Do you know where the ticket counter is?",NOT_SET));
        phrases.add(new Phrase("Airport lai takah a awm ang.","It is in the centre of the airport.",NOT_SET));
        phrases.add(new Phrase("Ticket man hi engzat nge a nih i rin?","How much do you think the ticket price is?",NOT_SET));
        phrases.add(new Phrase("Ka hre miah lo, thlawhnain ka la zin ngai lo a.","I have no idea, I have never travelled by plane before.",NOT_SET));
        phrases.add(new Phrase("Tlai dar 6:00 ah chiah chiah ka chuanna a chhuak dawn.","My flight leaves at 6:00pm sharp.",NOT_SET));
        phrases.add(new Phrase("I inkhung fel hmat a ngai a nih chu.","You have to pack early for that.",NOT_SET));
        phrases.add(new Phrase("Khawngaihin ṭawng lehlin hi min pui thei em?","Can you help me with the translation please?",NOT_SET));
        phrases.add(new Phrase("Aw, ka lo tum ang.","Yes, I will try.",NOT_SET));
        // Entries from here turn to talking with a taxi driver: translation, distance, travel time
        // and shortcuts.
        phrases.add(new Phrase("Driver hi biak ka duh a.","I want to talk to the driver.",NOT_SET));
        phrases.add(new Phrase("Hindi in i lo leh sak thei a ngem?","Can you translate it in Hindi for him?",NOT_SET));
        phrases.add(new Phrase("Aw, buaina a awm hleinem.","Yes, no problem.",NOT_SET));
        phrases.add(new Phrase("Taxi in airport hi engtia hla nge?","What is the distance of the airport by taxi?",NOT_SET));
        phrases.add(new Phrase("Sawi a har, driver khalh chak dan a zir a ni mai.","Hard to tell, it depends on the speed of the driver.",NOT_SET));
        phrases.add(new Phrase("A tlangpuiin darkar hnih tlan a ni.","Usually, it is a 2-hour drive.",NOT_SET));
        phrases.add(new Phrase("Kawng pangai ni lo, kawng tawi zawk a awm em?","Is there any short cut beside the usual road?",NOT_SET));
        phrases.add(new Phrase("Aih, chutiang a awm awm ka hre lo.","No, I don’t think so.",NOT_SET));
        phrases.add(new Phrase("Thlawhna ticket a to khawp mai.","The flight ticket is very expensive.",NOT_SET));
        phrases.add(new Phrase("Zinkawng tluang tak i neih ka beisei.","I hope you have a safe journey.",NOT_SET));
        // Questions about finding a taxi, local places, food, fares and nearby stations follow,
        // each paired with its answer in order.
        phrases.add(new Phrase("Khawnge taxi ka hmuh theih ang?","Where can I find a taxi?",NOT_SET));
        phrases.add(new Phrase("Main gate pawn ah taxi chu i hmu thei ang.","You can find a taxi outside the main gate.",NOT_SET));
        phrases.add(new Phrase("Khawngaihin Mizoram House ah min hruai rawh.","Take me to Mizoram House, please.",NOT_SET));
        phrases.add(new Phrase("Khawnge dawr lian hnai ber a awm?","Where is the nearest mall?",NOT_SET));
        phrases.add(new Phrase("Heta ṭang hian a hla em?","Is it far from here?",NOT_SET));
        phrases.add(new Phrase("Hotel ṭha deuh min kawhhmuh tur i hre lo maw?","Do you have any suggestion for a good hotel?",NOT_SET));
        phrases.add(new Phrase("Eng chaw nge tui i tih ber?","What is your favourite food?",NOT_SET));
        phrases.add(new Phrase("Sa tui ka ti ber.","My favourite food is meat.",NOT_SET));
        phrases.add(new Phrase("Taxi fare engzat nge?","How much is the taxi fare?",NOT_SET));
        phrases.add(new Phrase("Taxi fare chu cheng zahnih a ni.","The taxi fare is Rs 200.",NOT_SET));
        phrases.add(new Phrase("Bus station hnai ber hi khawnge a awm?","Where is the nearest bus station?",NOT_SET));
        phrases.add(new Phrase("A hla vak lo, ngil takin kal la i hmu mai ang.","The bus station is not far, just go straight and you will see.",NOT_SET));
        phrases.add(new Phrase("Police station hi a awm hnaivai em?","Is the police station nearby?",NOT_SET));
        phrases.add(new Phrase("A hnai ber chu Vaivakawn ah a awm.","The nearest police station is at Vaivakawn.",NOT_SET));
        // The last six entries form the closing farewell exchange.
        phrases.add(new Phrase("Hun nuam tak ka hmang a ni.","I enjoyed my time here.",NOT_SET));
        phrases.add(new Phrase("Lo thlen che nuam kan ti a, i lo kal leh ngei kan beisei.","We love having you here and hope you come again.",NOT_SET));
        phrases.add(new Phrase("Engtikah emaw kan in hmuh leh ngei ka beisei.","I hope we see each other again sometime.",NOT_SET));
        phrases.add(new Phrase("Aw, nia han beisei phawt ila.","Yes, sure let’s hope so.",NOT_SET));
        phrases.add(new Phrase("Nangpawn Mizoram lo tlawh ve rawh.","You should visit Mizoram too.",NOT_SET));
        phrases.add(new Phrase("Kan chawlhhman leh na atan remruatna ṭha tak a nih chu.","That’s a great plan for our next vacation.",NOT_SET));

        // The adapter is created only after the list is complete, so it starts with all
        // forty-eight phrases.
        adapter = new FilterablePhraseAdapter(phrases, getContext());
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
        return view;
    }

    public ArrayList<Phrase> phrases;
    public RecyclerView recyclerView;
    /**
     * All three fields are set only in onCreateView. Before that, adapter is null, and each
     * lifecycle callback below checks for that first.
     */
    public FilterablePhraseAdapter adapter;
    @Override
    public void onDestroy() {
        // The guard covers a fragment destroyed without ever creating its view.
        if (adapter!=null)
            adapter.releaseTts();
        super.onDestroy();
        ((AppCompatActivity) requireActivity()).getSupportActionBar().setTitle("Conversations");
    }

    @Override
    public void onPause() {
        // Here releaseTts runs before super.onPause, whereas the other conversation fragments
        // release after calling super.
        if (adapter!=null)
            adapter.releaseTts();
        super.onPause();
    }

    @Override
    public void onResume() {
        // initTts runs before super.onResume, mirroring the order in onPause. It recreates the
        // speech released when the fragment last paused.
        if (adapter!=null)
            adapter.initTts();
        super.onResume();
    }
}
