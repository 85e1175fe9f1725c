/*
 * Checks the tenses screen, reached through the tense_nav item of the home navigation, together
 * with the detail screen that each of its twelve cards starts. For each card the test clicks it,
 * takes the intent that Robolectric recorded, and builds DetailTenseActivity from that intent. It
 * then compares the shown text with the card's string resource rendered from HTML. A second test
 * sends a description that matches no tense and expects the error string.
 */
package application1.example.englishtawngzirna;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.text.Html;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import application1.example.englishtawngzirna.Activity.DetailTenseActivity;

@RunWith(RobolectricTestRunner.class)
public class TenseActivityTest {

    @Test
    public void eachTenseCardOpensItsExplanation() {
        TenseActivity tenses = MainActivityTest.openFromHome(TenseActivity.class,
                home -> home.bottomNavigation.setSelectedItemId(R.id.tense_nav));
        assertEquals("Tenses", tenses.getActionBar().getTitle());
        String tips = ((TextView) tenses.findViewById(R.id.tips)).getText().toString();
        // A '<' left in the text would mean the HTML markup was shown as raw characters instead of
        // being rendered.
        assertTrue(tips.length() > 0 && !tips.contains("<"));
        // cards and texts are parallel arrays, so the card at index i must open the string at
        // index i; both arrays keep the same order and a length of twelve.
        int[] cards = {R.id.cardSimplePresent, R.id.cardPresentContinuous, R.id.cardPresentPerfect,
                R.id.cardPresentPerfectContinuous, R.id.cardSimplePast, R.id.cardPastContinuous, R.id.cardPastPerfect,
                R.id.cardPastPerfectContinuous, R.id.cardSimpleFuture, R.id.cardFutureContinuous, R.id.cardFuturePerfect,
                R.id.cardFuturePerfectContinuous};
        int[] texts = {R.string.simplePresent, R.string.presentContinuous, R.string.presentPerfect,
                R.string.presentPerfectContinuous, R.string.simplePast, R.string.pastContinuous, R.string.pastPerfect,
                R.string.pastPerfectContinuous, R.string.simpleFuture, R.string.futureContinuous, R.string.futurePerfect,
                R.string.futurePerfectContinuous};
        for (int i = 0; i < cards.length; i++) {
            tenses.findViewById(cards[i]).performClick();
            // getNextStartedActivity removes the intent from Robolectric's queue, so each pass of
            // the loop sees only the intent of its own card.
            Intent intent = shadowOf(tenses).getNextStartedActivity();
            assertEquals(DetailTenseActivity.class.getName(), intent.getComponent().getClassName());
            DetailTenseActivity detail = Robolectric.buildActivity(DetailTenseActivity.class, intent).setup().get();
            // The title is taken from the intent's title extra, so it follows whatever the card
            // put there.
            assertEquals(intent.getStringExtra("title"), detail.getActionBar().getTitle());
            String text = detail.detailView.getText().toString();
            // The expected text goes through the same Html.fromHtml as the resource, so the two
            // sides are compared as rendered plain text.
            assertEquals(Html.fromHtml(detail.getString(texts[i])).toString(), text);
            assertTrue(text.length() > 0 && !text.contains("<"));
        }
    }

    @Test
    public void unknownTenseShowsTheErrorText() {
        // The intent comes from no card, and the description 'unknown' matches no tense, so the
        // screen must show R.string.error.
        Intent intent = new Intent().putExtra("title", "X").putExtra("description", "unknown");
        DetailTenseActivity detail = Robolectric.buildActivity(DetailTenseActivity.class, intent).setup().get();
        assertEquals(Html.fromHtml(detail.getString(R.string.error)).toString(), detail.detailView.getText().toString());
    }
}
