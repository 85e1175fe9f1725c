/*
 * When b() receives an exception, shows a short toast on the held TranslateActivity reading "Error
 * " followed by the exception's message.
 */
package app.listeners;

import android.widget.Toast;

import application1.example.englishtawngzirna.TranslateActivity;

public class TranslateErrorToastListener implements e.b.b.b.k.f_2 {
    public final TranslateActivity activity;

    @Override
    public void b(Exception exc) {
        // A null message appears as the text "null"; duration 0 is Toast.LENGTH_SHORT.
        Toast.makeText(this.activity, new StringBuilder("Error ").append(exc.getMessage()).toString(), 0).show();
    }

    public TranslateErrorToastListener(TranslateActivity translateActivity) {
        this.activity = translateActivity;
    }
}
