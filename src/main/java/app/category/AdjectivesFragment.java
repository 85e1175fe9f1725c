/*
 * Shows a searchable, sorted list of word pairs, each an English adjective with its translation,
 * above or beside a banner ad. onCreateView inflates the layout, starts an ad load, builds and
 * sorts the phrase list, and binds it to a RecyclerView through a FilterablePhraseAdapter. The
 * search box in the options menu sends each text change to a PhraseFilter over that same adapter.
 * The adapter is shared by every lifecycle callback: onPause and onDestroy release its
 * text-to-speech and onResume sets it up again. onCreate must turn on the options menu, or the
 * search box is never configured.
 */
package app.category;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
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
import java.util.Objects;

import app.model.ItemComparator;
import app.model.Phrase;
import app.speech.FilterablePhraseAdapter;
import app.speech.PhraseFilter;

/**
 * Needs the public no-argument constructor so the framework can re-create it. Every field is
 * filled by onCreateView, so each one is null until the view has been created.
 */
public class AdjectivesFragment extends Fragment {

    // region Constants
    public static final int DEFAULT_FLAGS;

    static {
        // Zero. AdjectivesAdInitListener reads it when ad initialization completes.
        DEFAULT_FLAGS = 0;
    }


    // region Properties
    public ArrayList<Phrase> phrases;
    /**
     * Rebuilt on each onCreateView and null before that, which is why the lifecycle methods check
     * it and the search callback requires it.
     */
    public FilterablePhraseAdapter adapter;
    public RecyclerView recyclerView;


    // region Constructors
    public AdjectivesFragment() {
    }


    // region Lifecycle / View
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ((AppCompatActivity) getActivity()).getSupportActionBar().setTitle("Adjectives");
        // attachToRoot is false because the fragment manager attaches the returned view to
        // container itself.
        View view = inflater.inflate(application1.example.englishtawngzirna.R.layout.fragment_adjectives, container, false);
        // Declared final so the anonymous AdListener below can hide or show this view.
        final AdView adView = view.findViewById(application1.example.englishtawngzirna.R.id.adView);
        // Runs on every view creation. The listener is a shared singleton, so no new object is
        // made for each call.
        MobileAds.initialize(requireContext(), AdjectivesAdInitListener.INSTANCE);
        AdRequest.Builder requestBuilder = new AdRequest.Builder();
        adView.loadAd(requestBuilder.build());
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                // 8 is View.GONE. After a failed load the banner is hidden and gives up its layout
                // space.
                adView.setVisibility(8);
            }

            @Override
            public void onAdLoaded() {
                // 0 is View.VISIBLE, which shows the banner again once an ad arrives.
                adView.setVisibility(0);
            }
        });
        this.recyclerView = view.findViewById(application1.example.englishtawngzirna.R.id.adjective_recyc);
        // A fresh list on each view creation, so a return from the back stack rebuilds the same 85
        // entries instead of adding to old ones.
        this.phrases = new ArrayList<>();
        // Arguments are the translated word, then the English adjective, then an int that is 0 for
        // every entry here.
        this.phrases.add(new Phrase("hlau", "afraid", 0));
        this.phrases.add(new Phrase("inang", "alike", 0));
        this.phrases.add(new Phrase("nung", "alive", 0));
        this.phrases.add(new Phrase("a vai", "all", 0));
        this.phrases.add(new Phrase("thin ur", "angry", 0));
        this.phrases.add(new Phrase("hria", "aware", 0));
        this.phrases.add(new Phrase("ṭha lo", "bad", 0));
        this.phrases.add(new Phrase("mawi", "beautiful", 0));
        this.phrases.add(new Phrase("ṭha ber", "best", 0));
        this.phrases.add(new Phrase("lian", "big", 0));
        this.phrases.add(new Phrase("kha", "bitter", 0));
        this.phrases.add(new Phrase("ruak", "blank", 0));
        this.phrases.add(new Phrase("îng", "bright", 0));
        this.phrases.add(new Phrase("fimkhur", "careful", 0));
        this.phrases.add(new Phrase("fai", "clean", 0));
        this.phrases.add(new Phrase("chiang", "clear", 0));
        this.phrases.add(new Phrase("fing", "clever", 0));
        this.phrases.add(new Phrase("zei lo", "clumsy", 0));
        this.phrases.add(new Phrase("nuam", "comfortable", 0));
        this.phrases.add(new Phrase("to", "costly / expensive", 0));
        this.phrases.add(new Phrase("nunrâwng", "cruel", 0));
        this.phrases.add(new Phrase("hlauhawm", "dangerous", 0));
        this.phrases.add(new Phrase("thi", "dead", 0));
        this.phrases.add(new Phrase("bengngawng", "deaf", 0));
        this.phrases.add(new Phrase("thûk", "deep", 0));
        this.phrases.add(new Phrase("harsa", "difficult", 0));
        this.phrases.add(new Phrase("zu rui", "drunk", 0));
        this.phrases.add(new Phrase("ro", "dry", 0));
        this.phrases.add(new Phrase("hma", "early", 0));
        this.phrases.add(new Phrase("awlsam", "easy", 0));
        // A translated word may appear more than once with different English words, such as "ruak"
        // for blank and empty and "hlu" for precious and valuable. Each pair is its own row.
        this.phrases.add(new Phrase("ruak", "empty", 0));
        this.phrases.add(new Phrase("tâwk", "enough", 0));
        this.phrases.add(new Phrase("intluk", "equal", 0));
        this.phrases.add(new Phrase("hmingthang", "famous", 0));
        this.phrases.add(new Phrase("hla", "far", 0));
        this.phrases.add(new Phrase("thau", "fat", 0));
        this.phrases.add(new Phrase("tlem", "few", 0));
        this.phrases.add(new Phrase("nelawm", "friendly", 0));
        this.phrases.add(new Phrase("nuihzatthlâk", "funny", 0));
        this.phrases.add(new Phrase("khat", "full", 0));
        this.phrases.add(new Phrase("ṭha", "good", 0));
        this.phrases.add(new Phrase("ropui", "great", 0));
        this.phrases.add(new Phrase("duhâm", "greedy", 0));
        this.phrases.add(new Phrase("hlim", "happy", 0));
        this.phrases.add(new Phrase("hrisel", "healthy", 0));
        this.phrases.add(new Phrase("rit", "heavy", 0));
        this.phrases.add(new Phrase("rilṭâm", "hungry", 0));
        this.phrases.add(new Phrase("thîkthu chhia", "jealous", 0));
        this.phrases.add(new Phrase("zaidam", "kind", 0));
        this.phrases.add(new Phrase("zâng", "light weight", 0));
        this.phrases.add(new Phrase("ring", "loud", 0));
        this.phrases.add(new Phrase("tam tak", "many/much/lot", 0));
        this.phrases.add(new Phrase("ber", "most", 0));
        this.phrases.add(new Phrase("hnai", "near", 0));
        this.phrases.add(new Phrase("zâm", "nervous", 0));
        this.phrases.add(new Phrase("thar", "new", 0));
        this.phrases.add(new Phrase("dawt", "next", 0));
        this.phrases.add(new Phrase("upa", "old", 0));
        this.phrases.add(new Phrase("chauh", "only", 0));
        this.phrases.add(new Phrase("ta", "own", 0));
        this.phrases.add(new Phrase("muanawm", "peaceful", 0));
        this.phrases.add(new Phrase("hlu", "precious", 0));
        this.phrases.add(new Phrase("rai", "pregnant", 0));
        this.phrases.add(new Phrase("khawchhia", "rainy", 0));
        this.phrases.add(new Phrase("inpeih", "ready", 0));
        this.phrases.add(new Phrase("hmin", "ripe", 0));
        this.phrases.add(new Phrase("lungngai", "sad", 0));
        this.phrases.add(new Phrase("him", "safe", 0));
        this.phrases.add(new Phrase("tawi", "short", 0));
        this.phrases.add(new Phrase("damlo", "sick", 0));
        this.phrases.add(new Phrase("mutchhuak", "sleepy", 0));
        this.phrases.add(new Phrase("ria", "slim", 0));
        this.phrases.add(new Phrase("muang", "slow", 0));
        this.phrases.add(new Phrase("te", "small", 0));
        this.phrases.add(new Phrase("rimchhia", "smelly", 0));
        this.phrases.add(new Phrase("nêm", "soft", 0));
        this.phrases.add(new Phrase("thûr", "sour", 0));
        this.phrases.add(new Phrase("hlawhtling", "successful", 0));
        this.phrases.add(new Phrase("thlum", "sweet", 0));
        this.phrases.add(new Phrase("sang", "tall", 0));
        this.phrases.add(new Phrase("tui", "tasty", 0));
        this.phrases.add(new Phrase("dik", "true", 0));
        this.phrases.add(new Phrase("ṭangkai lo", "useless", 0));
        this.phrases.add(new Phrase("hlu", "valuable", 0));
        this.phrases.add(new Phrase("huh", "wet", 0));
        // The sort runs after all the adds and before the adapter is built. The adapter and its
        // filter therefore start from the order ItemComparator.COMPARATOR defines, not the order
        // written above.
        Collections.sort(this.phrases, ItemComparator.COMPARATOR);
        // The adapter receives this same list object together with the context.
        this.adapter = new FilterablePhraseAdapter(this.phrases, getContext());
        // The value is read but not used.
        boolean recyclerFlag = this.recyclerView.B;
        // A RecyclerView with no layout manager shows no rows, so this must be set before rows can
        // appear.
        this.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        this.recyclerView.setAdapter(this.adapter);
        return view;
    }

    // region Lifecycle / View
    @Override
    public void onDestroy() {
        // The adapter is null when onDestroy runs and no view was ever created.
        if(this.adapter != null) {
            this.adapter.releaseTts();
        }

        // The title is reset to "Home" after super.onDestroy. requireActivity throws
        // IllegalStateException if the fragment is no longer attached.
        super.onDestroy();
        ((AppCompatActivity) requireActivity()).getSupportActionBar().setTitle("Home");
    }

    @Override
    public void onPause() {
        // Speech is released on every pause, so the engine is not held while another screen is in
        // front.
        if(this.adapter != null) {
            this.adapter.releaseTts();
        }

        super.onPause();
    }

    @Override
    public void onResume() {
        if(this.adapter != null) {
            // Pairs with the release in onPause. The first resume after onCreateView also calls
            // this, so speech is ready whenever the fragment is in the foreground.
            this.adapter.initTts();
        }

        super.onResume();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this flag the fragment manager never calls onCreateOptionsMenu, and the search
        // box is left unconfigured.
        setHasOptionsMenu(true);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
        // This method inflates nothing, so mySearch must already be in the menu. Otherwise
        // findItem returns null and the next lines throw.
        MenuItem searchItem = menu.findItem(application1.example.englishtawngzirna.R.id.mySearch);
        menu.findItem(application1.example.englishtawngzirna.R.id.mySearch).setVisible(true);
        // The action view must be an androidx SearchView, or the cast fails.
        SearchView searchView = (SearchView) searchItem.getActionView();
        searchView.setQueryHint("Search Here!");
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextChange(String query) {
                // The adapter is read on each keystroke, not captured once, so it is always the
                // one built by the latest onCreateView.
                FilterablePhraseAdapter filterAdapter = AdjectivesFragment.this.adapter;
                // Throws NullPointerException if text changes before onCreateView has built the
                // adapter.
                Objects.requireNonNull(filterAdapter);
                // A new PhraseFilter wraps the adapter on every change, so the list narrows as the
                // user types.
                new PhraseFilter(filterAdapter).filter(query);
                // Returning true tells SearchView the change was handled.
                return true;
            }

            @Override
            public boolean onQueryTextSubmit(String query) {
                // Returning false leaves the submit to SearchView's default handling, because the
                // text-change callback has already filtered the list.
                return false;
            }
        });
    }

}
