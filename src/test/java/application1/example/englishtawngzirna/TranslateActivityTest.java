/*
 * Checks the translator screen, opened by clicking lang_translator on the home screen. The tests
 * cover its one-time notice, translation and playback, empty input, the language pair behind each
 * spinner position, and downloading with and without a network. The expected results have the form
 * '[code] text', which is what TranslatorImpl returns in this build; its tasks call their
 * listeners at once, so results can be asserted straight after a click. The tests read the
 * activity's fields directly and fire the TTS engine's init listener by hand.
 */
package application1.example.englishtawngzirna;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.ConnectivityManager;
import android.speech.tts.TextToSpeech;
import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;

import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class TranslateActivityTest {
    private TranslateActivity activity;

    @Before
    public void setUp() {
        // A fresh screen is opened for every test, so a field such as tts or targetLang that one
        // test changes never reaches the next.
        activity = MainActivityTest.openFromHome(TranslateActivity.class,
                home -> home.findViewById(R.id.lang_translator).performClick());
        MainActivityTest.idle();
    }

    @Test
    public void noticeShowsOnceAndOnlyOkClosesIt() {
        assertEquals("Languange Translator", activity.getActionBar().getTitle());
        assertTrue(activity.notificationDialog.isShowing());
        // A non-cancelable dialog ignores the back key and taps outside it, which leaves okButton
        // as the only way to close it.
        assertFalse(shadowOf(activity.notificationDialog).isCancelable());
        activity.okButton.performClick();
        assertFalse(activity.notificationDialog.isShowing());
        // A new instance does not show the notice, so the fact that it was seen is kept beyond a
        // single activity instance.
        TranslateActivity again = Robolectric.buildActivity(TranslateActivity.class).setup().get();
        assertFalse(again.notificationDialog.isShowing());
    }

    @Test
    public void translateFromAndIntoEnglishShowsTheResultAndPlaySpeaksIt() {
        String[] results = {"[hi] Good morning", "[en] Good morning"};
        // In the pair table of eachPairSpeaksTheTargetLanguage, position 0 is en to hi and
        // position 13 is es to en; that is why the second result is marked [en].
        int[] positions = {0, 13};
        // The play button stays hidden until a translation exists.
        assertEquals(View.INVISIBLE, activity.playButton.getVisibility());
        activity.inputText.setText("Good morning");
        for (int i = 0; i < positions.length; i++) {
            activity.langSpinner.setSelection(positions[i]);
            activity.translateButton.performClick();
            assertEquals(results[i], activity.translatedText.getText().toString());
            assertEquals(View.VISIBLE, activity.playButton.getVisibility());
            activity.playButton.performClick();
            assertEquals(results[i], shadowOf(activity.tts).getLastSpokenText());
        }
        // Going back must both finish the screen and shut down the TTS engine.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
        assertTrue(shadowOf(activity.tts).isShutdown());
    }

    @Test
    public void emptyInputAsksForText() {
        activity.translateButton.performClick();
        assertEquals("Type what you want to translate.", ShadowToast.getTextOfLatestToast());
        // No translation is made for empty input, so the play button is still hidden.
        assertEquals(View.INVISIBLE, activity.playButton.getVisibility());
    }

    @Test
    public void eachPairSpeaksTheTargetLanguage() {
        // targets, sources and voices form a table indexed by spinner position: positions 0 to 6
        // go from English into another language, and 7 to 13 go into English with Locale.US. For
        // example, position 4 is en to de with Locale.GERMAN. The second half lists zh before de,
        // the reverse of the first half's order.
        String[] targets = {"hi", "ko", "fr", "ta", "de", "zh", "es", "en", "en", "en", "en", "en", "en", "en"};
        String[] sources = {"en", "en", "en", "en", "en", "en", "en", "hi", "ko", "fr", "ta", "zh", "de", "es"};
        Locale[] voices = {Locale.forLanguageTag("hi-IN"), Locale.KOREAN, Locale.FRENCH, Locale.forLanguageTag("ta-IN"),
                Locale.GERMAN, Locale.CHINESE, Locale.forLanguageTag("es-ES")};
        activity.inputText.setText("Hello");
        for (int position = 0; position < targets.length; position++) {
            // Positions 7 to 13 lie past the end of voices, so they fall back to Locale.US.
            Locale voice = position < voices.length ? voices[position] : Locale.US;
            // The voice is made available before the click, because the shadow treats a locale
            // that was never added as unavailable.
            ShadowTextToSpeech.addLanguageAvailability(voice);
            activity.langSpinner.setSelection(position);
            // The download button and the translate button each hold the table.
            for (View button : new View[] {activity.downloadButton, activity.translateButton}) {
                button.performClick();
                assertEquals(sources[position], activity.sourceLang);
                assertEquals(targets[position], activity.targetLang);
                // activity.tts is read again after every click, so the check still holds if a
                // click replaces the engine.
                shadowOf(activity.tts).getOnInitListener().onInit(TextToSpeech.SUCCESS);
                assertEquals(voice, shadowOf(activity.tts).getCurrentLanguage());
            }
        }
    }

    @Test
    public void downloadNeedsTheInternet() {
        // Position 2 is en to fr in the table above.
        activity.langSpinner.setSelection(2);
        activity.downloadButton.performClick();
        // showedToast searches every toast, while getTextOfLatestToast sees only the last one, so
        // this checks both steps in order.
        assertTrue(ShadowToast.showedToast("Downloading..."));
        assertEquals("Downloaded", ShadowToast.getTextOfLatestToast());
        assertEquals("fr", activity.targetLang);

        // Without an active network nothing may change: targetLang stays fr from the first
        // download, and tts, set to null here, has to stay null.
        shadowOf(activity.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        activity.tts = null;
        // Position 4 would give de, so a targetLang still equal to fr shows the pair was never
        // applied.
        activity.langSpinner.setSelection(4);
        activity.downloadButton.performClick();
        assertEquals("No internet connection", ShadowToast.getTextOfLatestToast());
        assertEquals("fr", activity.targetLang);
        assertNull(activity.tts);
    }
}
