/*
 * On click, opens DetailTenseActivity above the tense screen, passing "Present Continuous Tense"
 * as the title extra and "presentContinuous" as the description extra.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import application1.example.englishtawngzirna.Activity.DetailTenseActivity;
import application1.example.englishtawngzirna.TenseActivity;

public final class PresentContinuousClickListener implements View.OnClickListener {
    public final TenseActivity activity;

    public PresentContinuousClickListener(TenseActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        TenseActivity tenseActivity = this.activity;
        // The stored tense activity is used both to build the explicit Intent and to start it, so
        // no other context is needed.
        Intent intent = new Intent(tenseActivity, DetailTenseActivity.class);
        intent.putExtra("title", "Present Continuous Tense");
        intent.putExtra("description", "presentContinuous");
        tenseActivity.startActivity(intent);
    }
}
