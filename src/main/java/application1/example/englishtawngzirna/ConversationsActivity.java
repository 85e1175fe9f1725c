/*
 * Shows the conversation topic cards and gives each card a click listener object that receives
 * this activity. A banner ad becomes visible once it loads and is removed if loading fails. Bottom
 * navigation opens MainActivity, PronunciationActivity or TenseActivity with no transition
 * animation, and the conversation item starts nothing. Back first pops the fragment back stack and
 * pairs each pop with the interstitial cycle of loadInterstitial. Once the stack is empty, back
 * leads to MainActivity, and the toolbar up button follows the same path.
 */
package application1.example.englishtawngzirna;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import application1.example.englishtawngzirna.Conversations.PronunciationActivity;

import app.english.listeners.ConversationsAnniversaryClickListener;
import app.listeners.ConversationsCompletionListener;
import app.english.listeners.ConversationsCovidClickListener;
import app.listeners.ConversationsFirstFragmentClickListener;
import app.english.listeners.ConversationsInterviewClickListener;
import app.english.listeners.ConversationsRelationshipClickListener;
import app.listeners.ConversationsSecondFragmentClickListener;
import app.english.listeners.ConversationsSportClickListener;
import app.listeners.ConversationsThirdFragmentClickListener;
import app.english.listeners.ConversationsTouristClickListener;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationBarView;

import e.b.b.b.a.k;
import e.b.b.b.a.l;

/**
 * Screen listing the conversation topics as cards. Bottom-navigation selections arrive in
 * onNavigationItemSelected because this activity is passed as the listener in onCreate.
 * interstitialAd is only ever filled by loadInterstitial.
 */
public class ConversationsActivity extends AppCompatActivity implements NavigationBarView.OnItemSelectedListener {
    public FragmentManager fragmentManager;
    public FragmentTransaction fragmentTransaction;
    /**
     * Each card is looked up once in onCreate and gets its listener there. If a card id is missing
     * from activity_conversations, findViewById returns null and the later setOnClickListener call
     * throws.
     */
    public CardView interviewCard, friendCard,
            travelCard, covidCard, anniversaryCard, climateCard, touristCard,
            relationshipCard, sportCard;
    /**
     * onBackPressed reads this to choose between finishing and starting MainActivity, so onCreate
     * must assign it before any back press arrives.
     */
    public BottomNavigationView bottomNavigation;
    /**
     * Stays null until the load callback's b stores a result. The callback's a clears it, and so
     * does the k callback set in onBackPressed.
     */
    public e.b.b.b.a.b0.a interstitialAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_conversations);


        interviewCard = findViewById(R.id.interviewCard);
        friendCard = findViewById(R.id.friendCard);
        travelCard = findViewById(R.id.travelCard);
        covidCard = findViewById(R.id.covidCard);
        anniversaryCard = findViewById(R.id.anniversaryCard);
        climateCard = findViewById(R.id.climateCard);
        touristCard = findViewById(R.id.touristCard);
        relationshipCard = findViewById(R.id.relationshipCard);
        sportCard = findViewById(R.id.sportCard);

        setTitle("Conversations");

        final AdView adView = findViewById(R.id.adView);

        // The initialization listener receives this activity, but the banner request below is sent
        // right away rather than from inside that listener.
        com.google.android.gms.ads.MobileAds.initialize(this, new ConversationsCompletionListener(this));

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
        bottomNavigation.setOnItemSelectedListener(this);
        // The listener is attached first, so preselecting conversation_nav passes through
        // onNavigationItemSelected. Its conversation_nav case only returns true, so opening this
        // screen does not start it a second time.
        bottomNavigation.setSelectedItemId(R.id.conversation_nav);

        // Listener names do not always match card names: friendCard gets the third-fragment
        // listener, travelCard the second and climateCard the first.
        interviewCard.setOnClickListener(new ConversationsInterviewClickListener(this));
        friendCard.setOnClickListener(new ConversationsThirdFragmentClickListener(this));
        travelCard.setOnClickListener(new ConversationsSecondFragmentClickListener(this));
        covidCard.setOnClickListener(new ConversationsCovidClickListener(this));
        anniversaryCard.setOnClickListener(new ConversationsAnniversaryClickListener(this));
        climateCard.setOnClickListener(new ConversationsFirstFragmentClickListener(this));
        touristCard.setOnClickListener(new ConversationsTouristClickListener(this));
        relationshipCard.setOnClickListener(new ConversationsRelationshipClickListener(this));
        sportCard.setOnClickListener(new ConversationsSportClickListener(this));


    }

    /**
     * Requests one interstitial and keeps it on success. Only onBackPressed calls this. So the
     * first back press that pops a fragment finds interstitialAd null and only starts a load, and an ad
     * can show from the next such press on.
     */
    public final void loadInterstitial() {

        AdRequest adRequest = new AdRequest.Builder().build();

        // The anonymous callback overrides a and b: a sets the field to null, and b casts its
        // argument to the ad type and stores it. Repeated calls can leave several requests
        // pending, and whichever result arrives last decides the field.
        e.b.b.b.a.b0.a.b(this, "ca-app-pub-0000000000000000/0000000001", adRequest, new e.b.b.b.a.b0.b_2() {

            @Override
            public void a(l interstitialAd) {
                ConversationsActivity.this.interstitialAd = null;
            }

            @Override
            public void b(Object interstitialAd) {
                ConversationsActivity.this.interstitialAd = (e.b.b.b.a.b0.a) interstitialAd;
            }
        });
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem menuItem) {
        // Every case returns true, so the tapped item shows as selected. The default case takes
        // any item other than home, conversation and pronunciation and opens TenseActivity.
        // overridePendingTransition(0, 0) right after startActivity suppresses the switch
        // animation.
        switch (menuItem.getItemId()) {
            case R.id.home_nav:
                Intent intent = new Intent(this, MainActivity.class);
                startActivity(intent);
                overridePendingTransition(0, 0);
                return true;
            case R.id.conversation_nav:
                return true;
            case R.id.pronun_nav:
                Intent intent1 = new Intent(this, PronunciationActivity.class);
                startActivity(intent1);
                overridePendingTransition(0, 0);
                return true;
            default:
                Intent intent2 = new Intent(this, TenseActivity.class);
                startActivity(intent2);
                overridePendingTransition(0, 0);
                return true;
        }
    }

    @Override
    public void onBackPressed() {
        // While the back stack holds entries, back pops it instead of leaving the screen. The
        // interstitial is handled only on this path.
        if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
            getSupportFragmentManager().popBackStack();

            // Both branches end in a call to loadInterstitial. The field is cleared only when the
            // k callback's a runs, so a second pop before then finds the same object still set and
            // calls e on it again.
            if (interstitialAd != null) {
                interstitialAd.e(this);

                interstitialAd.c(new k() {
                    @Override
                    public void a() {
                        interstitialAd = null;
                        loadInterstitial();
                    }
                });
            } else {
                loadInterstitial();
            }

        } else {
            // Choosing home from the tabs has already started MainActivity, so in that case this
            // screen only finishes. Otherwise MainActivity is started without animation and this
            // screen finishes, so back from here reaches the home screen.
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
        // android.R.id.home is the action bar up button, and routing it to onBackPressed makes up
        // and back behave alike. Any other item returns false without calling super.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }

        return false;
    }
}
