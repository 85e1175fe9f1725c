/*
 * Opens DetailTenseActivity when the bound view is clicked, with "Simple Past Tense" as the title
 * extra and "pastSimple" as the description extra.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import application1.example.englishtawngzirna.Activity.DetailTenseActivity;
import application1.example.englishtawngzirna.TenseActivity;

public final class SimplePastClickListener implements View.OnClickListener {
    public final TenseActivity activity;

    public SimplePastClickListener(TenseActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        TenseActivity tenseActivity = this.activity;
        Intent intent = new Intent(tenseActivity, DetailTenseActivity.class);
        intent.putExtra("title", "Simple Past Tense");
        // The description value puts the word "past" first, unlike the title's word order, so it
        // has to be copied exactly as written here.
        intent.putExtra("description", "pastSimple");
        tenseActivity.startActivity(intent);
    }
}
