package application1.example.englishtawngzirna;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Fragment;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ListView;
import android.widget.PopupMenu;
import android.widget.SearchView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import app.category.AdjectivesFragment;
import app.category.AlphabetsFragment;
import app.category.AnimalsFragment;
import app.category.BodyFragment;
import app.category.ColorsFragment;
import app.category.FruitsFragment;
import app.category.HomeFragment;
import app.category.IllnessFragment;
import app.category.NumbersFragment;
import app.category.RelationshipFragment;
import app.category.SentencesFragment;
import app.category.VegetablesFragment;
import app.category.VerbsFragment;
import app.category.WordsFragment;
import app.speech.FilterablePhraseAdapter;
import app.speech.PhraseAdapter;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private MainActivity activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private Fragment shown() {
        return activity.getFragmentManager().findFragmentById(R.id.fragment_container);
    }

    private void open(int cardId) {
        activity.findViewById(cardId).performClick();
        idle();
    }

    private static int count(View view, Class<?> type) {
        int found = type.isInstance(view) ? 1 : 0;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                found += count(((ViewGroup) view).getChildAt(i), type);
            }
        }
        return found;
    }

    @Test
    public void startShowsHomeWithItsCards() {
        assertTrue(shown() instanceof HomeFragment);
        assertEquals(15, count(activity.findViewById(R.id.fragment_container), MaterialCardView.class));
        assertEquals("Home", activity.getActionBar().getTitle());
        BottomNavigationView nav = activity.findViewById(R.id.bottomNav);
        assertEquals(R.id.home_nav, nav.getSelectedItemId());
        assertEquals(View.GONE, shown().getView().findViewById(R.id.adView).getVisibility());
    }

    @Test
    public void eachListCardOpensItsListAndBackReturnsHome() {
        int[] cards = {R.id.alphabets, R.id.numbers, R.id.adjectives, R.id.body, R.id.colors, R.id.fruits,
                R.id.relationship, R.id.sentences, R.id.veg, R.id.verbs, R.id.animals, R.id.words, R.id.illness};
        Class<?>[] screens = {AlphabetsFragment.class, NumbersFragment.class, AdjectivesFragment.class,
                BodyFragment.class, ColorsFragment.class, FruitsFragment.class, RelationshipFragment.class,
                SentencesFragment.class, VegetablesFragment.class, VerbsFragment.class, AnimalsFragment.class,
                WordsFragment.class, IllnessFragment.class};
        String[] titles = {"Alphabets", "Numbers", "Adjectives", "Body Parts", "Colors", "Fruits", "Relationship",
                "Sentences", "Vegetables", "Verbs", "Animals", "Words", "Illness"};
        for (int i = 0; i < cards.length; i++) {
            open(cards[i]);
            assertEquals(screens[i], shown().getClass());
            assertEquals(titles[i], activity.getActionBar().getTitle());
            assertTrue(count(shown().getView(), MaterialTextView.class) > 2);
            activity.onBackPressed();
            idle();
            assertTrue(shown() instanceof HomeFragment);
            assertEquals("Home", activity.getActionBar().getTitle());
        }
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void sortedListsFollowTheEnglishText() {
        open(R.id.words);
        FilterablePhraseAdapter adapter = ((WordsFragment) shown()).adapter;
        for (int i = 1; i < adapter.filteredPhrases.size(); i++) {
            assertTrue(adapter.filteredPhrases.get(i - 1).english.compareTo(adapter.filteredPhrases.get(i).english) <= 0);
        }
    }

    @Test
    public void tappingARowSpeaksIt() {
        open(R.id.colors);
        ListView list = shown().getView().findViewById(R.id.color_recyc);
        list.getChildAt(0).performClick();
        FilterablePhraseAdapter adapter = ((ColorsFragment) shown()).adapter;
        assertEquals(adapter.filteredPhrases.get(0).english, shadowOf(adapter.tts).getLastSpokenText());

        activity.onBackPressed();
        idle();
        open(R.id.alphabets);
        ListView letters = shown().getView().findViewById(R.id.alphabets_recyc);
        letters.getChildAt(0).performClick();
        PhraseAdapter alphabet = ((AlphabetsFragment) shown()).adapter;
        assertEquals("A. a for Apple", shadowOf(alphabet.tts).getLastSpokenText());
    }

    @Test
    public void searchFiltersTheShownList() throws Exception {
        int[] cards = {R.id.adjectives, R.id.verbs};
        int[] lists = {R.id.adjective_recyc, R.id.verb_recyc};
        for (int c = 0; c < cards.length; c++) {
            open(cards[c]);
            Menu menu = new PopupMenu(activity, null).getMenu();
            activity.onCreatePanelMenu(Window.FEATURE_OPTIONS_PANEL, menu);
            assertTrue(menu.findItem(R.id.mySearch).isVisible());
            SearchView search = (SearchView) menu.findItem(R.id.mySearch).getActionView();
            FilterablePhraseAdapter adapter = (FilterablePhraseAdapter) shown().getClass().getField("adapter").get(shown());
            int all = adapter.allPhrases.size();
            search.setQuery("BI", false);
            for (int i = 0; i < 200 && adapter.filteredPhrases.size() == all; i++) {
                Thread.sleep(10);
                idle();
            }
            Thread.sleep(50);
            idle();
            assertTrue(adapter.filteredPhrases.size() < all && !adapter.filteredPhrases.isEmpty());
            ListView list = shown().getView().findViewById(lists[c]);
            assertEquals(adapter.filteredPhrases.size(), list.getAdapter().getCount());
            for (app.model.Phrase phrase : adapter.filteredPhrases) {
                assertTrue((phrase.mizo + "|" + phrase.english).toLowerCase().contains("bi"));
            }
            activity.onBackPressed();
            idle();
        }
    }

    @Test
    public void translatorCardsOpenTheirScreens() {
        open(R.id.lang_translator);
        assertEquals(TranslateActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        open(R.id.google_translator);
        assertEquals(GoogleTranslatorActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        ConnectivityManager connectivity = activity.getSystemService(ConnectivityManager.class);
        shadowOf(connectivity).setActiveNetworkInfo(null);
        open(R.id.google_translator);
        assertEquals("No internet connection", ShadowToast.getTextOfLatestToast());
        assertEquals(null, shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void menuItemsOpenSettingsStoreAndShare() {
        Menu menu = new PopupMenu(activity, null).getMenu();
        activity.onCreateOptionsMenu(menu);
        assertFalse(menu.findItem(R.id.mySearch).isVisible());

        activity.onOptionsItemSelected(menu.findItem(R.id.voice));
        assertEquals("com.android.settings.TTS_SETTINGS", shadowOf(activity).getNextStartedActivity().getAction());
        activity.onOptionsItemSelected(menu.findItem(R.id.rate));
        assertEquals("market://details?id=application1.example.englishtawngzirna",
                shadowOf(activity).getNextStartedActivity().getDataString());
        activity.onOptionsItemSelected(menu.findItem(R.id.share));
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertNotNull(share);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("id=application1.example.englishtawngzirna"));
        activity.onOptionsItemSelected(menu.findItem(R.id.moreapp));
        assertTrue(shadowOf(activity).getNextStartedActivity().getDataString().startsWith("https://play.google.com/store/apps/dev"));
    }
}
