package app.category;

import android.content.Intent;
import android.view.View;

import application1.example.englishtawngzirna.TranslateActivity;

/**
 * Builds an explicit Intent for TranslateActivity with home.requireActivity() as its context and
 * starts it through home.
 */
public final class TranslatorClickListener implements View.OnClickListener {

    public final HomeFragment home;

    public TranslatorClickListener(HomeFragment h) {
        home = h;
    }

    @Override
    public final void onClick(View p1) {
        Intent intent = new Intent(home.requireActivity(), TranslateActivity.class);
        home.startActivity(intent);
    }
}
