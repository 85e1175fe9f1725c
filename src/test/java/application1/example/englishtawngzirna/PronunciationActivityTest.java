package application1.example.englishtawngzirna;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.speech.tts.TextToSpeech;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowTextToSpeech;

import java.util.Locale;

import application1.example.englishtawngzirna.Conversations.PronunciationActivity;

@RunWith(RobolectricTestRunner.class)
public class PronunciationActivityTest {

    @Test
    public void usAndUkControlsSpeakInTheirVoice() {
        ShadowTextToSpeech.addLanguageAvailability(Locale.US);
        ShadowTextToSpeech.addLanguageAvailability(Locale.UK);
        PronunciationActivity activity = Robolectric.buildActivity(PronunciationActivity.class).setup().get();
        shadowOf(activity.usTts).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        shadowOf(activity.ukTts).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        activity.inputEdit.setText("Good morning");

        activity.findViewById(R.id.us_speak).performClick();
        assertEquals("Good morning", shadowOf(activity.ukTts).getLastSpokenText());
        assertEquals(Locale.US, shadowOf(activity.ukTts).getCurrentLanguage());
        activity.findViewById(R.id.uk_speak).performClick();
        assertEquals("Good morning", shadowOf(activity.usTts).getLastSpokenText());
        assertEquals(Locale.UK, shadowOf(activity.usTts).getCurrentLanguage());

        activity.inputEdit.setText("Thank you");
        activity.findViewById(R.id.imageUs).performClick();
        assertEquals("Thank you", shadowOf(activity.ukTts).getLastSpokenText());
        activity.findViewById(R.id.imageUk).performClick();
        assertEquals("Thank you", shadowOf(activity.usTts).getLastSpokenText());
    }
}
