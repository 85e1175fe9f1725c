/*
 * On click, starts DetailTenseActivity from the tense screen with "Simple Present Tense" as the
 * title extra and "presentSimple" as the description extra.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import application1.example.englishtawngzirna.Activity.DetailTenseActivity;
import application1.example.englishtawngzirna.TenseActivity;

public final class SimplePresentClickListener implements View.OnClickListener {
    public final TenseActivity activity;

    public SimplePresentClickListener(TenseActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        TenseActivity tenseActivity = this.activity;
        // The tense activity is both the context for the explicit Intent and the caller of
        // startActivity, so the detail screen opens on top of it.
        Intent intent = new Intent(tenseActivity, DetailTenseActivity.class);
        intent.putExtra("title", "Simple Present Tense");
        intent.putExtra("description", "presentSimple");
        tenseActivity.startActivity(intent);
    }
}
