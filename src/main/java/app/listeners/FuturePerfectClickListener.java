/*
 * Opens DetailTenseActivity over the tense screen when the bound view is clicked, passing "Future
 * Perfect Tense" as the title extra and "futurePerfect" as the description extra.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import application1.example.englishtawngzirna.Activity.DetailTenseActivity;
import application1.example.englishtawngzirna.TenseActivity;

public final class FuturePerfectClickListener implements View.OnClickListener {
    public final TenseActivity activity;

    public FuturePerfectClickListener(TenseActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        TenseActivity tenseActivity = this.activity;
        // The tense activity serves as both the Intent's context and the caller of startActivity,
        // so the new screen opens on top of it.
        Intent intent = new Intent(tenseActivity, DetailTenseActivity.class);
        intent.putExtra("title", "Future Perfect Tense");
        intent.putExtra("description", "futurePerfect");
        tenseActivity.startActivity(intent);
    }
}
