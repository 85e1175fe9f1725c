/*
 * Robolectric checks of the bottom navigation shared by the four tab screens. For every screen it
 * taps each tab and expects an intent for the matching activity, or none for the screen's own tab.
 * It also checks that Back from a non-home tab screen starts MainActivity and finishes itself.
 */
package application1.example.englishtawngzirna;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import application1.example.englishtawngzirna.Conversations.PronunciationActivity;

@RunWith(RobolectricTestRunner.class)
public class BottomNavigationTest {
    /**
     * TABS and SCREENS are parallel: index 0 is home, and index i pairs a menu item id with the
     * activity that item must start.
     */
    private static final int[] TABS = {R.id.home_nav, R.id.conversation_nav, R.id.pronun_nav, R.id.tense_nav};
    private static final Class<?>[] SCREENS = {MainActivity.class, ConversationsActivity.class,
            PronunciationActivity.class, TenseActivity.class};

    @Test
    public void eachTabOpensItsScreenFromEveryScreen() {
        for (int own = 0; own < SCREENS.length; own++) {
            // A new activity per screen keeps each screen's recorded intents separate from the
            // last.
            Activity activity = Robolectric.buildActivity(SCREENS[own].asSubclass(Activity.class)).setup().get();
            BottomNavigationView nav = activity.findViewById(R.id.bottomNav);
            // Every screen must start with its own tab selected and must not have started anything
            // yet.
            assertEquals(TABS[own], nav.getSelectedItemId());
            assertNull(shadowOf(activity).getNextStartedActivity());
            for (int tab = 0; tab < TABS.length; tab++) {
                // Tapping the entry on screen, as a user does.
                ((ViewGroup) nav).getChildAt(tab).performClick();
                // getNextStartedActivity removes the intent it returns, so each tap is checked
                // against only the intent it caused.
                Intent started = shadowOf(activity).getNextStartedActivity();
                if (tab == own) {
                    assertNull(started);
                } else {
                    assertEquals(SCREENS[tab].getName(), started.getComponent().getClassName());
                }
                // The selection follows the tap in both cases, including when another screen was
                // started.
                assertEquals(TABS[tab], nav.getSelectedItemId());
            }
        }
    }

    @Test
    public void backFromATabScreenGoesHome() {
        // Starts at 1 to skip MainActivity, whose Back behaviour backPopsALessonThenEndsTheTask
        // covers.
        for (int own = 1; own < SCREENS.length; own++) {
            Activity activity = Robolectric.buildActivity(SCREENS[own].asSubclass(Activity.class)).setup().get();
            activity.onBackPressed();
            assertEquals(MainActivity.class.getName(),
                    shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
            // Back must both start home and finish this screen, so tab screens don't pile up in
            // the task.
            assertTrue(activity.isFinishing());
        }
    }
}
