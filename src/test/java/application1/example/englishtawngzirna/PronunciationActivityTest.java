/*
 * Checks the pronunciation screen, reached through the pronun_nav item of the home screen's bottom
 * navigation, which holds two text-to-speech engines in the fields usTts and ukTts. Each test
 * makes locales available through Robolectric's ShadowTextToSpeech and then fires each engine's
 * init listener by hand with a status. It then reads which text each engine last spoke and in
 * which locale, or which speak button is enabled.
 */
package application1.example.englishtawngzirna;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.speech.tts.TextToSpeech;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowTextToSpeech;

import java.util.Locale;

import application1.example.englishtawngzirna.Conversations.PronunciationActivity;

@RunWith(RobolectricTestRunner.class)
public class PronunciationActivityTest {

    /**
     * Both tests use this helper: it reaches the screen by selecting pronun_nav on the home
     * screen, and it checks the action bar title before returning the activity.
     */
    private static PronunciationActivity open() {
        PronunciationActivity activity = MainActivityTest.openFromHome(PronunciationActivity.class,
                home -> home.bottomNavigation.setSelectedItemId(R.id.pronun_nav));
        assertEquals("Pronunciation", activity.getActionBar().getTitle());
        return activity;
    }

    @Test
    public void usAndUkControlsSpeakInTheirVoice() {
        // The shadow reports a locale as available only after it has been added, so both locales
        // are added before any init listener runs.
        ShadowTextToSpeech.addLanguageAvailability(Locale.US);
        ShadowTextToSpeech.addLanguageAvailability(Locale.UK);
        PronunciationActivity activity = open();
        // The shadow only stores the init listener, so the test calls it itself; only after a
        // SUCCESS can the activity set each engine's language.
        shadowOf(activity.usTts).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        shadowOf(activity.ukTts).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        activity.inputEdit.setText("Good morning");

        // The US control's text and Locale.US both show up on the engine held in ukTts, and the UK
        // control's on usTts, so these assertions tie each control to the engine it really uses.
        activity.findViewById(R.id.us_speak).performClick();
        assertEquals("Good morning", shadowOf(activity.ukTts).getLastSpokenText());
        assertEquals(Locale.US, shadowOf(activity.ukTts).getCurrentLanguage());
        activity.findViewById(R.id.uk_speak).performClick();
        assertEquals("Good morning", shadowOf(activity.usTts).getLastSpokenText());
        assertEquals(Locale.UK, shadowOf(activity.usTts).getCurrentLanguage());

        // New text is set so that a result left over from the speak buttons cannot pass the image
        // checks.
        activity.inputEdit.setText("Thank you");
        activity.findViewById(R.id.imageUs).performClick();
        assertEquals("Thank you", shadowOf(activity.ukTts).getLastSpokenText());
        activity.findViewById(R.id.imageUk).performClick();
        assertEquals("Thank you", shadowOf(activity.usTts).getLastSpokenText());
    }

    @Test
    public void aSpeakButtonEnablesOnlyWhenItsEngineAcceptsItsLocale() {
        // reset clears the availability list, which is static and would otherwise keep the locales
        // added by the test above, so here no locale starts available.
        ShadowTextToSpeech.reset();
        PronunciationActivity activity = open();
        assertFalse(activity.usSpeakButton.isEnabled() || activity.ukSpeakButton.isEnabled());

        shadowOf(activity.usTts).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        assertFalse(activity.ukSpeakButton.isEnabled());
        // A failed init of ukTts leaves the US button off, just as a successful init without its
        // locale does.
        shadowOf(activity.ukTts).getOnInitListener().onInit(TextToSpeech.ERROR);
        assertFalse(activity.usSpeakButton.isEnabled());
        ShadowTextToSpeech.addLanguageAvailability(Locale.US);
        // Once US is available, a successful init of the engine in ukTts enables the US button,
        // the same crossed pairing that the first test shows.
        shadowOf(activity.ukTts).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        assertTrue(activity.usSpeakButton.isEnabled());
    }
}
