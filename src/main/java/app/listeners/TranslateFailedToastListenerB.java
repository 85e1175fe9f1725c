/*
 * Shows a short toast on the held TranslateActivity reading "Failed " plus the exception's message
 * whenever b() receives an exception.
 */
package app.listeners;

import android.widget.Toast;

import application1.example.englishtawngzirna.TranslateActivity;

public class TranslateFailedToastListenerB implements e.b.b.b.k.f_2 {
    public final TranslateActivity activity;

    @Override
    public void b(Exception exc) {
        // StringBuilder turns a null message into "null"; duration 0 is LENGTH_SHORT.
        Toast.makeText(this.activity, new StringBuilder("Failed ").append(exc.getMessage()).toString(), 0).show();
    }

    public TranslateFailedToastListenerB(TranslateActivity translateActivity) {
        this.activity = translateActivity;
    }
}
