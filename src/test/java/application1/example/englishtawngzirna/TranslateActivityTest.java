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
        activity = Robolectric.buildActivity(TranslateActivity.class).setup().get();
        MainActivityTest.idle();
    }

    @Test
    public void noticeShowsOnceAndOkClosesIt() {
        assertTrue(activity.notificationDialog.isShowing());
        activity.okButton.performClick();
        assertFalse(activity.notificationDialog.isShowing());
        TranslateActivity again = Robolectric.buildActivity(TranslateActivity.class).setup().get();
        assertFalse(again.notificationDialog.isShowing());
    }

    @Test
    public void translateShowsTheResultAndPlaySpeaksIt() {
        assertEquals(View.INVISIBLE, activity.playButton.getVisibility());
        activity.inputText.setText("Good morning");
        activity.translateButton.performClick();
        assertEquals("[hi] Good morning", activity.translatedText.getText().toString());
        assertEquals(View.VISIBLE, activity.playButton.getVisibility());
        activity.playButton.performClick();
        assertEquals("[hi] Good morning", shadowOf(activity.tts).getLastSpokenText());
    }

    @Test
    public void emptyInputAsksForText() {
        activity.translateButton.performClick();
        assertEquals("Type what you want to translate.", ShadowToast.getTextOfLatestToast());
        assertEquals(View.INVISIBLE, activity.playButton.getVisibility());
    }

    @Test
    public void eachPairTranslatesAndSpeaksTheTargetLanguage() {
        String[] targets = {"hi", "ko", "fr", "ta", "de", "zh", "es", "en", "en", "en", "en", "en", "en", "en"};
        String[] sources = {"en", "en", "en", "en", "en", "en", "en", "hi", "ko", "fr", "ta", "zh", "de", "es"};
        Locale[] voices = {Locale.forLanguageTag("hi-IN"), Locale.KOREAN, Locale.FRENCH, Locale.forLanguageTag("ta-IN"),
                Locale.GERMAN, Locale.CHINESE, Locale.forLanguageTag("es-ES")};
        activity.inputText.setText("Hello");
        for (int position = 0; position < targets.length; position++) {
            Locale voice = position < voices.length ? voices[position] : Locale.US;
            ShadowTextToSpeech.addLanguageAvailability(voice);
            activity.langSpinner.setSelection(position);
            for (View button : new View[] {activity.downloadButton, activity.translateButton}) {
                button.performClick();
                assertEquals(sources[position], activity.sourceLang);
                assertEquals(targets[position], activity.targetLang);
                shadowOf(activity.tts).getOnInitListener().onInit(TextToSpeech.SUCCESS);
                assertEquals(voice, shadowOf(activity.tts).getCurrentLanguage());
            }
            assertEquals("[" + targets[position] + "] Hello", activity.translatedText.getText().toString());
        }
    }

    @Test
    public void downloadNeedsTheInternet() {
        activity.downloadButton.performClick();
        assertEquals("Downloaded", ShadowToast.getTextOfLatestToast());

        shadowOf(activity.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        activity.tts = null;
        activity.downloadButton.performClick();
        assertEquals("No internet connection", ShadowToast.getTextOfLatestToast());
        assertNull(activity.tts);
    }
}
