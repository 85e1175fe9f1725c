/*
 * Hosts the web translator page in a full-screen WebView with the action bar hidden and a banner
 * that appears only once it loads. An interstitial is requested once, at creation.
 * loadTranslatorPage hides the WebView and shows a cancelable progress dialog.
 * ProgressWebChromeClient injects element-hiding scripts on each progress update, and at 100
 * percent it dismisses the dialog and reveals the view. NavigationBlockingWebViewClient keeps the
 * WebView from following links, and a swipe refresh is handed to a listener that receives this
 * activity.
 */
package application1.example.englishtawngzirna;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.listeners.GoogleTranslatorAdLoadCallback;
import app.listeners.GoogleTranslatorNoOpListener;
import app.listeners.GoogleTranslatorRefreshListener;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;

public class GoogleTranslatorActivity extends AppCompatActivity {

    public WebView webView;
    /**
     * loadTranslatorPage replaces this on each call. The null check in onProgressChanged covers
     * progress callbacks that arrive before any dialog exists.
     */
    public ProgressDialog progressDialog;
    public static final int defaultValue = 0;
    public SwipeRefreshLayout swipeRefresh;
    public e.b.b.b.a.b0.a interstitialAd;


    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_google_translator);

        webView = findViewById(R.id.webView);
        swipeRefresh = findViewById(R.id.swipeRefresh);

        // Relies on the activity theme providing an action bar: getSupportActionBar returns null
        // otherwise, and hide would throw.
        getSupportActionBar().hide();

        final AdView adView = findViewById(R.id.adView);

        com.google.android.gms.ads.MobileAds.initialize(this, GoogleTranslatorNoOpListener.INSTANCE);

        AdRequest.Builder builder = new AdRequest.Builder();

        AdRequest adRequest = builder.build();


        adView.loadAd(adRequest);


        adView.setAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                adView.setVisibility(View.GONE);
            }

            @Override
            public void onAdLoaded() {
                adView.setVisibility(View.VISIBLE);
            }

        });

        AdRequest interstitialRequest = new AdRequest.Builder().build();
        e.b.b.b.a.b0.a.b(this, "ca-app-pub-0000000000000000/0000000002", interstitialRequest, new GoogleTranslatorAdLoadCallback(this));

        // The javascript: URLs loaded by ProgressWebChromeClient run only because JavaScript is
        // enabled here.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebChromeClient(new ProgressWebChromeClient());
        webView.setWebViewClient(new NavigationBlockingWebViewClient());
        loadTranslatorPage();


        swipeRefresh.setOnRefreshListener(new GoogleTranslatorRefreshListener(this));
    }

    /**
     * Static, so it holds no activity reference. Returning true from shouldOverrideUrlLoading for
     * every request keeps the WebView from following any link. Returning true from
     * shouldOverrideKeyEvent leaves key events to the host instead of the page.
     */
    public static class NavigationBlockingWebViewClient extends WebViewClient {

        @Override
        public boolean shouldOverrideUrlLoading(WebView url, WebResourceRequest webResourceRequest) {
            return true;
        }

        @Override
        public boolean shouldOverrideKeyEvent(WebView view, KeyEvent event) {
            return true;
        }
    }

    public class ProgressWebChromeClient extends WebChromeClient {
        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            // hide parts of the translator page
            webView.loadUrl("javascript:(function() { " +
                    "document.getElementsByClassName('gb_Dc')[0].style.display='none'; })()");

            // Each class is hidden by its own loadUrl. If an element is absent, that one script
            // fails in the page without stopping the rest. Because the scripts rerun on every
            // progress step, elements that appear late in the load are hidden too.
            webView.loadUrl("javascript:(function() { " +
                    "document.getElementsByClassName('gb_Ve')[0].style.display='none'; })()");

            webView.loadUrl("javascript:(function() { " +
                    "document.getElementsByClassName('U0xwnf')[0].style.display='none'; })()");

            webView.loadUrl("javascript:(function() { " +
                    "document.getElementsByClassName('a88hkc')[0].style.display='none'; })()");

            webView.loadUrl("javascript:(function() { " +
                    "document.getElementsByClassName('VlPnLc')[0].style.display='none'; })()");


            // newProgress runs from 0 to 100. Only completion dismisses the dialog and shows the
            // WebView that loadTranslatorPage hid.
            if(newProgress == 100) {
                if(progressDialog != null) {
                    progressDialog.dismiss();
                }
                webView.setVisibility(View.VISIBLE);
            }

            super.onProgressChanged(view, newProgress);
        }
    }

    @Override
    public void finish() {
        // When interstitialAd is set, e is called in place of super.finish, so this call does not
        // close the activity. Only a null field reaches super.finish.
        if (interstitialAd != null) {
            interstitialAd.e(this);
        } else {
            super.finish();
        }
    }

    public final void loadTranslatorPage() {
        webView.loadUrl("https://translate.google.com/?sl=lus&tl=en&op=translate");
        webView.setVisibility(View.GONE);
        // A new dialog is built on each call. Because it is cancelable, the user can dismiss it
        // with back while the page is still hidden.
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Please wait...");
        progressDialog.setCancelable(true);
        progressDialog.show();
    }


}
