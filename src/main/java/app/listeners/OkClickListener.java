/*
 * Dismisses the translate activity's notificationDialog; that field must be assigned before the
 * button can be tapped, or the click throws NullPointerException.
 */
package app.listeners;

import android.view.View;

import application1.example.englishtawngzirna.TranslateActivity;

/**
 * Closes the one-time notice dialog, which can't be cancelled any other way.
 */
public final class OkClickListener implements View.OnClickListener {
    public final TranslateActivity activity;

    public OkClickListener(TranslateActivity translateActivity) {
        this.activity = translateActivity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.notificationDialog.dismiss();
    }
}
