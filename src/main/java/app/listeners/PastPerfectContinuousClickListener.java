/*
 * Opens DetailTenseActivity when the bound view is clicked, sending "Past Perfect Continuous
 * Tense" as the title extra and "pastPerfectContinuous" as the description extra.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import application1.example.englishtawngzirna.Activity.DetailTenseActivity;
import application1.example.englishtawngzirna.TenseActivity;

public final class PastPerfectContinuousClickListener implements View.OnClickListener {
    public final TenseActivity activity;

    public PastPerfectContinuousClickListener(TenseActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        TenseActivity tenseActivity = this.activity;
        // Both extras are string values under fixed keys; the detail screen receives them only
        // through this Intent, and the tense activity remains underneath it.
        Intent intent = new Intent(tenseActivity, DetailTenseActivity.class);
        intent.putExtra("title", "Past Perfect Continuous Tense");
        intent.putExtra("description", "pastPerfectContinuous");
        tenseActivity.startActivity(intent);
    }
}
