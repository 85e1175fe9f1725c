/*
 * Shows a banner ad and a fixed list of the 26 English letters, each paired with a sample word,
 * bound to a RecyclerView through a PhraseAdapter. There is no sort and no search. The fragment
 * drives the adapter's TextToSpeech directly: pause and destroy stop and shut down adapter.tts,
 * and resume stores a fresh engine in that field with a UsTtsInitListener. The adapter is the
 * state shared by view creation and these lifecycle callbacks.
 */
package app.category;

import android.os.Bundle;
import android.speech.tts.TextToSpeech;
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
import app.speech.PhraseAdapter;
import app.speech.UsTtsInitListener;

public class AlphabetsFragment extends Fragment {

    // region Constants
    public static final int DEFAULT_FLAGS;

    static {
        // Zero. AlphabetsAdInitListener reads it when ad setup completes.
        DEFAULT_FLAGS = 0;
    }


    // region Properties
    public ArrayList<Phrase> phrases;
    /**
     * The lifecycle methods below read and replace its public tts and context fields directly.
     */
    public PhraseAdapter adapter;
    public RecyclerView recyclerView;


    // region Constructors
    public AlphabetsFragment() {
    }


    // region Lifecycle / View
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ((AppCompatActivity) requireActivity()).getSupportActionBar().setTitle("Alphabets");
        View view = inflater.inflate(application1.example.englishtawngzirna.R.layout.fragment_alphabets, container, false);
        final AdView adView = view.findViewById(application1.example.englishtawngzirna.R.id.adView);
        // Each view creation calls initialize again, passing the shared listener instance.
        MobileAds.initialize(requireContext(), AlphabetsAdInitListener.INSTANCE);
        AdRequest.Builder requestBuilder = new AdRequest.Builder();
        adView.loadAd(requestBuilder.build());
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                // View.GONE (8) removes the banner from the layout after a failed load.
                adView.setVisibility(8);
            }

            @Override
            public void onAdLoaded() {
                adView.setVisibility(0);
            }
        });
        this.recyclerView = view.findViewById(application1.example.englishtawngzirna.R.id.alphabets_recyc);
        // Entries stay in the order they are added, A to Z, because no sort is applied.
        this.phrases = new ArrayList<>();
        // The first argument holds the capital and small letter, the second an example word. The
        // trailing int is 0 in every entry.
        this.phrases.add(new Phrase("A a", "Apple", 0));
        this.phrases.add(new Phrase("B b", "Ball", 0));
        this.phrases.add(new Phrase("C c", "Cat", 0));
        this.phrases.add(new Phrase("D d", "Dog", 0));
        this.phrases.add(new Phrase("E e", "Elephant", 0));
        this.phrases.add(new Phrase("F f", "Fish", 0));
        this.phrases.add(new Phrase("G g", "Grapes", 0));
        this.phrases.add(new Phrase("H h", "Hen", 0));
        this.phrases.add(new Phrase("I i", "Ice Cream", 0));
        this.phrases.add(new Phrase("J j", "Jug", 0));
        this.phrases.add(new Phrase("K k", "Kite", 0));
        this.phrases.add(new Phrase("L l", "Lion", 0));
        this.phrases.add(new Phrase("M m", "Mango", 0));
        this.phrases.add(new Phrase("N n", "Nest", 0));
        this.phrases.add(new Phrase("O o", "Orange", 0));
        this.phrases.add(new Phrase("P p", "Peacock", 0));
        this.phrases.add(new Phrase("Q q", "Queen", 0));
        this.phrases.add(new Phrase("R r", "Rabbit", 0));
        this.phrases.add(new Phrase("S s", "Ship", 0));
        this.phrases.add(new Phrase("T t", "Tiger", 0));
        this.phrases.add(new Phrase("U u", "Umbrella", 0));
        this.phrases.add(new Phrase("V v", "Van", 0));
        this.phrases.add(new Phrase("W w", "Watch", 0));
        this.phrases.add(new Phrase("X x", "Xylophone", 0));
        this.phrases.add(new Phrase("Y y", "Yak", 0));
        this.phrases.add(new Phrase("Z z", "Zebra", 0));
        // The adapter keeps the context that onResume later uses to build the speech engine.
        this.adapter = new PhraseAdapter(this.phrases, getContext());
        // The value is read but not used.
        boolean recyclerFlag = this.recyclerView.B;
        // Without a layout manager the RecyclerView lays out no rows.
        this.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        this.recyclerView.setAdapter(this.adapter);
        return view;
    }


    // region Lifecycle / View
    @Override
    public void onDestroy() {
        // Both checks are needed. The adapter is null until onCreateView runs, and a null tts is
        // skipped.
        if(this.adapter != null && adapter.tts != null) {
            // stop cuts off any utterance in progress before shutdown releases the engine. A
            // TextToSpeech that has been shut down cannot be used again, so onResume builds a new
            // one.
            adapter.tts.stop();
            adapter.tts.shutdown();
        }

        ((AppCompatActivity) requireActivity()).getSupportActionBar().setTitle("Home");
        super.onDestroy();
    }

    @Override
    public void onPause() {
        // Same teardown on every pause, so no engine is held while the fragment is in the
        // background.
        if(this.adapter != null && adapter.tts != null) {
            adapter.tts.stop();
            adapter.tts.shutdown();
        }

        super.onPause();
    }

    @Override
    public void onResume() {
        if(this.adapter != null) {
            // A new engine is made on every resume with the adapter's stored context. TextToSpeech
            // starts up asynchronously and reports to UsTtsInitListener, which is given the
            // adapter.
            adapter.tts = new TextToSpeech(adapter.context, new UsTtsInitListener(adapter));
        }

        super.onResume();
    }

}
