/*
 * Shows a banner ad and a scripted two-person dialogue as phrase rows, each a translated line with
 * its English counterpart, bound to a RecyclerView through a FilterablePhraseAdapter. onCreateView
 * builds the list in conversation order and binds it. The adapter then owns text-to-speech, which
 * onPause and onDestroy release and onResume sets up again. The action-bar title is set to
 * "Relationship" when the view is created and to "Conversations" when the fragment is destroyed.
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

public class RelationshipFragment extends Fragment {

    // region Constants
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
    }


    // region Properties
    public ArrayList<Phrase> phrases;
    /**
     * Null until onCreateView runs, which is why each lifecycle method checks it first.
     */
    public FilterablePhraseAdapter adapter;
    public RecyclerView recyclerView;


    // region Constructors
    public RelationshipFragment() {
    }


    // region Lifecycle / View
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ((AppCompatActivity) requireActivity()).getSupportActionBar().setTitle("Relationship");
        // fragment_relationship2 must contain both adView and relationship2_recycler. attachToRoot
        // is false, so the fragment manager does the attaching.
        View view = inflater.inflate(application1.example.englishtawngzirna.R.layout.fragment_relationship2, container, false);
        final AdView adView = view.findViewById(application1.example.englishtawngzirna.R.id.adView);
        // The completion callback here is EmptyAdListenerFour.INSTANCE, a shared instance resolved
        // from this package.
        MobileAds.initialize(requireContext(), EmptyAdListenerFour.INSTANCE);
        AdRequest.Builder requestBuilder = new AdRequest.Builder();
        adView.loadAd(requestBuilder.build());
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                // View.GONE (8) hides the banner and frees its space when no ad loads.
                adView.setVisibility(8);
            }

            @Override
            public void onAdLoaded() {
                adView.setVisibility(0);
            }
        });
        this.recyclerView = view.findViewById(application1.example.englishtawngzirna.R.id.relationship2_recycler);
        // Order matters here. No sort is applied, so rows appear in the order the dialogue is
        // spoken.
        this.phrases = new ArrayList<>();
        // An escaped apostrophe in these literals is a plain apostrophe. Some English lines use
        // the typographic ’ instead, and every text is kept exactly as written.
        this.phrases.add(new Phrase("Enge i tih a?", "What are you doing?", 0));
        this.phrases.add(new Phrase("Ka project ka khawih a, nang?", "Working on my project and you?", 0));
        this.phrases.add(new Phrase("Donald Trump-a chungchang lehkhabu ka chhiar a.", "I’m reading a book about Donald Trump.", 0));
        this.phrases.add(new Phrase("A va ngaihnawm hmel ve, a ṭha em?", "That\'s interesting. Is it good?", 0));
        this.phrases.add(new Phrase("Aw ka rin aiin a ṭha.", "Yes, better than I expected.", 0));
        this.phrases.add(new Phrase("Valentine\'s day a ni ṭep tawh tih i hria em?", "Do you know Valentine’s Day is coming up?", 0));
        this.phrases.add(new Phrase("Aw, ni tlemte chiah a awm tawh.", "Yes, within a couple of days.", 0));
        this.phrases.add(new Phrase("Engtin nge kan hman ang?", "How should we spend it?", 0));
        this.phrases.add(new Phrase("Chhuak ila.", "Let\'s go out.", 0));
        this.phrases.add(new Phrase("Ngaihtuahna ṭha tak a ni, mahse khawiah?", "That is a good idea, but where?", 0));
        this.phrases.add(new Phrase("Anih chuan movie kan en dun dawn  a mi?", "How about we watch a movie together?", 0));
        this.phrases.add(new Phrase("Kan chhuah loh na pawh a rei tawh khawp mai.", "It\'s been so long since we went out.", 0));
        this.phrases.add(new Phrase("Ka hria a lawm hemi ni hi I tan ni bika siam ka duh a.", "I know and I want to make this day special for you.", 0));
        this.phrases.add(new Phrase("Kan tana nibikah kan siam ang chu.", "We should make it special for both of us.", 0));
        this.phrases.add(new Phrase("Kumkhuain inkawp reng ang aw.", "Let\'s stay together forever.", 0));
        this.phrases.add(new Phrase("Kumkhua chu rei tak a nia. I chiang maw?", "Forever is a long time. Are you sure?", 0));
        this.phrases.add(new Phrase("A rei tawk lo nang nen chuan.", "It\'s not enough, when I\'m with you.", 0));
        this.phrases.add(new Phrase("Ka hmangaih che.", "I love you.", 0));
        this.phrases.add(new Phrase("Keipawn ka hmangaih che.", "I love you too.", 0));
        // The adapter receives this list object itself, in dialogue order.
        this.adapter = new FilterablePhraseAdapter(this.phrases, getContext());
        // The value is read but not used.
        boolean recyclerFlag = this.recyclerView.B;
        // A RecyclerView with no layout manager shows nothing, so this is set before the adapter
        // is attached.
        this.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        this.recyclerView.setAdapter(this.adapter);
        return view;
    }


    // region Lifecycle / View
    @Override
    public void onDestroy() {
        // Skips the release when no view was ever created.
        if(this.adapter != null) {
            this.adapter.releaseTts();
        }

        // The title changes to "Conversations" after super.onDestroy. requireActivity throws
        // IllegalStateException if the fragment is already detached.
        super.onDestroy();
        ((AppCompatActivity) requireActivity()).getSupportActionBar().setTitle("Conversations");
    }

    @Override
    public void onPause() {
        if(this.adapter != null) {
            // Speech is released on every pause, so no engine is held in the background.
            this.adapter.releaseTts();
        }

        super.onPause();
    }

    @Override
    public void onResume() {
        if(this.adapter != null) {
            // Sets speech up again on each resume, including the first one after onCreateView, to
            // match the release in onPause.
            this.adapter.initTts();
        }

        super.onResume();
    }

}
