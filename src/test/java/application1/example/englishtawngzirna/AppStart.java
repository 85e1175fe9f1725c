/*
 * Robolectric smoke test that takes MainActivity through its full setup lifecycle. It then drains
 * the main looper so queued work such as fragment transactions runs, and prints the action bar
 * title and every visible non-empty text under the content view. Nothing is asserted, so it fails
 * only if startup or printing throws.
 */
package application1.example.englishtawngzirna;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Starts the app as Android does, at its launcher activity, and prints what the screen shows. */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println(activity.getActionBar().getTitle());
        print(activity.findViewById(android.R.id.content));
    }

    /**
     * Depth-first walk in child order. A view that is not VISIBLE cuts off its whole subtree, so
     * children of a hidden parent are never printed.
     */
    private static void print(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
