/*
 * Opens DetailTenseActivity from the tense screen on click, with "Past Perfect Tense" as the title
 * extra and "pastPerfect" as the description extra.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import application1.example.englishtawngzirna.Activity.DetailTenseActivity;
import application1.example.englishtawngzirna.TenseActivity;

public final class PastPerfectClickListener implements View.OnClickListener {
    public final TenseActivity activity;

    public PastPerfectClickListener(TenseActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        TenseActivity tenseActivity = this.activity;
        // The Intent is built with the tense activity as context, and that same activity launches
        // it, so the detail screen stacks above the tense list.
        Intent intent = new Intent(tenseActivity, DetailTenseActivity.class);
        intent.putExtra("title", "Past Perfect Tense");
        intent.putExtra("description", "pastPerfect");
        tenseActivity.startActivity(intent);
    }
}
