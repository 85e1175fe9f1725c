package application1.example.englishtawngzirna;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ProgressDialog;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GoogleTranslatorActivityTest {

    private static void drag(View view, float fromY, float toY) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 50, fromY, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, 50, toY, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 50, toY, 0));
    }

    @Test
    public void pageLoadsAndPullingDownReloadsIt() {
        GoogleTranslatorActivity activity = Robolectric.buildActivity(GoogleTranslatorActivity.class).setup().get();
        assertEquals("https://translate.google.com/?sl=lus&tl=en&op=translate",
                shadowOf(activity.webView).getLastLoadedUrl());
        assertTrue(activity.progressDialog.isShowing());

        shadowOf(activity.webView).getWebChromeClient().onProgressChanged(activity.webView, 100);
        assertEquals(View.VISIBLE, activity.webView.getVisibility());
        ProgressDialog first = activity.progressDialog;
        assertFalse(first.isShowing());

        drag(activity.swipeRefresh, 10, 12);
        assertEquals(first, activity.progressDialog);
        drag(activity.swipeRefresh, 10, 400);
        assertNotSame(first, activity.progressDialog);
        assertTrue(activity.progressDialog.isShowing());
        assertEquals(View.GONE, activity.webView.getVisibility());

        activity.finish();
        assertTrue(activity.isFinishing());
    }
}
