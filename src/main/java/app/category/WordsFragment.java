/*
 * Builds a sorted list of 134 everyday words each time the fragment's view is created and shows it
 * through a FilterablePhraseAdapter in a vertical RecyclerView. Here the banner ad is requested
 * before the list is built. The adapter's text-to-speech follows the lifecycle: initTts runs on
 * every onResume, and releaseTts on every onPause and again in onDestroy. The action bar title
 * reads "Words" from view creation until destroy, when it is set back to "Home". Both title calls
 * need an AppCompatActivity host that has a support action bar, or the cast or the call fails.
 */
package app.category;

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

import app.model.ItemComparator;
import app.model.Phrase;
import app.speech.FilterablePhraseAdapter;

import application1.example.englishtawngzirna.R;

import java.util.ArrayList;
import java.util.Collections;

public class WordsFragment extends Fragment {
    public RecyclerView recyclerView;
    /**
     * Kept as a field so the lifecycle callbacks below can reach its text-to-speech. It is null
     * until the first onCreateView runs, which is why each callback checks it.
     */
    public FilterablePhraseAdapter adapter;
    /**
     * Used as the int argument of all 134 Phrase entries below.
     */
    public static final int DEFAULT_POSITION = 0;

    /**
     * Replaced by a new list on every onCreateView and passed to the adapter's constructor;
     * nothing else in this class writes to it.
     */
    public ArrayList <Phrase> words;

    /**
     * Runs in a fixed order: set the title, inflate, set up the ad, build and sort the list, then
     * bind the adapter. Every step needs the inflated view, so inflation has to come before the
     * rest.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Get actionBar
        ((AppCompatActivity) requireActivity()).getSupportActionBar().setTitle("Words");

        // attachToRoot is false because the fragment manager attaches the returned view to the
        // container itself; passing true would add it twice.
        View view = inflater.inflate(R.layout.fragment_words, container, false);

        /*
         *Advertisement
         * */
        AdView adView= view.findViewById(R.id.adView);
        // Called on every view creation, with completion reported to WordsAdInitListener.INSTANCE.
        // The request below is sent without waiting for that callback.
        MobileAds.initialize(requireContext(), WordsAdInitListener.INSTANCE);
        // A default request with no targeting extras.
        AdRequest adRequest = new AdRequest.Builder().build();
        // The load starts before the listener below is attached. The listener only changes the
        // banner's visibility, so the layout's own visibility applies until a callback arrives.
        adView.loadAd(adRequest);

        // Callbacks only toggle visibility: the banner is shown when an ad loads and removed when
        // the load fails.
        adView.setAdListener(new AdListener() {

            @Override
            public void onAdLoaded() {
                adView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdFailedToLoad(LoadAdError errorCode) {
                // GONE, unlike INVISIBLE, also frees the banner's space so the list can fill it.
                adView.setVisibility(View.GONE);
            }
        });

        // Looked up on the inflated view. If word_recyc were missing from fragment_words,
        // setLayoutManager below would throw a NullPointerException.
        recyclerView = view.findViewById(R.id.word_recyc);

        // Create new arraylist
        words = new ArrayList<>();

        // Each entry passes a term, its English gloss and DEFAULT_POSITION. Unicode escapes in
        // later entries encode accented letters. The add order does not set the display order,
        // because the sort after the last entry reorders the list.
        words.add(new Phrase("Chunglam", "Above", DEFAULT_POSITION));

        words.add(new Phrase("Arngeng", "Acne", DEFAULT_POSITION));

        // Alternative terms share one string joined by a slash, so they form a single Phrase
        // rather than two.
        words.add(new Phrase("Ngaihlu / ngais\u00e2ng", "Adore", DEFAULT_POSITION));

        words.add(new Phrase("Thlawhtheihna", "Aeroplane", DEFAULT_POSITION));

        words.add(new Phrase("Hnuah", "After", DEFAULT_POSITION));

        words.add(new Phrase("Chawhnu", "Afternoon", DEFAULT_POSITION));

        words.add(new Phrase("Boruak", "Air", DEFAULT_POSITION));

        words.add(new Phrase("Leh", "And", DEFAULT_POSITION));

        words.add(new Phrase("Phal", "Allow", DEFAULT_POSITION));

        words.add(new Phrase("Zawt", "Ask", DEFAULT_POSITION));

        words.add(new Phrase("Vaiin", "All", DEFAULT_POSITION));

        // Two English glosses are stored in one string, and nothing here splits them.
        words.add(new Phrase("Ng\u00fbn", "Bangles/Bracelet", DEFAULT_POSITION));

        words.add(new Phrase("Hnuailam", "Below", DEFAULT_POSITION));

        words.add(new Phrase("Hmain", "Before", DEFAULT_POSITION));

        words.add(new Phrase("Hnungah", "Behind", DEFAULT_POSITION));

        words.add(new Phrase("Ink\u00e2rah", "Between", DEFAULT_POSITION));

        words.add(new Phrase("Sirah", "Beside", DEFAULT_POSITION));

        words.add(new Phrase("Lehkhabu", "Book", DEFAULT_POSITION));

        words.add(new Phrase("Hmunphiah", "Broom", DEFAULT_POSITION));

        words.add(new Phrase("Mahse", "But", DEFAULT_POSITION));

        words.add(new Phrase("Tuk\u1e6dhuan", "Breakfast", DEFAULT_POSITION));

        words.add(new Phrase("\u1e6chutthleng", "Chair", DEFAULT_POSITION));

        words.add(new Phrase("Hmarcha", "Chilli", DEFAULT_POSITION));

        words.add(new Phrase("Sana lian", "Clock", DEFAULT_POSITION));

        words.add(new Phrase("Chh\u00fbm", "Cloud", DEFAULT_POSITION));

        words.add(new Phrase("Samkhuih", "Comb", DEFAULT_POSITION));

        words.add(new Phrase("Khuh", "Cough", DEFAULT_POSITION));

        // "Day" also appears inside the later "Sun/Day" gloss; the list keeps both entries, since
        // nothing here removes duplicates.
        words.add(new Phrase("Chh\u00fbn", "Day", DEFAULT_POSITION));

        words.add(new Phrase("Var\u1e6dian", "Dawn", DEFAULT_POSITION));

        words.add(new Phrase("Lunghlu", "Diamond", DEFAULT_POSITION));

        words.add(new Phrase("Kawngkhar", "Door", DEFAULT_POSITION));

        words.add(new Phrase("Tlai", "Evening", DEFAULT_POSITION));

        words.add(new Phrase("Artui", "Egg", DEFAULT_POSITION));

        words.add(new Phrase("Hla", "Far", DEFAULT_POSITION));

        words.add(new Phrase("At\u00e2n", "For", DEFAULT_POSITION));

        words.add(new Phrase("Mei", "Fire", DEFAULT_POSITION));

        words.add(new Phrase("Hmul", "Feather", DEFAULT_POSITION));

        words.add(new Phrase("Pangp\u00e2r", "Flower", DEFAULT_POSITION));

        words.add(new Phrase("Chaw", "Food", DEFAULT_POSITION));

        // Glosses can also be joined by a comma; the whole string goes into one Phrase.
        words.add(new Phrase("A\u1e6dangin", "From, Since", DEFAULT_POSITION));

        words.add(new Phrase("Dam takin le", "Goodbye", DEFAULT_POSITION));

        words.add(new Phrase("Mang\u1e6dha", "Goodnight", DEFAULT_POSITION));

        words.add(new Phrase("Ani/amah", "He/She/It", DEFAULT_POSITION));

        words.add(new Phrase("Engtinnge", "How", DEFAULT_POSITION));

        words.add(new Phrase("Engzat nge", "How much", DEFAULT_POSITION));

        words.add(new Phrase("Hmaah", "Infront", DEFAULT_POSITION));

        words.add(new Phrase("Chh\u00fbng lam", "Inside", DEFAULT_POSITION));

        words.add(new Phrase("Chabi", "Key", DEFAULT_POSITION));

        words.add(new Phrase("Lal", "King/Lord", DEFAULT_POSITION));

        words.add(new Phrase("Chemte", "Knife", DEFAULT_POSITION));

        words.add(new Phrase("Choka", "Kitchen", DEFAULT_POSITION));

        words.add(new Phrase("En teh", "Look", DEFAULT_POSITION));

        words.add(new Phrase("Tala", "Locker", DEFAULT_POSITION));

        words.add(new Phrase("Nakinah", "Later", DEFAULT_POSITION));

        words.add(new Phrase("Hnah", "Leaves", DEFAULT_POSITION));

        // The apostrophe and the spaces around the slash are kept as written in the string.
        words.add(new Phrase("Ka pi", "Ma'am / Miss", DEFAULT_POSITION));

        words.add(new Phrase("Keimah", "Me", DEFAULT_POSITION));

        words.add(new Phrase("Sa", "Meat", DEFAULT_POSITION));

        words.add(new Phrase("Chawhma", "Morning", DEFAULT_POSITION));

        words.add(new Phrase("Damdawi", "Medicine", DEFAULT_POSITION));

        words.add(new Phrase("Zanlai", "Midnight", DEFAULT_POSITION));

        words.add(new Phrase("D\u00e2rthlalang", "Mirror", DEFAULT_POSITION));

        words.add(new Phrase("Ka ta", "Mine", DEFAULT_POSITION));

        words.add(new Phrase("Ka", "My/I", DEFAULT_POSITION));

        words.add(new Phrase("Hnai", "Near", DEFAULT_POSITION));

        words.add(new Phrase("Thar", "New", DEFAULT_POSITION));

        words.add(new Phrase("Chanchinthar", "News", DEFAULT_POSITION));

        words.add(new Phrase("Chanchinbu", "Newspaper", DEFAULT_POSITION));

        words.add(new Phrase("Hriau", "Needle", DEFAULT_POSITION));

        words.add(new Phrase("Zan", "Night", DEFAULT_POSITION));

        words.add(new Phrase("Aih", "No", DEFAULT_POSITION));

        words.add(new Phrase("T\u00eal", "Oil", DEFAULT_POSITION));

        words.add(new Phrase("Chungah", "On", DEFAULT_POSITION));

        words.add(new Phrase("Pawn lam", "Outside", DEFAULT_POSITION));

        words.add(new Phrase("Mipui", "People", DEFAULT_POSITION));

        words.add(new Phrase("Lukham", "Pillow", DEFAULT_POSITION));

        words.add(new Phrase("Thl\u00eang", "Plate", DEFAULT_POSITION));

        words.add(new Phrase("Khawngaihin", "Please", DEFAULT_POSITION));

        words.add(new Phrase("B\u00eal", "Pot", DEFAULT_POSITION));

        words.add(new Phrase("Tuikhuah", "Pond", DEFAULT_POSITION));

        words.add(new Phrase("Buh", "Rice", DEFAULT_POSITION));

        words.add(new Phrase("Lui", "River", DEFAULT_POSITION));

        words.add(new Phrase("Ruah", "Rain", DEFAULT_POSITION));

        words.add(new Phrase("Hruizen", "Rope", DEFAULT_POSITION));

        words.add(new Phrase("Chi", "Salt", DEFAULT_POSITION));

        words.add(new Phrase("Bakcheh", "Scissors", DEFAULT_POSITION));

        words.add(new Phrase("Pheikhawk", "Shoes", DEFAULT_POSITION));

        words.add(new Phrase("Ka pu", "Sir / Mister", DEFAULT_POSITION));

        words.add(new Phrase("Thuk", "Stove", DEFAULT_POSITION));

        words.add(new Phrase("Chini", "Sugar", DEFAULT_POSITION));

        words.add(new Phrase("V\u00e2n", "Sky", DEFAULT_POSITION));

        words.add(new Phrase("Sikul", "School", DEFAULT_POSITION));

        words.add(new Phrase("Lei", "Soil", DEFAULT_POSITION));

        words.add(new Phrase("Sahbawn", "Soap", DEFAULT_POSITION));

        words.add(new Phrase("Sipai", "Soldier", DEFAULT_POSITION));

        words.add(new Phrase("Kh\u00fb", "Smoke", DEFAULT_POSITION));

        words.add(new Phrase("Hahchhiau", "Sneeze", DEFAULT_POSITION));

        words.add(new Phrase("Tarmit", "Spectacles", DEFAULT_POSITION));

        words.add(new Phrase("Th\u00eerfian", "Spoon", DEFAULT_POSITION));

        words.add(new Phrase("Arsi", "Star", DEFAULT_POSITION));

        words.add(new Phrase("Lung", "Stone", DEFAULT_POSITION));

        words.add(new Phrase("Ni", "Sun/Day", DEFAULT_POSITION));

        words.add(new Phrase("Vawiin", "Today", DEFAULT_POSITION));

        words.add(new Phrase("Thlum", "Sweet", DEFAULT_POSITION));

        words.add(new Phrase("Dawhk\u00e2n", "Table", DEFAULT_POSITION));

        words.add(new Phrase("Thingpui", "Tea", DEFAULT_POSITION));

        words.add(new Phrase("Anmahni/an", "They", DEFAULT_POSITION));

        // Any leading article such as "The" is part of the gloss string and is passed to the
        // comparator along with the rest.
        words.add(new Phrase("Thla", "The Moon", DEFAULT_POSITION));

        words.add(new Phrase("Hnenah", "To", DEFAULT_POSITION));

        words.add(new Phrase("Tu hnenah", "To whom", DEFAULT_POSITION));

        words.add(new Phrase("Tichuan", "Then", DEFAULT_POSITION));

        words.add(new Phrase("Lamah", "Towards", DEFAULT_POSITION));

        words.add(new Phrase("Naktuk", "Tomorrow", DEFAULT_POSITION));

        words.add(new Phrase("Thlengin", "Till", DEFAULT_POSITION));

        words.add(new Phrase("Zin", "Travel", DEFAULT_POSITION));

        words.add(new Phrase("Thingkung", "Tree", DEFAULT_POSITION));

        words.add(new Phrase("Khawpui", "Town/City", DEFAULT_POSITION));

        words.add(new Phrase("Tui", "Water", DEFAULT_POSITION));

        words.add(new Phrase("Bang", "Wall", DEFAULT_POSITION));

        words.add(new Phrase("Tukverh", "Window", DEFAULT_POSITION));

        words.add(new Phrase("N\u00ean", "With", DEFAULT_POSITION));

        words.add(new Phrase("Tel lovin", "Without", DEFAULT_POSITION));

        words.add(new Phrase("Engtikah", "When", DEFAULT_POSITION));

        words.add(new Phrase("Khawiah", "Where", DEFAULT_POSITION));

        words.add(new Phrase("Sik leh sa", "Weather", DEFAULT_POSITION));

        words.add(new Phrase("Engatinge", "Why", DEFAULT_POSITION));

        words.add(new Phrase("Khawvel", "World", DEFAULT_POSITION));

        words.add(new Phrase("Thing", "Wood", DEFAULT_POSITION));

        // The parentheses are part of the term string itself.
        words.add(new Phrase("Sana(bun chi)", "Watch", DEFAULT_POSITION));

        words.add(new Phrase("Keimahni/Kan", "We", DEFAULT_POSITION));

        words.add(new Phrase("Kum", "Year/Age", DEFAULT_POSITION));

        words.add(new Phrase("Aw", "Yes", DEFAULT_POSITION));

        words.add(new Phrase("Nimin", "Yesterday", DEFAULT_POSITION));

        // Last of the 134 entries. The following Collections.sort with ItemComparator.COMPARATOR
        // is stable, so entries the comparator ranks equal keep the order they were added in.
        words.add(new Phrase("I ta", "Yours", DEFAULT_POSITION));

        // Sort the list
        Collections.sort(words, ItemComparator.COMPARATOR);

        // Create adapter and display to recycler view
        adapter = new FilterablePhraseAdapter(words, getContext());
        // LinearLayoutManager defaults to vertical orientation, giving a single scrolling column.
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Until this call the RecyclerView has no adapter and shows no rows.
        recyclerView.setAdapter(adapter);

        // The returned view already holds the sorted list and the pending ad request.
        return view;
    }

    @Override
    public void onDestroy() {
        // adapter is set only in onCreateView; without a view there is no TTS to release.
        if (adapter != null) {
            adapter.releaseTts();
        }

        // requireActivity still works after super.onDestroy, because the fragment stays attached
        // until onDetach, which comes later.
        super.onDestroy();

        // Get actionBar
        ((AppCompatActivity) requireActivity()).getSupportActionBar().setTitle("Home");
    }

    @Override
    public void onPause() {
        if (adapter != null) {
            // After a pause, onDestroy calls releaseTts again with no initTts in between, so the
            // adapter receives two releases in a row.
            adapter.releaseTts();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        if (adapter != null) {
            // Pairs with the release in onPause: TTS is set up again on every resume, including
            // the first one after onCreateView.
            adapter.initTts();
        }

        super.onResume();
    }
}
