/*
 * Translates typed text from English into one of seven languages, or from one of those seven into
 * English, with the pair chosen by langSpinner's position. setupTranslator reads that position and
 * sets sourceLang and targetLang. It then builds a TextToSpeech engine with a per-position init
 * listener, creates the translator from the two codes, and requests its model with a submit
 * listener and a failure listener attached. It also starts an interstitial load. onCreate wires
 * the buttons to listener objects that receive this activity, shows a one-time notice dialog
 * tracked in SharedPreferences, and hides the play button while the output text is empty.
 */
package application1.example.englishtawngzirna;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.material.textfield.TextInputEditText;
import com.google.mlkit.nl.translate.internal.TranslatorImpl;

import app.listeners.AdsInitTranslate;
import app.listeners.EnglishUsTtsInitListener;
import app.listeners.HindiTtsInitListener;
import app.listeners.OkClickListener;
import app.listeners.PlayClickListener;
import app.listeners.TranslateButtonClickListener;
import app.listeners.TranslateClickListener;
import app.listeners.TranslateFailedToastListener;
import app.listeners.TranslateSubmitListener;
import app.listeners.TtsFrenchInitListener;
import app.listeners.TtsGermanInitListener;
import app.listeners.TtsUsInitListenerC;
import app.listeners.TtsUsInitListener;
import app.listeners.TtsUsInitListenerE;
import app.listeners.ChineseTtsInitListener;
import app.listeners.TtsKoreanInitListenerB;
import app.listeners.TtsSpanishInitListener;
import app.listeners.TtsTamilInitListener;
import app.listeners.TtsUsInitListenerB;
import app.listeners.TtsUsInitListenerD;
import app.listeners.TtsUsInitListenerF;
import app.listeners.InterstitialLoadCallback;

import java.util.Objects;

public class TranslateActivity extends AppCompatActivity {
    /**
     * Replaced on every setupTranslator call, built from translatorOptions.
     */
    public e.b.e.b.a.c_2 translator;
    public Button translateButton,downloadButton,okButton;
    public TextInputEditText inputText;
    public TextView translatedText;
    public Spinner langSpinner;
    public final static int DEFAULT_POSITION = 0;
    public e.b.e.b.a.d_2 translatorOptions;
    public SharedPreferences prefs;
    /**
     * Read once in onCreate from the "noti" key; false means the notice has not been shown yet.
     */
    public Boolean notificationShown;
    public Dialog notificationDialog;
    public ImageButton playButton;
    /**
     * Replaced on every setupTranslator call, after stopSpeech has stopped and shut down the
     * previous engine.
     */
    public TextToSpeech tts;
    /**
     * Two-letter language codes; onCreate starts them at en and hi, the same pair as spinner
     * position 0.
     */
    public String sourceLang, targetLang, selectedLang;
    public e.b.b.b.a.b0.a interstitialAd;

    public void stopSpeech() {
        if (tts != null) {
            tts.stop();
            tts.shutdown();
        }
    }

    public final void setupTranslator() {
        // Any earlier ad is dropped before the new request, whose result goes to an
        // InterstitialLoadCallback built with this activity.
        interstitialAd=null;
        AdRequest.Builder builder = new AdRequest.Builder();
        e.b.b.b.a.b0.a.b(this, "YOUR_TRANSLATE_INTERSTITIAL_AD_UNIT_ID",
                builder.build(),
                new InterstitialLoadCallback( this ));
            // The engine from an earlier call is shut down before a branch below replaces it.
            stopSpeech();
            // Pick the language pair and a speech engine for the selected spinner entry
            if (langSpinner.getSelectedItemPosition() == 0) {
                sourceLang = "en";
                targetLang = "hi";
                tts = new TextToSpeech(TranslateActivity.this, new HindiTtsInitListener( this ));
            } else if (langSpinner.getSelectedItemPosition() == 1) {
                sourceLang = "en";
                targetLang = "ko";
                tts = new TextToSpeech(TranslateActivity.this, new TtsKoreanInitListenerB( this ));
            } else if (langSpinner.getSelectedItemPosition() == 2) {
                sourceLang = "en";
                targetLang = "fr";
                tts = new TextToSpeech(TranslateActivity.this, new TtsFrenchInitListener( this ));
            } else if (langSpinner.getSelectedItemPosition() == 3) {
                sourceLang = "en";
                targetLang = "ta";
                tts = new TextToSpeech(TranslateActivity.this, new TtsTamilInitListener( this ));
            } else if (langSpinner.getSelectedItemPosition() == 4) {
                sourceLang = "en";
                targetLang = "de";
                tts = new TextToSpeech(TranslateActivity.this, new TtsGermanInitListener( this ));
            } else if (langSpinner.getSelectedItemPosition() == 5) {
                sourceLang = "en";
                targetLang = "zh";
                tts = new TextToSpeech(TranslateActivity.this, new ChineseTtsInitListener( this ));
            } else if (langSpinner.getSelectedItemPosition() == 6) {
                sourceLang = "en";
                targetLang = "es";
                tts = new TextToSpeech(TranslateActivity.this, new TtsSpanishInitListener( this ));
            } else if (langSpinner.getSelectedItemPosition() == 7) {
                sourceLang = "hi";
                targetLang = "en";
                tts = new TextToSpeech(TranslateActivity.this, new TtsUsInitListenerB( this ));
            } else if (langSpinner.getSelectedItemPosition() == 8) {
                sourceLang = "ko";
                targetLang = "en";
                tts = new TextToSpeech(TranslateActivity.this, new TtsUsInitListenerE( this ));
            } else if (langSpinner.getSelectedItemPosition() == 9) {
                sourceLang = "fr";
                targetLang = "en";
                tts = new TextToSpeech(TranslateActivity.this, new EnglishUsTtsInitListener( this ));
            } else if (langSpinner.getSelectedItemPosition() == 10) {
                sourceLang = "ta";
                targetLang = "en";
                tts = new TextToSpeech(TranslateActivity.this, new TtsUsInitListenerF( this ));
            } else if (langSpinner.getSelectedItemPosition() == 11) {
                sourceLang = "zh";
                targetLang = "en";
                tts = new TextToSpeech(TranslateActivity.this, new TtsUsInitListenerD( this ));
            } else if (langSpinner.getSelectedItemPosition() == 12) {
                sourceLang = "de";
                targetLang = "en";
                tts = new TextToSpeech(TranslateActivity.this, new TtsUsInitListenerC( this ));
            } else if (langSpinner.getSelectedItemPosition() == 13) {
                sourceLang = "es";
                targetLang = "en";
                tts = new TextToSpeech(TranslateActivity.this, new TtsUsInitListener( this ));
            }

        // The fields start non-null in onCreate; a null here stops with a NullPointerException
        // carrying "null reference" before any translator is built.
        Objects.requireNonNull(sourceLang, "null reference");
        Objects.requireNonNull(targetLang, "null reference");
        // The options fix one direction, so translating the other way needs the matching spinner
        // position and another call.
        translatorOptions = new e.b.e.b.a.d_2(sourceLang, targetLang, null);
        translator = e.b.b.c.a.n(translatorOptions);

        // Make sure the translation model is available on the device
        e.b.e.a.c.b_2 customModelDownload = new e.b.e.a.c.b_2(false, false);
        ((TranslatorImpl) translator).c0(customModelDownload)
                .b(new TranslateSubmitListener( this ))
                .d(new TranslateFailedToastListener( this ));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView( R.layout.activity_translate );
        translatedText = findViewById( R.id.translatedTxt );
        inputText = findViewById( R.id.txtTyping );
        translateButton = findViewById( R.id.translate );
        langSpinner = findViewById( R.id.lang );
        playButton = findViewById( R.id.playBtn );
        Spinner selected = findViewById( R.id.langSelected );
        downloadButton = findViewById( R.id.downloadBtn );
        // The dialog is built up front, stretched to full width with content height, and made
        // non-cancelable, so a back press or an outside tap cannot dismiss it.
        notificationDialog = new Dialog( this );
        notificationDialog.setContentView( R.layout.noti );
        notificationDialog.getWindow().setLayout( WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT );
        notificationDialog.setCancelable( false );
        okButton = notificationDialog.findViewById( R.id.ok );
        setTitle( "Languange Translator" );
        AdView bannerAdTranslate = findViewById( R.id.adView );
        MobileAds.initialize( this, new AdsInitTranslate( this ));
        AdRequest.Builder builder = new AdRequest.Builder();
        bannerAdTranslate.loadAd(builder.build());
        bannerAdTranslate.setAdListener( new AdListener() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                bannerAdTranslate.setVisibility( View.GONE );
            }
            @Override
            public void onAdLoaded() {
                bannerAdTranslate.setVisibility( View.VISIBLE );
            }
        } );

        sourceLang = "en";
        targetLang = "hi";
        // Mode 0 is MODE_PRIVATE; the shown code uses only the "noti" key in this file.
        prefs = getSharedPreferences( "notification", 0 );
        notificationShown = prefs.getBoolean( "noti", false );

        // Show the notice dialog only once
        if (!notificationShown) {
            notificationDialog.show();
            // The flag is saved as the dialog is shown, not when it is dismissed, so the notice
            // appears at most once even if the app closes with it open. apply writes in the
            // background.
            SharedPreferences.Editor editor = prefs.edit();
            editor.putBoolean( "noti", true );
            editor.apply();
        }
        okButton.setOnClickListener( new OkClickListener( this ));
        translateButton.setOnClickListener( new TranslateClickListener( this ) );
        downloadButton.setOnClickListener( new TranslateButtonClickListener( this ));
        playButton.setOnClickListener( new PlayClickListener( this ));
        // The output view's starting text sets the play button's first state; an empty view hides
        // it.
        String translatedTextStr = translatedText.getText().toString();
        updatePlayButton(translatedTextStr);
    }


    @Override
    public void onBackPressed() {
        // finish only schedules the close, so stopSpeech still runs before the activity goes away.
        finish();
        stopSpeech();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater menuInflater = getMenuInflater();
        menuInflater.inflate( R.menu.voice_setting_pronunciation, menu );
        return true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        stopSpeech();
    }


    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // The up arrow goes through onBackPressed, so it also finishes the screen and shuts down
        // speech.
        if (item.getItemId()==android.R.id.home) {
            onBackPressed();
            return true;
        }
        if (item.getItemId() == R.id.voice) {
            Intent intent = new Intent();
            intent.setAction("com.android.settings.TTS_SETTINGS");
            intent.setFlags(Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT );
            startActivity(intent);
            return true;
        }
       return false;
    }
    @Override
    public void onPause() {
        super.onPause();
        // After a pause the engine stays shut down until setupTranslator builds a new one; nothing
        // in this class rebuilds it on resume.
        stopSpeech();
    }

    /**
     * INVISIBLE hides the button but keeps its layout space, unlike GONE. For example, "" hides it
     * and "hola" shows it. selectText must not be null, because equals is called on it.
     */
    public final void updatePlayButton(String selectText) {
        playButton.setVisibility(
                selectText.equals("") ? View.INVISIBLE : View.VISIBLE);
    }

}
