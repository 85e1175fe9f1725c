/*
 * When the task callback a() fires, reads inputText from the held TranslateActivity; non-empty
 * text goes to translator.H(), chaining a TranslateResultListener through f() and a
 * TranslateErrorToastListener through d().
 */
package app.listeners;

import android.widget.Toast;

import application1.example.englishtawngzirna.TranslateActivity;

import java.util.Objects;

public class TranslateSubmitListener implements e.b.b.b.k.e_2<Void> {
    public final TranslateActivity activity;

    @Override
    public void a(e.b.b.b.k.i_2<Void> task) {
        TranslateActivity translateActivity = this.activity;
        String input = translateActivity.inputText.getText().toString();
        Objects.requireNonNull(translateActivity);
        // Only the exact empty string is rejected; whitespace-only input such as " " is still sent
        // on.
        if (!input.equals("")) {
            translateActivity.translator.H(input).f(new TranslateResultListener(translateActivity)).d(new TranslateErrorToastListener(translateActivity));
            return;
        }
        // For empty input the play button is refreshed from the current translated text and the
        // user gets a short toast asking for text.
        translateActivity.updatePlayButton(translateActivity.translatedText.getText().toString());
        Toast.makeText(translateActivity, "Type what you want to translate.", 0).show();
    }

    public TranslateSubmitListener(TranslateActivity translateActivity) {
        this.activity = translateActivity;
    }
}
