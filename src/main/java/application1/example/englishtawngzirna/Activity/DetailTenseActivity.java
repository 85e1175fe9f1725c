/*
 * Shows the explanation of one English tense. The caller's intent supplies a title, used as the
 * screen title, and a description key, which a switch maps to a string resource that is rendered
 * as HTML into the detail text view. A banner ad is requested on creation, and its view is hidden
 * or shown as the load fails or succeeds. Closing the screen goes through finish, which checks the
 * interstitialAd field first.
 */
package application1.example.englishtawngzirna.Activity;

import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import application1.example.englishtawngzirna.R;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;

import app.ads.DetailAdLauncher;

public class DetailTenseActivity extends AppCompatActivity {
    /**
     * Both extras are read once in onCreate; tenseText holds the resource text chosen from
     * description.
     */
    public String title,description,tenseText;
    public TextView detailView;
    /**
     * Not assigned within this class; finish checks it for null.
     */
    public e.b.b.b.a.b0.a interstitialAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView( R.layout.activity_detail_tense );
        detailView = findViewById( R.id.tenseDetail );
        AdView bannerAdLaunch = findViewById( R.id.adView );
        MobileAds.initialize( this, new DetailAdLauncher( this ));
        AdRequest.Builder builder = new AdRequest.Builder();
        bannerAdLaunch.loadAd(builder.build());
            // A failed load collapses the banner with GONE so it takes no layout space; a
            // successful load makes it visible again.
            bannerAdLaunch.setAdListener( new AdListener() {
                @Override
                public void onAdFailedToLoad(LoadAdError loadAdError) {
                    bannerAdLaunch.setVisibility( View.GONE );
                }

                @Override
                public void onAdLoaded() {
                    bannerAdLaunch.setVisibility( View.VISIBLE );
                }
            } );
        title = getIntent().getStringExtra( "title" );
        description = getIntent().getStringExtra( "description" );
        setTitle( title );

        // The description extra must be present, because switching on a null String throws
        // NullPointerException. Keys and resource names differ in places: "pastSimple" selects
        // R.string.simplePast and "futureSimple" selects R.string.simpleFuture. Any key not listed
        // falls to default and shows R.string.error.
        switch (description) {
            case "pastPerfectContinuous":
                tenseText = getString( R.string.pastPerfectContinuous );
                break;

            case "pastPerfect":
                tenseText = getString( R.string.pastPerfect );
                break;

            case "pastContinuous":
                tenseText = getString( R.string.pastContinuous );

                break;

            case "pastSimple":
                tenseText = getString( R.string.simplePast );

                break;

            case "presentSimple":
                tenseText = getString( R.string.simplePresent );

                break;

            case "presentContinuous":
                tenseText = getString( R.string.presentContinuous );

                break;

            case "presentPerfectContinuous":
                tenseText = getString( R.string.presentPerfectContinuous );

                break;

            case "presentPerfect":
                tenseText = getString( R.string.presentPerfect );

                break;

            case "futurePerfectContinuous":
                tenseText = getString( R.string.futurePerfectContinuous );

                break;

            case "futurePerfect":
                tenseText = getString( R.string.futurePerfect );

                break;

            case "futureSimple":
                tenseText = getString( R.string.simpleFuture );
                break;

            case "futureContinuous":
                tenseText = getString( R.string.futureContinuous );
                break;

            default:
                tenseText = getString( R.string.error );

        }
        // Html.fromHtml interprets tags in the resource text, so markup in the tense strings
        // becomes formatting instead of appearing literally.
        detailView.setText( Html.fromHtml( tenseText ) );

    }

    @Override
    public void finish() {
        // With the field set, the activity passes itself to interstitialAd.e and super.finish is
        // not called here; only a null field closes the screen directly.
        if (interstitialAd != null) {
            interstitialAd.e(DetailTenseActivity.this);
        } else {
            super.finish();
        }
    }
}
