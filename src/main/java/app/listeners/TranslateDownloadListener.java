/*
 * Shows a short "Downloaded" toast on the activity when method a is called; the Void task argument
 * is never read, so the same message appears each time.
 */
package app.listeners;

import android.widget.Toast;

import application1.example.englishtawngzirna.TranslateActivity;

public class TranslateDownloadListener implements e.b.b.b.k.e_2<Void> {
    public final TranslateActivity activity;

    public TranslateDownloadListener(TranslateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(e.b.b.b.k.i_2<Void> task) {
        Toast.makeText(this.activity, "Downloaded", 0).show();
    }
}
