/*
 * Shows a sorted, searchable list of English verbs, each paired with its translation, together
 * with a banner ad. onCreateView sets the action bar title, starts the ad load, builds the verb
 * list, sorts it and hands it to a FilterablePhraseAdapter on the RecyclerView. The adapter field
 * is shared by the lifecycle methods and the search box. The lifecycle methods release the
 * adapter's TTS on pause and destroy and start it again on resume. The search box runs a
 * PhraseFilter over the adapter on each text change. onDestroy sets the title back to Home.
 */
package app.category;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;

import app.model.ItemComparator;
import app.model.Phrase;
import app.speech.FilterablePhraseAdapter;
import app.speech.PhraseFilter;
import application1.example.englishtawngzirna.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Objects;

public class VerbsFragment extends Fragment {

    /**
     * Passed as the third argument of every Phrase built in onCreateView; no entry uses any other
     * value.
     */
    public static final int DEFAULT_FLAGS = 0;
    /**
     * Refilled from scratch on each onCreateView, so after the sort it holds exactly the entries
     * added there.
     */
    public ArrayList<Phrase> verbs;
    public RecyclerView recyclerView;
    /**
     * Null until onCreateView first runs, which is why onPause, onResume and onDestroy check it
     * before use; the search listener expects it to be set by the time text is typed.
     */
    public FilterablePhraseAdapter adapter;

    /**
     * The framework re-creates fragments through a public no-argument constructor, so all setup is
     * done in the lifecycle methods instead of here.
     */
    public VerbsFragment() {}

    @Override
    public void onDestroy() {
        // The null check covers a fragment destroyed before its view was ever created, when no
        // adapter exists to release.
        if (adapter != null) adapter.releaseTts();
        super.onDestroy();

        ((AppCompatActivity) requireActivity()).getSupportActionBar().setTitle("Home");
    }

    @Override
    public void onPause() {
        // Released on every pause and started again in onResume, so the adapter holds its TTS only
        // while the fragment is in the foreground.
        if (adapter != null) adapter.releaseTts();
        super.onPause();
    }

    @Override
    public void onResume() {
        // On the first resume after onCreateView the adapter already exists, so initTts runs then
        // as well as after each pause.
        if (adapter != null) adapter.initTts();
        super.onResume();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this call the host never invokes this fragment's onCreateOptionsMenu, and the
        // search box would get no query listener.
        setHasOptionsMenu(true);
    }

    /**
     * This fragment inflates no menu of its own; it only configures the search item that must
     * already be in the host's menu.
     */
    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        // If R.id.mySearch is not in the inflated menu, findItem returns null and the calls below
        // throw a NullPointerException.
        MenuItem searchItem = menu.findItem(R.id.mySearch);
        MenuItem settingsItem = menu.findItem(R.id.mySearch);
        // Both lookups use R.id.mySearch, so this makes the search item itself visible.
        settingsItem.setVisible(true);

        // The cast holds only when the item's action view is the AndroidX SearchView; any other
        // view type here throws ClassCastException.
        final androidx.appcompat.widget.SearchView searchView = (androidx.appcompat.widget.SearchView) searchItem.getActionView();
        searchView.setQueryHint("Search Here!");
        searchView.setOnQueryTextListener(new androidx.appcompat.widget.SearchView.OnQueryTextListener() {
            // Filtering is driven by each text change, not by submit: every keystroke wraps the
            // current adapter in a fresh PhraseFilter and filters by the whole query so far.
            @Override
            public boolean onQueryTextChange(String query) {
                // requireNonNull turns a missing adapter into an immediate NullPointerException
                // here instead of one inside PhraseFilter.
                new PhraseFilter(Objects.requireNonNull(adapter)).filter(query);
                // Returning true tells SearchView the change has been handled.
                return true;
            }

            @Override
            public boolean onQueryTextSubmit(String query) {
                // Returning false lets SearchView carry out its default submit action; the list
                // has already been filtered by the text-change callback.
                return false;
            }
        });
    }

    /**
     * Sets the title to Verbs, which onDestroy later replaces with Home; getSupportActionBar
     * returns null when the activity has no support action bar, and setTitle would then throw.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ((AppCompatActivity) requireActivity())
                .getSupportActionBar()
                .setTitle("Verbs");

        // Inflate the layout for this fragment
        View v = inflater.inflate(R.layout.fragment_verbs, container, false);

        /* START ADS */
        final AdView adView = (AdView) v.findViewById(R.id.adView);
        // Runs each time the view is created, and the initialization result goes to
        // VerbsAdInitListener. The ad request below is sent without waiting for that result.
        MobileAds.initialize(requireContext(), VerbsAdInitListener.INSTANCE);
        // A plain request with no extra options; it is built again on every view creation, so each
        // return to this screen loads a new ad.
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        // The listener is attached after loadAd is called and decides the view's visibility from
        // the outcome of the load.
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(LoadAdError errorCode) {
                // GONE rather than INVISIBLE, so an ad that fails to load takes up no space above
                // the list.
                adView.setVisibility(View.GONE);
            }

            @Override
            public void onAdLoaded() {
                // Makes the view visible once an ad is in place, whatever visibility the layout or
                // an earlier failure left it with.
                adView.setVisibility(View.VISIBLE);
            }
        });
        /* END ADS */

        recyclerView = v.findViewById(R.id.verb_recyc);

        // A new list on every view creation, so coming back to this screen does not add the same
        // entries a second time.
        this.verbs = new ArrayList<>();

        // Each Phrase takes the translation first and the English verb second. The entries are
        // grouped by the English initial only for reading; the sort after the last add sets the
        // order that is shown.
        this.verbs.add(new Phrase("thlahthlam", "abandon", DEFAULT_FLAGS));
        this.verbs.add(new Phrase("inthiarfihlim", "abstain", DEFAULT_FLAGS));
        this.verbs.add(new Phrase("ngaia nei", "accustom", DEFAULT_FLAGS));
        this.verbs.add(new Phrase("ti", "act", DEFAULT_FLAGS));
        this.verbs.add(new Phrase("tinzawn", "aim", DEFAULT_FLAGS));
        this.verbs.add(new Phrase("ti thinrim", "agitate", DEFAULT_FLAGS));
        this.verbs.add(new Phrase("pawm", "accept", DEFAULT_FLAGS));
        this.verbs.add(new Phrase("rawn", "advise", DEFAULT_FLAGS));

        this.verbs.add(new Phrase("remti", "agree", DEFAULT_FLAGS));
        this.verbs.add(new Phrase("zawt", "ask", DEFAULT_FLAGS));

        this.verbs.add(new Phrase("inchhuang", "boast", DEFAULT_FLAGS));
        this.verbs.add(new Phrase("ning", "bored", DEFAULT_FLAGS));
        this.verbs.add(new Phrase("tikawi", "bend", DEFAULT_FLAGS));
        // Non-ASCII letters are written as Unicode escape sequences, so the text does not depend
        // on the encoding of the source file.
        this.verbs.add(new Phrase("\u1e6dan", "begin", DEFAULT_FLAGS));
        this.verbs.add(new Phrase("la", "bring", DEFAULT_FLAGS));
        this.verbs.add(new Phrase("sa", "build", DEFAULT_FLAGS));

        this.verbs.add(new Phrase("k\u00e2ng", "burn", DEFAULT_FLAGS));
        this.verbs.add(new Phrase("lei", "buy", DEFAULT_FLAGS));

        this.verbs.add(new Phrase("ko", "call", DEFAULT_FLAGS));
        // The slash is part of the English text, so "capture/catch" stays one Phrase and does not
        // become two entries.
        this.verbs.add(new Phrase("man", "capture/catch", DEFAULT_FLAGS));
        this.verbs.add(new Phrase("cho", "challenge", DEFAULT_FLAGS));
        this.verbs.add(new Phrase("\u00fbm", "chase", DEFAULT_FLAGS));
        this.verbs.add(new Phrase("bum", "cheat", DEFAULT_FLAGS));
        this.verbs.add(new Phrase("\u1e6dhial", "chew", DEFAULT_FLAGS));
        this.verbs.add(new Phrase("chawi/phur", "carry", DEFAULT_FLAGS));
        this.verbs.add(new Phrase("tifai", "clean", DEFAULT_FLAGS));
        this.verbs.add(new Phrase("khar", "close", DEFAULT_FLAGS));
        this.verbs.add(new Phrase("lo kal", "come", DEFAULT_FLAGS));
        this.verbs.add(new Phrase("chhunzawm", "continue", DEFAULT_FLAGS));
        this.verbs.add(new Phrase("\u1e6dap", "cry", DEFAULT_FLAGS));
        this.verbs.add(new Phrase("tan", "cut", DEFAULT_FLAGS));

        // "remti lo" and "pawm lo" repeat translations from above with a word added; each is its
        // own Phrase, and nothing ties it to the earlier entry.
        this.verbs.add(new Phrase("l\u00e2m", "dance", DEFAULT_FLAGS));
        this.verbs.add(new Phrase("ti bo", "delete", DEFAULT_FLAGS));
        this.verbs.add(new Phrase("remti lo", "disagree", DEFAULT_FLAGS));
        this.verbs.add(new Phrase("pawm lo", "deny", DEFAULT_FLAGS));
        this.verbs.add(new Phrase("thi", "die", DEFAULT_FLAGS));
        // One translation can appear under several English verbs, here ti for both act and do;
        // each pairing is kept as a separate Phrase.
        this.verbs.add(new Phrase("ti", "do", DEFAULT_FLAGS));
        this.verbs.add(new Phrase("in", "drink", DEFAULT_FLAGS));
        this.verbs.add(new Phrase("thlauh", "drop", DEFAULT_FLAGS));

        this.verbs.add(new Phrase("chawi s\u00e2ng", "elevate", DEFAULT_FLAGS));
        this.verbs.add(new Phrase("nuai bo", "eliminate", DEFAULT_FLAGS));
        this.verbs.add(new Phrase("chhawr/hmang", "employ", DEFAULT_FLAGS));
        this.verbs.add(new Phrase("nuam ti", "enjoy", DEFAULT_FLAGS));
        this.verbs.add(new Phrase("l\u00fbt", "enter", DEFAULT_FLAGS));
        this.verbs.add(new Phrase("ei", "eat", DEFAULT_FLAGS));

        // hmu also appears later for find and see; no step removes entries that share a
        // translation.
        this.verbs.add(new Phrase("hmu", "face", DEFAULT_FLAGS));
        this.verbs.add(new Phrase("thidang", "faint", DEFAULT_FLAGS));
        this.verbs.add(new Phrase("hlawhchham", "fail", DEFAULT_FLAGS));
        this.verbs.add(new Phrase("barh", "feed", DEFAULT_FLAGS));
        this.verbs.add(new Phrase("um", "ferment", DEFAULT_FLAGS));
        this.verbs.add(new Phrase("sual", "fight", DEFAULT_FLAGS));
        this.verbs.add(new Phrase("tl\u00e2nchhia", "flee", DEFAULT_FLAGS));
        this.verbs.add(new Phrase("hmu", "find", DEFAULT_FLAGS));
        this.verbs.add(new Phrase("zo", "finish", DEFAULT_FLAGS));
        this.verbs.add(new Phrase("thl\u00e2wk", "fly", DEFAULT_FLAGS));
        this.verbs.add(new Phrase("zui", "follow", DEFAULT_FLAGS));
        this.verbs.add(new Phrase("theihnghilh", "forget", DEFAULT_FLAGS));
        this.verbs.add(new Phrase("ngaidam", "forgive", DEFAULT_FLAGS));

        this.verbs.add(new Phrase("pe", "give", DEFAULT_FLAGS));
        this.verbs.add(new Phrase("kal", "go", DEFAULT_FLAGS));
        this.verbs.add(new Phrase("rel", "gossip", DEFAULT_FLAGS));
        this.verbs.add(new Phrase("hlawkna hmu", "gain", DEFAULT_FLAGS));
        this.verbs.add(new Phrase("chibai b\u00fbk", "greet", DEFAULT_FLAGS));

        this.verbs.add(new Phrase("dawn", "haggle", DEFAULT_FLAGS));
        this.verbs.add(new Phrase("b\u00e2ng/kh\u00e2i", "hang", DEFAULT_FLAGS));
        this.verbs.add(new Phrase("hua", "hate", DEFAULT_FLAGS));
        this.verbs.add(new Phrase("tidam", "heal", DEFAULT_FLAGS));
        // The spacing around slashes varies ("hit / whip" here, "like/want" elsewhere); every
        // string is stored exactly as written.
        this.verbs.add(new Phrase("vua", "hit / whip", DEFAULT_FLAGS));
        this.verbs.add(new Phrase("beisei", "hope", DEFAULT_FLAGS));
        this.verbs.add(new Phrase("nei", "have", DEFAULT_FLAGS));
        this.verbs.add(new Phrase("hria", "hear", DEFAULT_FLAGS));
        this.verbs.add(new Phrase("thukru/biru", "hide", DEFAULT_FLAGS));

        this.verbs.add(new Phrase("s\u00e2wm", "invite", DEFAULT_FLAGS));
        this.verbs.add(new Phrase("awm mai mai", "idle", DEFAULT_FLAGS));
        this.verbs.add(new Phrase("ngaihruat", "imagine", DEFAULT_FLAGS));
        this.verbs.add(new Phrase("ti\u00eang", "illuminate", DEFAULT_FLAGS));
        this.verbs.add(new Phrase("tih d\u00e2n zir", "imitate", DEFAULT_FLAGS));
        this.verbs.add(new Phrase("hmas\u00e2wn", "improve", DEFAULT_FLAGS));
        // Slashes also appear on the translation side; like those in the English text, they are
        // plain characters inside one string.
        this.verbs.add(new Phrase("ti tam/belhchhah", "increase", DEFAULT_FLAGS));
        this.verbs.add(new Phrase("hrilhhria", "inform", DEFAULT_FLAGS));
        this.verbs.add(new Phrase("ti buai", "interrrupt", DEFAULT_FLAGS));

        this.verbs.add(new Phrase("zuang", "jump", DEFAULT_FLAGS));
        this.verbs.add(new Phrase("zawm", "join", DEFAULT_FLAGS));
        this.verbs.add(new Phrase("fiam", "joke", DEFAULT_FLAGS));
        this.verbs.add(new Phrase("teh", "judge", DEFAULT_FLAGS));
        this.verbs.add(new Phrase("tihlauhawm", "jeopardize", DEFAULT_FLAGS));

        this.verbs.add(new Phrase("vawng/kawl", "keep", DEFAULT_FLAGS));
        this.verbs.add(new Phrase("that", "kill", DEFAULT_FLAGS));
        this.verbs.add(new Phrase("uang", "kidding", DEFAULT_FLAGS));
        this.verbs.add(new Phrase("hria", "know", DEFAULT_FLAGS));
        this.verbs.add(new Phrase("tlawh", "kick", DEFAULT_FLAGS));
        this.verbs.add(new Phrase("fawp", "kiss", DEFAULT_FLAGS));
        this.verbs.add(new Phrase("phiar", "knit", DEFAULT_FLAGS));
        this.verbs.add(new Phrase("\u1e6dhing\u1e6dhi", "kneel", DEFAULT_FLAGS));
        this.verbs.add(new Phrase("suih", "knot", DEFAULT_FLAGS));

        this.verbs.add(new Phrase("nui", "laugh", DEFAULT_FLAGS));
        this.verbs.add(new Phrase("hmangaih", "love", DEFAULT_FLAGS));
        // A single entry can carry four English glosses in one string.
        this.verbs.add(new Phrase("en", "look/observe/view/watch", DEFAULT_FLAGS));
        this.verbs.add(new Phrase("hloh", "lose", DEFAULT_FLAGS));
        this.verbs.add(new Phrase("kalh", "lock", DEFAULT_FLAGS));
        this.verbs.add(new Phrase("kalsan", "leave", DEFAULT_FLAGS));
        this.verbs.add(new Phrase("hawhtir", "lend", DEFAULT_FLAGS));
        this.verbs.add(new Phrase("ngaithla", "listen", DEFAULT_FLAGS));
        this.verbs.add(new Phrase("chhinchhiah", "label", DEFAULT_FLAGS));
        // suih is already used for knot above; this entry is a second Phrase with the same
        // translation.
        this.verbs.add(new Phrase("suih", "lace", DEFAULT_FLAGS));
        this.verbs.add(new Phrase("tlachham", "lack", DEFAULT_FLAGS));
        this.verbs.add(new Phrase("tang", "lag", DEFAULT_FLAGS));
        this.verbs.add(new Phrase("\u1e6dum", "land", DEFAULT_FLAGS));
        this.verbs.add(new Phrase("tiphuan", "lather", DEFAULT_FLAGS));
        this.verbs.add(new Phrase("mu", "lay", DEFAULT_FLAGS));
        this.verbs.add(new Phrase("hmahruai", "lead", DEFAULT_FLAGS));
        this.verbs.add(new Phrase("zir", "learn", DEFAULT_FLAGS));
        this.verbs.add(new Phrase("zirtir", "lecture/teach", DEFAULT_FLAGS));
        this.verbs.add(new Phrase("ti sei", "lengthen", DEFAULT_FLAGS));
        this.verbs.add(new Phrase("ti tlem", "lessen", DEFAULT_FLAGS));
        this.verbs.add(new Phrase("liak", "lick", DEFAULT_FLAGS));
        this.verbs.add(new Phrase("chawi", "lift", DEFAULT_FLAGS));
        this.verbs.add(new Phrase("duh", "like/want", DEFAULT_FLAGS));
        this.verbs.add(new Phrase("cheng", "live", DEFAULT_FLAGS));

        this.verbs.add(new Phrase("siam", "make", DEFAULT_FLAGS));
        this.verbs.add(new Phrase("ti lian", "magnify", DEFAULT_FLAGS));
        this.verbs.add(new Phrase("buaipui", "manage", DEFAULT_FLAGS));
        this.verbs.add(new Phrase("innei", "marry", DEFAULT_FLAGS));
        this.verbs.add(new Phrase("puitling", "mature", DEFAULT_FLAGS));
        this.verbs.add(new Phrase("inhmu", "meet", DEFAULT_FLAGS));
        this.verbs.add(new Phrase("ti tui", "melt", DEFAULT_FLAGS));
        this.verbs.add(new Phrase("vawng", "memorize", DEFAULT_FLAGS));
        this.verbs.add(new Phrase("siamtha", "mend", DEFAULT_FLAGS));
        this.verbs.add(new Phrase("dah dun", "merge", DEFAULT_FLAGS));
        this.verbs.add(new Phrase("tibuai", "mess", DEFAULT_FLAGS));
        this.verbs.add(new Phrase("ti danglam", "modify", DEFAULT_FLAGS));

        this.verbs.add(new Phrase("\u00e2ng", "nag", DEFAULT_FLAGS));
        this.verbs.add(new Phrase("mamawh", "need", DEFAULT_FLAGS));
        this.verbs.add(new Phrase("hlamchhiah", "neglect", DEFAULT_FLAGS));
        this.verbs.add(new Phrase("inrem", "negotiate", DEFAULT_FLAGS));
        // mu is also the translation for lay and sleep, so three separate entries share it.
        this.verbs.add(new Phrase("mu", "nap", DEFAULT_FLAGS));
        this.verbs.add(new Phrase("bu", "nod", DEFAULT_FLAGS));
        this.verbs.add(new Phrase("chhinchhiah", "note", DEFAULT_FLAGS));

        this.verbs.add(new Phrase("ba", "owe", DEFAULT_FLAGS));
        this.verbs.add(new Phrase("z\u00e2wm", "obey", DEFAULT_FLAGS));
        this.verbs.add(new Phrase("kalh", "object", DEFAULT_FLAGS));
        this.verbs.add(new Phrase("dang", "obstruct", DEFAULT_FLAGS));
        this.verbs.add(new Phrase("dawng", "obtain", DEFAULT_FLAGS));
        this.verbs.add(new Phrase("luah", "occupy", DEFAULT_FLAGS));
        // A comma inside the translation is kept as plain text, just like the slashes.
        this.verbs.add(new Phrase("thleng, lo awm", "occur", DEFAULT_FLAGS));
        this.verbs.add(new Phrase("pek tum", "offer", DEFAULT_FLAGS));
        this.verbs.add(new Phrase("hawng", "open", DEFAULT_FLAGS));
        this.verbs.add(new Phrase("kalh", "oppose", DEFAULT_FLAGS));
        this.verbs.add(new Phrase("tiduhdah", "oppress", DEFAULT_FLAGS));
        this.verbs.add(new Phrase("thu pe", "order", DEFAULT_FLAGS));
        this.verbs.add(new Phrase("\u1e6dhan san", "outgrow", DEFAULT_FLAGS));
        this.verbs.add(new Phrase("hneh", "overcome", DEFAULT_FLAGS));
        this.verbs.add(new Phrase("liam", "overflow", DEFAULT_FLAGS));
        this.verbs.add(new Phrase("ch\u00eel", "overrun", DEFAULT_FLAGS));
        this.verbs.add(new Phrase("nei", "own", DEFAULT_FLAGS));

        // The p verbs are added in two blocks; because the list is sorted afterwards, the split
        // has no effect on the order shown.
        this.verbs.add(new Phrase("infiam", "play", DEFAULT_FLAGS));
        this.verbs.add(new Phrase("fak", "praise", DEFAULT_FLAGS));
        this.verbs.add(new Phrase("tiam", "promise", DEFAULT_FLAGS));
        this.verbs.add(new Phrase("hrem", "punish", DEFAULT_FLAGS));
        this.verbs.add(new Phrase("nem", "push", DEFAULT_FLAGS));
        this.verbs.add(new Phrase("dah", "put", DEFAULT_FLAGS));

        this.verbs.add(new Phrase("khung", "pack", DEFAULT_FLAGS));
        this.verbs.add(new Phrase("duat", "pamper", DEFAULT_FLAGS));
        // ngaidam repeats the translation given for forgive above.
        this.verbs.add(new Phrase("ngaidam", "pardon", DEFAULT_FLAGS));
        this.verbs.add(new Phrase("hung", "park", DEFAULT_FLAGS));
        this.verbs.add(new Phrase("thenhrang", "part", DEFAULT_FLAGS));
        this.verbs.add(new Phrase("tel", "participate", DEFAULT_FLAGS));
        this.verbs.add(new Phrase("bel", "paste", DEFAULT_FLAGS));
        this.verbs.add(new Phrase("chawl", "pause", DEFAULT_FLAGS));
        this.verbs.add(new Phrase("pe", "pay", DEFAULT_FLAGS));
        this.verbs.add(new Phrase("chuk", "peck", DEFAULT_FLAGS));
        this.verbs.add(new Phrase("enthla", "peek", DEFAULT_FLAGS));
        this.verbs.add(new Phrase("fu", "perch", DEFAULT_FLAGS));
        this.verbs.add(new Phrase("phal", "permit", DEFAULT_FLAGS));
        this.verbs.add(new Phrase("ch\u00fbl", "pet", DEFAULT_FLAGS));

        // The q block sits between the two p-related groups and the r group; as with every group,
        // its place here does not affect the final order.
        this.verbs.add(new Phrase("inhau", "quarrel", DEFAULT_FLAGS));
        this.verbs.add(new Phrase("bansan", "quit", DEFAULT_FLAGS));
        this.verbs.add(new Phrase("khur", "quiver", DEFAULT_FLAGS));

        this.verbs.add(new Phrase("chhiar", "read", DEFAULT_FLAGS));
        this.verbs.add(new Phrase("dawng", "receive", DEFAULT_FLAGS));
        this.verbs.add(new Phrase("hnar", "refuse", DEFAULT_FLAGS));
        this.verbs.add(new Phrase("chh\u00e2ng", "reply", DEFAULT_FLAGS));
        this.verbs.add(new Phrase("tlan", "run", DEFAULT_FLAGS));
        this.verbs.add(new Phrase("intlansiak", "race", DEFAULT_FLAGS));
        this.verbs.add(new Phrase("run", "raid", DEFAULT_FLAGS));
        this.verbs.add(new Phrase("kai tho", "raise", DEFAULT_FLAGS));
        this.verbs.add(new Phrase("thleng", "reach", DEFAULT_FLAGS));
        this.verbs.add(new Phrase("hrethiam", "realize", DEFAULT_FLAGS));
        this.verbs.add(new Phrase("siamtha", "readjust", DEFAULT_FLAGS));
        this.verbs.add(new Phrase("seng", "reap", DEFAULT_FLAGS));
        this.verbs.add(new Phrase("lang nawn", "reappear", DEFAULT_FLAGS));
        this.verbs.add(new Phrase("ti\u1e6dha", "redo", DEFAULT_FLAGS));
        this.verbs.add(new Phrase("ti tlem", "reduce", DEFAULT_FLAGS));
        this.verbs.add(new Phrase("hmang nawn", "reuse", DEFAULT_FLAGS));

        // Entries within a group are not alphabetical (see, save, send, sew…), which is harmless
        // because of the sort that follows the last add.
        this.verbs.add(new Phrase("hmu", "see", DEFAULT_FLAGS));
        this.verbs.add(new Phrase("chhanhim", "save", DEFAULT_FLAGS));
        this.verbs.add(new Phrase("thawn", "send", DEFAULT_FLAGS));
        this.verbs.add(new Phrase("\u1e6dhui", "sew", DEFAULT_FLAGS));
        this.verbs.add(new Phrase("hralh", "sell", DEFAULT_FLAGS));
        this.verbs.add(new Phrase("k\u00e2p", "shoot", DEFAULT_FLAGS));
        this.verbs.add(new Phrase("entir", "show", DEFAULT_FLAGS));
        this.verbs.add(new Phrase("\u1e6dhu", "sit", DEFAULT_FLAGS));
        this.verbs.add(new Phrase("mu", "sleep", DEFAULT_FLAGS));
        this.verbs.add(new Phrase("\u1e6dawng", "speak", DEFAULT_FLAGS));
        this.verbs.add(new Phrase("ru", "steal", DEFAULT_FLAGS));
        this.verbs.add(new Phrase("hmang ral", "spend", DEFAULT_FLAGS));
        this.verbs.add(new Phrase("titawp", "stop", DEFAULT_FLAGS));
        this.verbs.add(new Phrase("phiat", "sweep", DEFAULT_FLAGS));
        this.verbs.add(new Phrase("hleuh", "swim", DEFAULT_FLAGS));
        this.verbs.add(new Phrase("hlau", "scare", DEFAULT_FLAGS));
        this.verbs.add(new Phrase("au", "scream/shout/yell", DEFAULT_FLAGS));
        this.verbs.add(new Phrase("hau", "scold", DEFAULT_FLAGS));
        this.verbs.add(new Phrase("tum", "scowl", DEFAULT_FLAGS));
        this.verbs.add(new Phrase("vawmkhawm", "scramble", DEFAULT_FLAGS));
        this.verbs.add(new Phrase("hiat", "scratch", DEFAULT_FLAGS));
        this.verbs.add(new Phrase("zawng", "search", DEFAULT_FLAGS));
        this.verbs.add(new Phrase("thlang", "select", DEFAULT_FLAGS));
        this.verbs.add(new Phrase("\u1e6dawm", "share", DEFAULT_FLAGS));
        this.verbs.add(new Phrase("ti zum", "sharpen", DEFAULT_FLAGS));
        this.verbs.add(new Phrase("ziat", "shave", DEFAULT_FLAGS));
        this.verbs.add(new Phrase("sawn", "shift", DEFAULT_FLAGS));
        this.verbs.add(new Phrase("khur", "shiver", DEFAULT_FLAGS));
        this.verbs.add(new Phrase("nemsawn", "shove", DEFAULT_FLAGS));
        this.verbs.add(new Phrase("zai", "sing", DEFAULT_FLAGS));

        // la is also the translation for bring, so two entries share it.
        this.verbs.add(new Phrase("la", "take", DEFAULT_FLAGS));
        this.verbs.add(new Phrase("hrilh", "tell", DEFAULT_FLAGS));
        this.verbs.add(new Phrase("ngaihtuah", "think", DEFAULT_FLAGS));
        this.verbs.add(new Phrase("letling", "translate", DEFAULT_FLAGS));
        this.verbs.add(new Phrase("khawih", "touch", DEFAULT_FLAGS));
        this.verbs.add(new Phrase("sawi", "talk", DEFAULT_FLAGS));
        this.verbs.add(new Phrase("khawi", "tame", DEFAULT_FLAGS));
        this.verbs.add(new Phrase("thlem", "tempt", DEFAULT_FLAGS));
        this.verbs.add(new Phrase("tihla\u00fb", "terrify", DEFAULT_FLAGS));
        this.verbs.add(new Phrase("enchhin", "test", DEFAULT_FLAGS));
        this.verbs.add(new Phrase("vau", "threaten", DEFAULT_FLAGS));
        this.verbs.add(new Phrase("vawm", "throw", DEFAULT_FLAGS));
        this.verbs.add(new Phrase("d\u00eak", "tickle", DEFAULT_FLAGS));

        this.verbs.add(new Phrase("hawng", "unbox", DEFAULT_FLAGS));
        this.verbs.add(new Phrase("hmang", "use", DEFAULT_FLAGS));
        this.verbs.add(new Phrase("hrethiam", "understand", DEFAULT_FLAGS));
        this.verbs.add(new Phrase("laichhuak", "unearth", DEFAULT_FLAGS));
        this.verbs.add(new Phrase("phelh", "undress", DEFAULT_FLAGS));
        // phelh is the translation for both undress and unwind, which are added one after the
        // other as separate entries.
        this.verbs.add(new Phrase("phelh", "unwind", DEFAULT_FLAGS));

        // tlawh repeats the translation given for kick.
        this.verbs.add(new Phrase("tlawh", "visit", DEFAULT_FLAGS));
        this.verbs.add(new Phrase("tiruak", "vacate", DEFAULT_FLAGS));
        this.verbs.add(new Phrase("ti chiang", "validate", DEFAULT_FLAGS));
        this.verbs.add(new Phrase("hlut", "value", DEFAULT_FLAGS));
        this.verbs.add(new Phrase("danglam", "vary", DEFAULT_FLAGS));
        this.verbs.add(new Phrase("endik", "verify", DEFAULT_FLAGS));
        this.verbs.add(new Phrase("luak", "vomit", DEFAULT_FLAGS));
        this.verbs.add(new Phrase("intiam", "vow", DEFAULT_FLAGS));


        this.verbs.add(new Phrase("ngh\u00e2k", "wait", DEFAULT_FLAGS));
        this.verbs.add(new Phrase("thawk", "work", DEFAULT_FLAGS));
        this.verbs.add(new Phrase("ziak", "write/jot", DEFAULT_FLAGS));
        // kal is already the translation for go; walk is a second Phrase with the same
        // translation.
        this.verbs.add(new Phrase("kal", "walk", DEFAULT_FLAGS));
        this.verbs.add(new Phrase("\u1e6dap", "wail", DEFAULT_FLAGS));
        this.verbs.add(new Phrase("tho", "wake", DEFAULT_FLAGS));
        this.verbs.add(new Phrase("tuam", "wrap", DEFAULT_FLAGS));
        this.verbs.add(new Phrase("su", "wash", DEFAULT_FLAGS));
        this.verbs.add(new Phrase("ha", "wear", DEFAULT_FLAGS));
        this.verbs.add(new Phrase("tah/phiar", "weave", DEFAULT_FLAGS));
        this.verbs.add(new Phrase("innei", "wed", DEFAULT_FLAGS));
        this.verbs.add(new Phrase("tap", "weep", DEFAULT_FLAGS));
        this.verbs.add(new Phrase("hrilhru", "whisper", DEFAULT_FLAGS));
        this.verbs.add(new Phrase("chak", "win", DEFAULT_FLAGS));
        this.verbs.add(new Phrase("mitsiai", "wink", DEFAULT_FLAGS));
        this.verbs.add(new Phrase("hru", "wipe", DEFAULT_FLAGS));
        this.verbs.add(new Phrase("hnukdawk", "withdraw", DEFAULT_FLAGS));
        this.verbs.add(new Phrase("inbuan", "wrestle", DEFAULT_FLAGS));

        this.verbs.add(new Phrase("pawt", "yank", DEFAULT_FLAGS));
        // The list ends with the y verbs; it has no x or z entries.
        this.verbs.add(new Phrase("h\u00e2m", "yawn", DEFAULT_FLAGS));


        // Sorts the list in place with the shared ItemComparator before the adapter is built, so a
        // new entry only needs to be added somewhere above to show up in its sorted place.
        Collections.sort(verbs, ItemComparator.COMPARATOR);
        // The adapter is built from the sorted verbs and the fragment's context; it is the object
        // that the lifecycle methods and the search filter act on.
        adapter = new FilterablePhraseAdapter(verbs, getContext());
        recyclerView.M();
        // A LinearLayoutManager lays the items out in one vertically scrolling column; without a
        // layout manager the RecyclerView shows no items.
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Attached last, after the sort and layout setup, so the first layout pass already shows
        // the full sorted list.
        recyclerView.setAdapter(adapter);
        return v;
    }
}
