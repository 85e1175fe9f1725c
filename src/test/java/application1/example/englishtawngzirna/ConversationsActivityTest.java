/*
 * Robolectric tests of the Conversations screen, reached the way a user reaches it: home's bottom
 * navigation is switched to the conversation tab and the captured intent launches the activity.
 * They check that each of the nine topic cards shows its dialogue fragment in the content area
 * with the right title and first row. They also check that Back pops the dialogue and leaves the
 * activity running. Finally, tapping a row must speak its English, including after the activity is
 * paused and resumed with the dialogue open.
 */
package application1.example.englishtawngzirna;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Fragment;
import android.widget.ListView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import app.conversations.AnniversaryFragment;
import app.conversations.ClimateFragment;
import app.conversations.CovidFragment;
import app.conversations.FriendFragment;
import app.conversations.InterviewFragment;
import app.conversations.RelationshipFragment;
import app.conversations.SportFragment;
import app.conversations.TouristFragment;
import app.conversations.TravelFragment;
import app.speech.FilterablePhraseAdapter;

@RunWith(RobolectricTestRunner.class)
public class ConversationsActivityTest {
    private ConversationsActivity activity;

    @Before
    public void setUp() {
        activity = MainActivityTest.openFromHome(ConversationsActivity.class,
                home -> home.bottomNavigation.setSelectedItemId(R.id.conversation_nav));
        // Confirms the tab really started the Conversations screen before any card is tapped.
        assertEquals("Conversations", activity.getActionBar().getTitle());
    }

    /**
     * Taps a card, drains the looper so the committed transaction is applied, then returns
     * whatever fragment now fills android.R.id.content.
     */
    private Fragment open(int cardId) {
        activity.findViewById(cardId).performClick();
        MainActivityTest.idle();
        return activity.getFragmentManager().findFragmentById(android.R.id.content);
    }

    @Test
    public void eachCardOpensItsDialogueOverTheScreenAndBackCloses() {
        // The four arrays are parallel: card i must open screens[i], set titles[i] and show
        // firstRows[i], written as Mizo, a bar, then English.
        int[] cards = {R.id.interviewCard, R.id.friendCard, R.id.travelCard, R.id.covidCard, R.id.anniversaryCard,
                R.id.climateCard, R.id.touristCard, R.id.relationshipCard, R.id.sportCard};
        Class<?>[] screens = {InterviewFragment.class, FriendFragment.class, TravelFragment.class, CovidFragment.class,
                AnniversaryFragment.class, ClimateFragment.class, TouristFragment.class, RelationshipFragment.class,
                SportFragment.class};
        String[] titles = {"Job Interview", "Friends", "Travel", "COVID19", "Anniversary", "Climate", "Tourist Guide",
                "Relationship", "Sport"};
        String[] firstRows = {"Ka pu khawngaihin ka lo lut thei angem? | Sir, May I come in? Please",
                "Khawnge i kal dawn? | Where are you going?", "Kha, I ṭha maw? | Hi, how are you?",
                "Vawiin test-ah COVID ka positive a. | I tested COVID positive today.",
                "Vawiin hi kan inneih kum khatna champha a ni. | Today is the first anniversary of our marriage.",
                "Vawiin khawchin tur sawi lawk enge ni? | What is the weather forecast today?",
                "Mizoramah ka zin dawn. | I am going to visit Mizoram.", "Enge i tih a? | What are you doing?",
                "Nizan inkhel kha i en em? | Did you watch the game last night?"};
        for (int i = 0; i < cards.length; i++) {
            Fragment shown = open(cards[i]);
            assertEquals(screens[i], shown.getClass());
            assertEquals(titles[i], activity.getActionBar().getTitle());
            assertEquals(firstRows[i], MainActivityTest.firstRow(shown.getView()));
            // The dialogue shares the content area with the cards, so its root must be clickable
            // to consume taps that would otherwise reach views beneath it.
            assertTrue(shown.getView().isClickable());
            activity.onBackPressed();
            MainActivityTest.idle();
            // No back-stack entries left means Back popped the transaction the card pushed instead
            // of finishing the activity.
            assertEquals(0, activity.getSupportFragmentManager().getBackStackEntryCount());
            // Popping the dialogue must restore the screen's own title.
            assertEquals("Conversations", activity.getActionBar().getTitle());
            assertFalse(activity.isFinishing());
        }
    }

    @Test
    public void tappingARowSpeaksItsEnglish() {
        SportFragment sport = (SportFragment) open(R.id.sportCard);
        MainActivityTest.find(sport.getView(), ListView.class).getChildAt(1).performClick();
        // The expected text is taken from the adapter's filtered list at the same index, so
        // on-screen row order must match filteredPhrases.
        assertEquals(sport.adapter.filteredPhrases.get(1).english, shadowOf(sport.adapter.tts).getLastSpokenText());
    }

    @Test
    public void speechComesBackAfterAPauseWithoutAStop() {
        // Builds its own controller because pause and resume need one, and openFromHome returns
        // only the activity.
        ActivityController<ConversationsActivity> controller = Robolectric.buildActivity(ConversationsActivity.class).setup();
        activity = controller.get();
        int[] cards = {R.id.covidCard, R.id.friendCard, R.id.interviewCard};
        for (int card : cards) {
            Fragment shown = open(card);
            // A pause followed at once by resume, with no stop between, must leave the engine
            // usable.
            controller.pause().resume();
            MainActivityTest.find(shown.getView(), ListView.class).getChildAt(0).performClick();
            // Each fragment class has its own adapter field, so the cast is chosen by the card
            // just opened.
            FilterablePhraseAdapter adapter = shown instanceof CovidFragment ? ((CovidFragment) shown).adapter
                    : shown instanceof FriendFragment ? ((FriendFragment) shown).adapter : ((InterviewFragment) shown).adapter;
            // Checks the engine was not shut down during the pause, then that it still spoke the
            // tapped row.
            assertFalse(shadowOf(adapter.tts).isShutdown());
            assertEquals(adapter.filteredPhrases.get(0).english, shadowOf(adapter.tts).getLastSpokenText());
            // Popping the dialogue returns to the bare card list before the next card is tapped.
            activity.onBackPressed();
            MainActivityTest.idle();
        }
    }
}
