/*
 * Handles a tap on the translate button. After a connectivity check, it maps the language
 * spinner's position to a source and target language code and starts a new TextToSpeech engine
 * whose init listener chooses the spoken locale. It then builds translator options and a
 * translator from those codes and stores both on the activity. Positions 0–6 translate from
 * English and positions 7–13 translate into English. The activity's sourceLang, targetLang, tts,
 * translatorOptions and translator fields are all written here, and each listener created here
 * holds that same activity.
 */
package app.listeners;

import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.Toast;

import app.network.NetworkUtil;

import application1.example.englishtawngzirna.TranslateActivity;

import com.google.mlkit.nl.translate.internal.TranslatorImpl;

import java.util.Objects;

public final class TranslateButtonClickListener implements View.OnClickListener {

	public final TranslateActivity activity;

	public TranslateButtonClickListener(TranslateActivity translateActivity) {
		this.activity = translateActivity;
	}

	@Override
	public final void onClick(View view) {
		TranslateActivity translateActivity = this.activity;
		// With no connection, the method returns after a short toast (duration 0 is
		// Toast.LENGTH_SHORT), so the language codes, the engine and the translator all keep the
		// values from the previous click.
		if (!NetworkUtil.isConnected(translateActivity)) {
			Toast.makeText(translateActivity, "No internet connection", 0).show();
			return;
		}
		Toast.makeText(translateActivity, "Downloading...", 0).show();
		// The engine from an earlier click is shut down before a branch below replaces it.
		translateActivity.stopSpeech();
		// Pick the language pair and speech engine for the selected spinner entry
		if (translateActivity.langSpinner.getSelectedItemPosition() == 0) {
			// Example: position 0 gives the pair en to hi, and the Hindi init listener later sets
			// the hi-IN locale, so the engine's language matches the target code.
			translateActivity.sourceLang = "en";
			translateActivity.targetLang = "hi";
			translateActivity.tts = new TextToSpeech(translateActivity, new HindiTtsInitFallbackListener(translateActivity));
		} else if (translateActivity.langSpinner.getSelectedItemPosition() == 1) {
			translateActivity.sourceLang = "en";
			translateActivity.targetLang = "ko";
			translateActivity.tts = new TextToSpeech(translateActivity, new TtsKoreanInitListener(translateActivity));
		} else if (translateActivity.langSpinner.getSelectedItemPosition() == 2) {
			translateActivity.sourceLang = "en";
			translateActivity.targetLang = "fr";
			translateActivity.tts = new TextToSpeech(translateActivity, new FrenchTtsInitListener(translateActivity));
		} else if (translateActivity.langSpinner.getSelectedItemPosition() == 3) {
			translateActivity.sourceLang = "en";
			translateActivity.targetLang = "ta";
			translateActivity.tts = new TextToSpeech(translateActivity, new TamilTtsInitListener(translateActivity));
		} else if (translateActivity.langSpinner.getSelectedItemPosition() == 4) {
			translateActivity.sourceLang = "en";
			translateActivity.targetLang = "de";
			translateActivity.tts = new TextToSpeech(translateActivity, new TtsGermanInitListenerB(translateActivity));
		} else if (translateActivity.langSpinner.getSelectedItemPosition() == 5) {
			translateActivity.sourceLang = "en";
			translateActivity.targetLang = "zh";
			translateActivity.tts = new TextToSpeech(translateActivity, new ChineseTtsInitListener(translateActivity));
		} else if (translateActivity.langSpinner.getSelectedItemPosition() == 6) {
			translateActivity.sourceLang = "en";
			translateActivity.targetLang = "es";
			translateActivity.tts = new TextToSpeech(translateActivity, new TtsSpanishInitListenerB(translateActivity));
		} else if (translateActivity.langSpinner.getSelectedItemPosition() == 7) {
			translateActivity.sourceLang = "hi";
			// From position 7 onward, the target is always "en" and the source is the language
			// paired with it in the first seven entries; positions 10 and 13 share the same
			// listener class.
			translateActivity.targetLang = "en";
			translateActivity.tts = new TextToSpeech(translateActivity, new TtsUsInitListenerB(translateActivity));
		} else if (translateActivity.langSpinner.getSelectedItemPosition() == 8) {
			translateActivity.sourceLang = "ko";
			translateActivity.targetLang = "en";
			translateActivity.tts = new TextToSpeech(translateActivity, new TtsUsInitListenerE(translateActivity));
		} else if (translateActivity.langSpinner.getSelectedItemPosition() == 9) {
			translateActivity.sourceLang = "fr";
			translateActivity.targetLang = "en";
			translateActivity.tts = new TextToSpeech(translateActivity, new EnglishUsTtsInitListener(translateActivity));
		} else if (translateActivity.langSpinner.getSelectedItemPosition() == 10) {
			translateActivity.sourceLang = "ta";
			translateActivity.targetLang = "en";
			translateActivity.tts = new TextToSpeech(translateActivity, new TtsUsInitListener(translateActivity));
		} else if (translateActivity.langSpinner.getSelectedItemPosition() == 11) {
			translateActivity.sourceLang = "zh";
			translateActivity.targetLang = "en";
			translateActivity.tts = new TextToSpeech(translateActivity, new TtsUsInitListenerD(translateActivity));
		} else if (translateActivity.langSpinner.getSelectedItemPosition() == 12) {
			translateActivity.sourceLang = "de";
			translateActivity.targetLang = "en";
			translateActivity.tts = new TextToSpeech(translateActivity, new TtsUsInitListenerC(translateActivity));
		} else if (translateActivity.langSpinner.getSelectedItemPosition() == 13) {
			translateActivity.sourceLang = "es";
			translateActivity.targetLang = "en";
			translateActivity.tts = new TextToSpeech(translateActivity, new TtsUsInitListener(translateActivity));
		}
		// If the position matched no branch, for example -1 when nothing is selected, this click
		// set no codes and the previous ones are reused.
		String source = translateActivity.sourceLang;
		String target = translateActivity.targetLang;
		// If a code is still null, requireNonNull throws NullPointerException with the message
		// "null reference", and the click ends before any options or translator are created.
		Objects.requireNonNull(source, "null reference");
		Objects.requireNonNull(target, "null reference");
		e.b.e.b.a.d_2 options = new e.b.e.b.a.d_2(source, target, null);
		// The options and translator are stored on the activity before the download starts, so
		// code that reads these fields sees the new pair while the download is pending.
		translateActivity.translatorOptions = options;
		e.b.e.b.a.c_2 translator = e.b.b.c.a.n(options);
		// The translator returned by e.b.b.c.a.n is cast to ML Kit's TranslatorImpl below, so it
		// must be of that type or the cast throws ClassCastException.
		translateActivity.translator = translator;
		// Download the translation model, then report success or failure
		e.b.e.a.c.b_2 conditions = new e.b.e.a.c.b_2(false, false);
		((TranslatorImpl) translator).c0(conditions).b(new TranslateDownloadListener(translateActivity)).d(new TranslateFailedToastListenerB(translateActivity));
	}
}
