/*
 * Lets the user type text and hear it spoken: speakUs speaks through usTts and speakUk through
 * ukTts, each engine built with its own init listener. Each speak call also clears interstitialAd
 * and starts a new interstitial load whose callback refills the field. The engines are shut down
 * in onPause, on back press and in onDestroy, and rebuilt in onResume, so speaking relies on
 * onResume having run since the last pause. A banner ad and a bottom navigation bar, with this
 * screen's item preselected, are set up in onCreate.
 */
package application1.example.englishtawngzirna.Conversations;

import android.content.Intent;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import application1.example.englishtawngzirna.ConversationsActivity;
import application1.example.englishtawngzirna.MainActivity;
import application1.example.englishtawngzirna.R;
import application1.example.englishtawngzirna.TenseActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationBarView;

import app.conversations.PronunciationAdCloseListener;
import app.conversations.PronunciationHelpClickListener;
import app.conversations.PronunciationItemClickListener;
import app.conversations.PronunciationPlayClickListener;
import app.conversations.PronunciationRetryClickListener;
import app.conversations.PronunciationTtsInitListener;
import app.conversations.TtsInitListener;

import e.b.b.b.a.l;

/**
 * Speaks the typed text through two separate engines, US and UK; its
 * onNavigationItemSelected handles bottom navigation.
 */
public class PronunciationActivity extends AppCompatActivity implements NavigationBarView.OnItemSelectedListener {
    public ImageButton ukSpeakButton, usSpeakButton;
    public TextToSpeech ukTts, usTts; // Text-to-speech object
    public final static int DEFAULT_POSITION = 0;
    public EditText inputEdit;
    public BottomNavigationView bottomNav;
    /**
     * Set only by the success callback in loadInterstitialAd; cleared by its failure callback and
     * at the start of each speak call.
     */
    public e.b.b.b.a.b0.a interstitialAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView( R.layout.activity_pronunciation );
        setTitle( "Pronunciation" );
        ukSpeakButton = findViewById( R.id.uk_speak );
        usSpeakButton = findViewById( R.id.us_speak );
        // Disabled until their engines accept a locale; android:enabled in a layout only acts on text views.
        ukSpeakButton.setEnabled( false );
        usSpeakButton.setEnabled( false );
        ImageView us_picture = findViewById( R.id.imageUs );
        ImageView uk_picture = findViewById( R.id.imageUk );
        inputEdit = findViewById( R.id.edit_text );
        AdView bannerAdPronunciation = findViewById( R.id.adView );
        MobileAds.initialize( this, new PronunciationAdCloseListener( this ));
        AdRequest.Builder builder = new AdRequest.Builder();
        bannerAdPronunciation.loadAd(builder.build());
        bannerAdPronunciation.setAdListener( new AdListener() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                bannerAdPronunciation.setVisibility( View.GONE );
            }

            @Override
            public void onAdLoaded() {
                bannerAdPronunciation.setVisibility( View.VISIBLE );
            }
        } );
        bottomNav = findViewById( R.id.bottomNav );
        // The listener is attached before setSelectedItemId, which acts like a tap and calls
        // onNavigationItemSelected. The pronun_nav branch returns true without starting anything,
        // so preselecting this screen's item does not open it again.
        bottomNav.setOnItemSelectedListener( this );
        bottomNav.setSelectedItemId( R.id.pronun_nav );

        usTts = new TextToSpeech( this, new PronunciationTtsInitListener( this ));
        ukTts = new TextToSpeech( this, new TtsInitListener( this ));
        // Four separate listener objects, each given this activity, handle the two speak buttons
        // and the two flag images.
        usSpeakButton.setOnClickListener( new PronunciationRetryClickListener( this ));
        ukSpeakButton.setOnClickListener( new PronunciationPlayClickListener( this ));
        us_picture.setOnClickListener( new PronunciationHelpClickListener( this ));
        uk_picture.setOnClickListener( new PronunciationItemClickListener( this ));
    }

    /**
     * onPause shuts both engines down, so fresh ones are built each time the screen returns; the
     * pair that onCreate built is shut down before the first resume replaces it.
     */
    @Override
    public void onResume() {
        super.onResume();
        shutdownSpeech();
        usTts = new TextToSpeech( this, new PronunciationTtsInitListener( this ));
        ukTts = new TextToSpeech( this, new TtsInitListener( this ));
    }

    /**
     * The load is asynchronous: the result arrives later in the anonymous callback, so
     * interstitialAd can still be null when the caller continues.
     */
    public final void loadInterstitialAd() {
        AdRequest.Builder builder = new AdRequest.Builder();
        e.b.b.b.a.b0.a.b(this, "YOUR_PRONUNCIATION_INTERSTITIAL_AD_UNIT_ID",
                builder.build(),
                new e.b.b.b.a.b0.b_2() {
                    @Override
                    public void a(@NonNull l loadAdError
                    ) {
                        // A failed load leaves no ad, so the field is reset instead of keeping an
                        // older one.
                        interstitialAd = null;

                    }

                    @Override
                    public void b(Object ad) {
                        // The delivered object is cast to the ad type and stored for later use.
                        interstitialAd = (e.b.b.b.a.b0.a) ad;
                    }
                });
    }

    public final void speakUs() {
        // Clearing first means an ad from an earlier load is dropped even if the new request
        // fails.
        interstitialAd=null;
        loadInterstitialAd();

        String text = inputEdit.getText().toString(); // Get the text entered in the EditText
        // QUEUE_FLUSH drops whatever usTts is speaking or has queued and speaks the new text at
        // once.
        usTts.speak( text, TextToSpeech.QUEUE_FLUSH, null ); // Speak the text using the text-to-speech object

    }

    public final void speakUk() {
        interstitialAd=null;
        loadInterstitialAd();
        String text = inputEdit.getText().toString(); // Get the text entered in the EditText
        // The flush applies only to ukTts's own queue; speech already playing on usTts is not
        // stopped by this call.
        ukTts.speak( text, TextToSpeech.QUEUE_FLUSH, null ); // Speak the text using the text-to-speech object

    }

    public final void shutdownSpeech() {
        // Each engine is stopped before it is shut down, so speech in progress ends before its
        // resources are released.
        if (ukTts != null || usTts != null) {
            usTts.stop();
            ukTts.stop();
            ukTts.shutdown();
            usTts.shutdown();
        }
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        Intent intent;
        // Home and conversation items open their screens, pronun_nav is this screen and returns
        // early, and every other item opens TenseActivity.
        if (item.getItemId() == R.id.home_nav) {
            intent = new Intent( this, MainActivity.class );
        } else if (item.getItemId() == R.id.conversation_nav) {
            intent = new Intent( this, ConversationsActivity.class );
        } else if (item.getItemId() == R.id.pronun_nav) {
            return true;
        } else {
            intent = new Intent( this, TenseActivity.class );
        }
        startActivity( intent );
        // Passing 0 for both animations makes the screen switch instant.
        overridePendingTransition( 0, 0 );
        return true;
    }

    @Override
    public void onBackPressed() {
        // Speech is shut down before leaving. If the selected item is anything but home_nav,
        // MainActivity is started first. For example, with pronun_nav selected as onCreate sets
        // it, MainActivity opens and then this activity finishes.
        int itemId = bottomNav.getSelectedItemId();
        shutdownSpeech();
        if (R.id.home_nav != itemId) {
            Intent intent = new Intent( PronunciationActivity.this, MainActivity.class );
            startActivity( intent );
            overridePendingTransition( 0, 0 );
        }
        finish();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater menuInflater = getMenuInflater();
        menuInflater.inflate( R.menu.voice_setting_pronunciation, menu );
        return true;
    }

    @Override
    public void onDestroy() {
        shutdownSpeech();
        super.onDestroy();
    }


    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        if (item.getItemId() == R.id.voice) {
            Intent intent = new Intent();
            // Opens the system text-to-speech settings screen by its action string.
            intent.setAction( "com.android.settings.TTS_SETTINGS" );
            intent.setFlags( Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT );
            startActivity( intent );
            return true;
        } else if (item.getItemId() == android.R.id.home) {
            // The up arrow goes through onBackPressed, so it gets the same shutdown and
            // home-screen routing.
            onBackPressed();
            return true;
        }
        return false;
    }

    @Override
    public void onPause() {
        // Shutting down before super.onPause frees both engines whenever another screen or app
        // takes the foreground.
        shutdownSpeech();
        super.onPause();
    }

}
