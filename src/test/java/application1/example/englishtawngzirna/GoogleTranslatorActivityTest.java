/*
 * Robolectric tests of the Google translator screen, opened from the home card. With a network,
 * the page loads with JavaScript on while the WebView stays hidden behind a progress dialog until
 * progress reaches 100. Without a network, the card only shows a toast. A long pull on the refresh
 * layout reloads the page with a new dialog, while a small drag does nothing.
 */
package application1.example.englishtawngzirna;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ProgressDialog;
import android.net.ConnectivityManager;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class GoogleTranslatorActivityTest {
    /**
     * The query preselects lus as the source language and en as the target.
     */
    private static final String PAGE = "https://translate.google.com/?sl=lus&tl=en&op=translate";

    private static GoogleTranslatorActivity open() {
        return MainActivityTest.openFromHome(GoogleTranslatorActivity.class,
                home -> home.findViewById(R.id.google_translator).performClick());
    }

    /**
     * Sends down, move and up at x 50 with one shared timestamp. Pulling from 10 to 12 stays below
     * the refresh threshold, while 10 to 400 passes it.
     */
    private static void drag(View view, float fromY, float toY) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 50, fromY, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, 50, toY, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 50, toY, 0));
    }

    @Test
    public void connectedLoadsThePageAndOfflineShowsAToast() {
        GoogleTranslatorActivity activity = open();
        assertEquals(PAGE, shadowOf(activity.webView).getLastLoadedUrl());
        assertTrue(activity.webView.getSettings().getJavaScriptEnabled());
        assertEquals(View.GONE, activity.webView.getVisibility());
        assertTrue(activity.progressDialog.isShowing());
        assertEquals("Please wait...", shadowOf(activity.progressDialog).getMessage());
        // The client must claim every navigation, here checked with a null request.
        assertTrue(shadowOf(activity.webView).getWebViewClient().shouldOverrideUrlLoading(activity.webView, (android.webkit.WebResourceRequest) null));

        // Progress 100 is what shows the WebView and dismisses the dialog.
        shadowOf(activity.webView).getWebChromeClient().onProgressChanged(activity.webView, 100);
        assertEquals(View.VISIBLE, activity.webView.getVisibility());
        assertFalse(activity.progressDialog.isShowing());

        activity.onBackPressed();
        // Back leaves the screen rather than going back within the WebView's history.
        assertTrue(activity.isFinishing());

        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        MainActivityTest.idle();
        // With no active network, tapping the card must show the toast and start no activity.
        shadowOf(home.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        home.findViewById(R.id.google_translator).performClick();
        assertEquals("No internet connection", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(home).getNextStartedActivity());
    }

    @Test
    public void pullingDownReloadsThePage() {
        GoogleTranslatorActivity activity = open();
        shadowOf(activity.webView).getWebChromeClient().onProgressChanged(activity.webView, 100);
        ProgressDialog first = activity.progressDialog;

        drag(activity.swipeRefresh, 10, 12);
        // After the 2-pixel drag the dialog object is unchanged, so no reload began.
        assertSame(first, activity.progressDialog);
        // Loading about:blank first means the later URL check proves the page was loaded again,
        // not merely left from before.
        activity.webView.loadUrl("about:blank");
        drag(activity.swipeRefresh, 10, 400);
        assertEquals(PAGE, shadowOf(activity.webView).getLastLoadedUrl());
        // A reload creates and shows a new ProgressDialog and hides the WebView again until
        // progress reaches 100.
        assertNotSame(first, activity.progressDialog);
        assertTrue(activity.progressDialog.isShowing());
        assertEquals(View.GONE, activity.webView.getVisibility());
    }
}
