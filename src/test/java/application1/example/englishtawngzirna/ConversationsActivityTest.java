package application1.example.englishtawngzirna;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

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

    @Test
    public void eachCardOpensItsDialogueOverTheScreenAndBackCloses() throws Exception {
        ConversationsActivity activity = Robolectric.buildActivity(ConversationsActivity.class).setup().get();
        int[] cards = {R.id.interviewCard, R.id.friendCard, R.id.travelCard, R.id.covidCard, R.id.anniversaryCard,
                R.id.climateCard, R.id.touristCard, R.id.relationshipCard, R.id.sportCard};
        Class<?>[] screens = {InterviewFragment.class, FriendFragment.class, TravelFragment.class, CovidFragment.class,
                AnniversaryFragment.class, ClimateFragment.class, TouristFragment.class, RelationshipFragment.class,
                SportFragment.class};
        String[] titles = {"Job Interview", "Friends", "Travel", "COVID19", "Anniversary", "Climate", "Tourist Guide",
                "Relationship", "Sport"};
        for (int i = 0; i < cards.length; i++) {
            activity.findViewById(cards[i]).performClick();
            MainActivityTest.idle();
            Fragment shown = activity.getFragmentManager().findFragmentById(android.R.id.content);
            assertEquals(screens[i], shown.getClass());
            assertEquals(titles[i], activity.getActionBar().getTitle());
            FilterablePhraseAdapter adapter = (FilterablePhraseAdapter) shown.getClass().getField("adapter").get(shown);
            assertTrue(adapter.a() > 0);
            assertTrue(shown.getView().isClickable());
            activity.onBackPressed();
            MainActivityTest.idle();
            assertEquals(0, activity.p().J());
            assertEquals("Conversations", activity.getActionBar().getTitle());
            assertFalse(activity.isFinishing());
        }
    }
}
