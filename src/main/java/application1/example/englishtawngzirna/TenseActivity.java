/*
 * Shows twelve tense cards, each given its own click listener that receives this activity. A tips
 * text comes from the impTips string resource and is rendered as HTML. After Mobile Ads is
 * initialized a banner is requested; it is shown when it loads and removed if it fails. Bottom
 * navigation preselects the tense tab and opens MainActivity, ConversationsActivity or
 * PronunciationActivity without animation. Back pops the fragment back stack or else leads to
 * MainActivity, and the up button takes the same path.
 */
package application1.example.englishtawngzirna;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import application1.example.englishtawngzirna.Conversations.PronunciationActivity;

import app.listeners.PastContinuousTenseClickListener;
import app.listeners.PastPerfectClickListener;
import app.listeners.PastPerfectContinuousClickListener;
import app.listeners.PresentContinuousClickListener;
import app.listeners.PresentPerfectContinuousTenseClickListener;
import app.listeners.PresentPerfectTenseClickListener;
import app.listeners.FutureContinuousTenseClickListener;
import app.listeners.FuturePerfectClickListener;
import app.listeners.FuturePerfectContinuousTenseClickListener;
import app.listeners.SimpleFutureTenseClickListener;
import app.listeners.SimplePastClickListener;
import app.listeners.SimplePresentClickListener;
import app.listeners.TenseNoOpListener;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationBarView;

public class TenseActivity extends AppCompatActivity implements NavigationBarView.OnItemSelectedListener {
    public static final int defaultValue = 0;

    public BottomNavigationView bottomNavigation;
    /**
     * Four cards each for present, past and future, all looked up in onCreate. An id missing from
     * activity_tense would make the matching setOnClickListener call throw.
     */
    public CardView cardSimplePresent, cardPresentContinuous, cardPresentPerfect, cardPresentPerfectContinuous,
            cardSimplePast, cardPastContinuous, cardPastPerfect, cardPastPerfectContinuous,
            cardSimpleFuture, cardFutureContinuous, cardFuturePerfect, cardFuturePerfectContinuous;
    public TextView tipsView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tense);

        setTitle("Tenses");

        //cardView catch
        cardSimplePresent = findViewById(R.id.cardSimplePresent);
        cardPresentContinuous = findViewById(R.id.cardPresentContinuous);
        cardPresentPerfect = findViewById(R.id.cardPresentPerfect);
        cardPresentPerfectContinuous = findViewById(R.id.cardPresentPerfectContinuous);
        cardSimplePast = findViewById(R.id.cardSimplePast);
        cardPastContinuous = findViewById(R.id.cardPastContinuous);
        cardPastPerfect = findViewById(R.id.cardPastPerfect);
        cardPastPerfectContinuous = findViewById(R.id.cardPastPerfectContinuous);
        cardSimpleFuture = findViewById(R.id.cardSimpleFuture);
        cardFutureContinuous = findViewById(R.id.cardFutureContinuous);
        cardFuturePerfect = findViewById(R.id.cardFuturePerfect);
        cardFuturePerfectContinuous = findViewById(R.id.cardFuturePerfectContinuous);
        // tips catch
        tipsView = findViewById(R.id.tips);
        String simplePastText = getString(R.string.impTips);
        // Html.fromHtml turns the markup inside the resource string into styled text for tipsView.
        tipsView.setText(Html.fromHtml(simplePastText));

        //Mobile Add
        final AdView adView = findViewById(R.id.adView);

        // A single shared listener instance is passed. Unlike the home and conversations screens,
        // this initialization listener gets no reference to this activity.
        com.google.android.gms.ads.MobileAds.initialize(this, TenseNoOpListener.INSTANCE);

        AdRequest.Builder builder = new AdRequest.Builder();

        AdRequest adRequest = builder.build();


        adView.loadAd(adRequest);


        adView.setAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // GONE rather than INVISIBLE, so a failed banner takes up no layout space.
                adView.setVisibility(View.GONE);
            }

            @Override
            public void onAdLoaded() {
                adView.setVisibility(View.VISIBLE);
            }

        });


        bottomNavigation = findViewById(R.id.bottomNav);
        // Attached before preselecting tense_nav, so the preselection goes through the listener, whose
        // tense_nav case starts nothing.
        bottomNavigation.setOnItemSelectedListener(this);
        bottomNavigation.setSelectedItemId(R.id.tense_nav);


        cardSimplePresent.setOnClickListener(new SimplePresentClickListener(this));
        cardPresentContinuous.setOnClickListener(new PresentContinuousClickListener(this));
        cardPresentPerfect.setOnClickListener(new PresentPerfectTenseClickListener(this));
        cardPresentPerfectContinuous.setOnClickListener(new PresentPerfectContinuousTenseClickListener(this));
        cardSimplePast.setOnClickListener(new SimplePastClickListener(this));
        cardPastContinuous.setOnClickListener(new PastContinuousTenseClickListener(this));
        cardPastPerfect.setOnClickListener(new PastPerfectClickListener(this));
        cardPastPerfectContinuous.setOnClickListener(new PastPerfectContinuousClickListener(this));
        cardSimpleFuture.setOnClickListener(new SimpleFutureTenseClickListener(this));
        cardFutureContinuous.setOnClickListener(new FutureContinuousTenseClickListener(this));
        cardFuturePerfect.setOnClickListener(new FuturePerfectClickListener(this));
        cardFuturePerfectContinuous.setOnClickListener(new FuturePerfectContinuousTenseClickListener(this));
    }


    @Override
    public boolean onNavigationItemSelected(MenuItem menuItem) {
        // Here the default case covers home_nav and any other unmatched id and opens MainActivity.
        // In MainActivity and ConversationsActivity, the default case opens TenseActivity instead.
        switch (menuItem.getItemId()) {
            case R.id.tense_nav:
                return true;
            case R.id.conversation_nav:
                Intent intent1 = new Intent(this, ConversationsActivity.class);
                startActivity(intent1);
                overridePendingTransition(0, 0);
                return true;
            case R.id.pronun_nav:
                Intent intent2 = new Intent(this, PronunciationActivity.class);
                startActivity(intent2);
                overridePendingTransition(0, 0);
                return true;
            default:
                Intent intent3 = new Intent(this, MainActivity.class);
                startActivity(intent3);
                overridePendingTransition(0, 0);
                return true;
        }
    }


    @Override
    public void onBackPressed() {
        // No ad is shown on this path. Back pops the back stack while it holds entries.
        if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
            getSupportFragmentManager().popBackStack();
        } else {
            // Selecting home from the tabs has already started MainActivity through the default
            // case, so this branch only finishes. Any other selection starts MainActivity without
            // animation before finishing, so back from this tab reaches the home screen.
            if (bottomNavigation.getSelectedItemId() == R.id.home_nav) {

                finish();

            } else {

                Intent intent = new Intent(this, MainActivity.class);
                startActivity(intent);
                overridePendingTransition(0, 0);
                finish();
            }

        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The action bar up button reuses onBackPressed, so up and back act the same. Other items
        // return false without reaching super.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return false;
    }

}
