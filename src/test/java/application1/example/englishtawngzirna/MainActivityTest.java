/*
 * Robolectric tests of the home screen, MainActivity, plus helpers that the other screen tests
 * reuse. idle drains the main looper; openFromHome starts the app, performs a user action and
 * launches the screen whose intent it captured; firstRow and find read views out of a screen. The
 * tests cover the fifteen home cards, each lesson list's title and first row, sort order, speech,
 * and search. They also cover Back popping a lesson before ending the task, the options menu
 * intents and their error toast, and the calls made on the update manager when the activity
 * resumes.
 */
package application1.example.englishtawngzirna;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Fragment;
import android.content.Intent;
import android.os.Looper;
import android.speech.tts.TextToSpeech;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ListView;
import android.widget.PopupMenu;
import android.widget.SearchView;
import android.widget.TextView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.card.MaterialCardView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Consumer;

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
import app.model.Phrase;
import app.speech.PhraseAdapter;
import app.speech.PhraseFilter;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Kept so updateCheckRunsOnResumeAndStartsNoFlow can drive pause and resume.
     */
    private ActivityController<MainActivity> controller;
    private MainActivity activity;

    @Before
    public void setUp() {
        // Every test starts on a fully set-up home screen with the looper drained, so the home
        // fragment is already attached.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        idle();
    }

    static void idle() {
        // Runs everything queued on the main looper, such as committed fragment transactions, so
        // checks after a click see the new screen.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Starts the app, does what a user does on the home screen, and starts the screen it opens. */
    static <T extends Activity> T openFromHome(Class<T> screen, Consumer<MainActivity> action) {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        action.accept(home);
        // Robolectric records started intents instead of launching them, so the intent is read
        // here and passed to a new controller, letting the screen see its extras.
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** The list on a screen: its first row's Mizo and English text. */
    static String firstRow(View screen) {
        ListView list = find(screen, ListView.class);
        // Child 0 is the first laid-out row, which is the first list item only while the list is
        // at the top.
        View row = list.getChildAt(0);
        return ((TextView) row.findViewById(R.id.mizo)).getText() + " | " + ((TextView) row.findViewById(R.id.english)).getText();
    }

    /**
     * Depth-first pre-order search that returns the first view of the given type, the starting
     * view included. It returns null if none matches, so callers that dereference the result fail
     * with NullPointerException rather than an assertion.
     */
    static <T> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            T found = find(((ViewGroup) view).getChildAt(i), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private Fragment shown() {
        // Whatever sits in fragment_container: the home fragment or the lesson a card opened.
        return activity.getFragmentManager().findFragmentById(R.id.fragment_container);
    }

    private void open(int cardId) {
        // Taps the card and drains the looper so the lesson's transaction has been applied before
        // the caller checks it.
        activity.findViewById(cardId).performClick();
        idle();
    }

    private Menu optionsMenu() {
        // A throwaway Menu from a PopupMenu, filled by the activity through the options panel
        // callback, so item visibility can be read without a real overflow.
        Menu menu = new PopupMenu(activity, null).getMenu();
        activity.onCreatePanelMenu(Window.FEATURE_OPTIONS_PANEL, menu);
        return menu;
    }

    @Test
    public void startShowsHomeWithItsCards() {
        assertTrue(shown() instanceof HomeFragment);
        ViewGroup container = activity.findViewById(R.id.fragment_container);
        int cards = 0;
        // Counts only MaterialCardViews among the container's touchables, so adding or removing a
        // home card changes the expected 15.
        for (View view : container.getTouchables()) {
            cards += view instanceof MaterialCardView ? 1 : 0;
        }
        assertEquals(15, cards);
        assertEquals("Home", activity.getActionBar().getTitle());
        BottomNavigationView nav = activity.findViewById(R.id.bottomNav);
        assertEquals(R.id.home_nav, nav.getSelectedItemId());
        // The ad view starts GONE on the home screen.
        assertEquals(View.GONE, shown().getView().findViewById(R.id.adView).getVisibility());
    }

    @Test
    public void eachLessonCardOpensItsListAndBackReturnsHome() {
        // The four arrays are parallel over the 13 lesson cards: card i must open screens[i] with
        // titles[i] and firstRows[i].
        int[] cards = {R.id.alphabets, R.id.numbers, R.id.adjectives, R.id.body, R.id.colors, R.id.fruits,
                R.id.relationship, R.id.sentences, R.id.veg, R.id.verbs, R.id.animals, R.id.words, R.id.illness};
        Class<?>[] screens = {AlphabetsFragment.class, NumbersFragment.class, AdjectivesFragment.class,
                BodyFragment.class, ColorsFragment.class, FruitsFragment.class, RelationshipFragment.class,
                SentencesFragment.class, VegetablesFragment.class, VerbsFragment.class, AnimalsFragment.class,
                WordsFragment.class, IllnessFragment.class};
        String[] titles = {"Alphabets", "Numbers", "Adjectives", "Body Parts", "Colors", "Fruits", "Relationship",
                "Sentences", "Vegetables", "Verbs", "Animals", "Words", "Illness"};
        String[] firstRows = {"A a | Apple", "Pakhat | One", "hlau | afraid", "Ngalrêk | Ankle", "Dum | Black",
                "Balhla | Banana", "Mipa naupang | Boy", "Tunge i nih? | Who are you?", "Satinrem | African eggplant",
                "thlahthlam | abandon", "Ramsa | Animal", "Chunglam | Above", "Pân hnai la | Abcess"};
        for (int i = 0; i < cards.length; i++) {
            open(cards[i]);
            assertEquals(screens[i], shown().getClass());
            assertEquals(titles[i], activity.getActionBar().getTitle());
            assertEquals(firstRows[i], firstRow(shown().getView()));
            // Each Back must pop only the lesson and leave home showing, so the next card is
            // tapped on a fresh home screen.
            activity.onBackPressed();
            idle();
            assertTrue(shown() instanceof HomeFragment);
            assertEquals("Home", activity.getActionBar().getTitle());
        }
    }

    @Test
    public void sortedListsFollowTheEnglishText() {
        open(R.id.illness);
        List<String> english = new ArrayList<>();
        for (Phrase phrase : ((IllnessFragment) shown()).adapter.filteredPhrases) {
            english.add(phrase.english);
        }
        // If Sty were missing, indexOf gives -1 and subList throws IndexOutOfBoundsException
        // rather than failing the assertion.
        int sty = english.indexOf("Sty");
        // Only the neighbours of Sty are checked: Stroke before it since r sorts before y, and
        // Swell after it since t sorts before w.
        assertEquals(Arrays.asList("Stroke", "Sty", "Swell"), english.subList(sty - 1, sty + 2));
    }

    @Test
    public void tappingARowSpeaksIt() {
        open(R.id.colors);
        // The engine is captured before scrolling so assertSame can show that rebinding rows kept
        // the screen's one engine.
        TextToSpeech engine = ((ColorsFragment) shown()).adapter.tts;
        scrollDownAndBack(find(shown().getView(), ListView.class));
        find(shown().getView(), ListView.class).getChildAt(0).performClick();
        assertSame(engine, ((ColorsFragment) shown()).adapter.tts);
        assertEquals("Black", shadowOf(engine).getLastSpokenText());

        activity.onBackPressed();
        idle();
        open(R.id.alphabets);
        PhraseAdapter alphabet = ((AlphabetsFragment) shown()).adapter;
        engine = alphabet.tts;
        scrollDownAndBack(find(shown().getView(), ListView.class));
        find(shown().getView(), ListView.class).getChildAt(1).performClick();
        assertSame(engine, alphabet.tts);
        // Alphabet rows speak a composed phrase rather than the English column: row 0 shows Apple,
        // yet row 1 must say "B. b for Ball".
        assertEquals("B. b for Ball", shadowOf(engine).getLastSpokenText());
    }

    /** Scrolling binds rows again; they keep speaking through the screen's one engine. */
    private static void scrollDownAndBack(ListView list) {
        list.scrollListBy(2000);
        list.scrollListBy(-2000);
    }

    /**
     * Sets the query without submitting it. It then polls up to 300 times, 10 ms apart (about 3
     * seconds), draining the looper each time until the adapter count equals rows. The final 50 ms
     * sleep and drain let a late publish settle before the count is asserted. It returns the
     * English of the rows actually laid out, at most rows of them.
     */
    private List<String> search(SearchView search, String query, int rows) throws InterruptedException {
        search.setQuery(query, false);
        ListView list = find(shown().getView(), ListView.class);
        for (int i = 0; i < 300 && list.getAdapter().getCount() != rows; i++) {
            Thread.sleep(10);
            idle();
        }
        Thread.sleep(50);
        idle();
        assertEquals(rows, list.getAdapter().getCount());
        List<String> shown = new ArrayList<>();
        for (int i = 0; i < Math.min(rows, list.getChildCount()); i++) {
            shown.add(((TextView) list.getChildAt(i).findViewById(R.id.english)).getText().toString());
        }
        return shown;
    }

    @Test
    public void searchKeepsRowsWhoseMizoOrEnglishHoldTheQuery() throws Exception {
        open(R.id.colors);
        // Colors must hide the search item, unlike Adjectives and Verbs below.
        assertFalse(optionsMenu().findItem(R.id.mySearch).isVisible());
        activity.onBackPressed();
        idle();

        open(R.id.adjectives);
        Menu menu = optionsMenu();
        assertTrue(menu.findItem(R.id.mySearch).isVisible());
        SearchView search = (SearchView) menu.findItem(R.id.mySearch).getActionView();
        // Mizo "hlu" and "thlum" hold it, whatever the case.
        assertEquals(Arrays.asList("precious", "sweet", "valuable"), search(search, "HLU", 3));
        assertEquals(Arrays.asList("valuable"), search(search, "Valu", 1));
        // The full adjective list is 85 rows; clearing the query must bring all of them back, with
        // afraid first.
        assertEquals(85, ((AdjectivesFragment) shown()).adapter.allPhrases.size());
        assertEquals("afraid", search(search, "", 85).get(0));
        // Filtering runs off the main thread; the shown rows change only when the result is published.
        new PhraseFilter(((AdjectivesFragment) shown()).adapter).performFiltering("sweet");
        // getItemCount still reports 85, since calling performFiltering directly publishes
        // nothing.
        assertEquals(85, ((AdjectivesFragment) shown()).adapter.getItemCount());
        activity.onBackPressed();
        idle();

        open(R.id.verbs);
        search = (SearchView) optionsMenu().findItem(R.id.mySearch).getActionView();
        // An uppercase query still finds the lowercase verb, so matching ignores case here too.
        assertEquals(Arrays.asList("abandon"), search(search, "ABANDON", 1));
    }

    @Test
    public void backPopsALessonThenEndsTheTask() {
        open(R.id.words);
        // The first Back pops the lesson and keeps the activity alive; only the second one, on
        // home, finishes it.
        activity.onBackPressed();
        idle();
        assertTrue(shown() instanceof HomeFragment);
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void menuItemsOpenSettingsStoreAndShare() {
        Menu menu = optionsMenu();
        // Search is hidden while home is shown.
        assertFalse(menu.findItem(R.id.mySearch).isVisible());

        activity.onOptionsItemSelected(menu.findItem(R.id.voice));
        // Each getNextStartedActivity call removes that intent, so each item is checked against
        // its own intent.
        assertEquals("com.android.settings.TTS_SETTINGS", shadowOf(activity).getNextStartedActivity().getAction());
        activity.onOptionsItemSelected(menu.findItem(R.id.rate));
        assertEquals("market://details?id=application1.example.englishtawngzirna",
                shadowOf(activity).getNextStartedActivity().getDataString());
        activity.onOptionsItemSelected(menu.findItem(R.id.share));
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals("share by", chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("text/plain", share.getType());
        assertEquals("Share app", share.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals("https://play.google.com/store/apps/details?id=application1.example.englishtawngzirna\n\n",
                share.getStringExtra(Intent.EXTRA_TEXT));
        activity.onOptionsItemSelected(menu.findItem(R.id.moreapp));
        assertTrue(shadowOf(activity).getNextStartedActivity().getDataString()
                .startsWith("https://play.google.com/store/apps/dev?id="));

        // With checkActivities on, Robolectric throws when no activity can handle an intent, which
        // drives the rate item into its error toast.
        shadowOf(activity.getApplication()).checkActivities(true);
        activity.onOptionsItemSelected(menu.findItem(R.id.rate));
        assertEquals("Error occurred", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void updateCheckRunsOnResumeAndStartsNoFlow() {
        HomeFragment home = (HomeFragment) shown();
        int[] checks = new int[2];
        // Replaces the fragment's appUpdateManager with a subclass that counts calls to a and to
        // b; b returns true without calling its superclass.
        home.appUpdateManager = new e.b.b.d.a.a.b_2() {
            @Override
            public e.b.b.d.a.h.q a() {
                checks[0]++;
                return super.a();
            }

            @Override
            public boolean b(e.b.b.d.a.a.a info, int updateType, Activity host, int requestCode) {
                checks[1]++;
                return true;
            }
        };
        // One pause and resume must call a exactly once and never b, and must start no activity
        // for a result.
        controller.pause().resume();
        idle();
        assertEquals(1, checks[0]);
        assertEquals(0, checks[1]);
        assertNull(shadowOf(activity).getNextStartedActivityForResult());
    }
}
