/*
 * Starts DetailTenseActivity when clicked, passing "Present Perfect Tense" as the "title" extra
 * and "presentPerfect" as the "description" key.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import application1.example.englishtawngzirna.Activity.DetailTenseActivity;
import application1.example.englishtawngzirna.TenseActivity;

import java.util.Objects;

public final class PresentPerfectTenseClickListener implements View.OnClickListener {
    public final TenseActivity activity;

    public PresentPerfectTenseClickListener(TenseActivity tenseActivity) {
        this.activity = tenseActivity;
    }

    @Override
    public final void onClick(View view) {
        TenseActivity tenseActivity = this.activity;
        // Throws NullPointerException when the held activity is null, before an Intent is created
        // from it.
        Objects.requireNonNull(tenseActivity);
        Intent intent = new Intent(tenseActivity, DetailTenseActivity.class);
        intent.putExtra("title", "Present Perfect Tense");
        intent.putExtra("description", "presentPerfect");
        tenseActivity.startActivity(intent);
    }
}
