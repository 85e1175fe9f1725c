package app.listeners;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import application1.example.englishtawngzirna.GoogleTranslatorActivity;

/**
 * Stores the GoogleTranslatorActivity it is created for in a final field.
 */
public final class GoogleTranslatorRefreshListener implements SwipeRefreshLayout.h_2 {
    public final GoogleTranslatorActivity activity;

    public GoogleTranslatorRefreshListener(GoogleTranslatorActivity googleTranslatorActivity) {
        this.activity = googleTranslatorActivity;
    }

    @Override
    public final void a() {
        this.activity.loadTranslatorPage();
    }
}
