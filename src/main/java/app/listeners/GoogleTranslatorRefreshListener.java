/*
 * Connects a SwipeRefreshLayout pull gesture to GoogleTranslatorActivity: each refresh gesture
 * calls loadTranslatorPage() on the held activity.
 */
package app.listeners;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import application1.example.englishtawngzirna.GoogleTranslatorActivity;

public final class GoogleTranslatorRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    /**
     * One activity is fixed at construction and receives every refresh.
     */
    public final GoogleTranslatorActivity activity;

    public GoogleTranslatorRefreshListener(GoogleTranslatorActivity googleTranslatorActivity) {
        this.activity = googleTranslatorActivity;
    }

    @Override
    public final void onRefresh() {
        this.activity.loadTranslatorPage();
    }
}
