package app.category;

import android.content.Intent;
import android.view.View;

import application1.example.englishtawngzirna.TranslateActivity;

/**
 * Builds an explicit Intent for TranslateActivity with home.r0() as its context and passes it to
 * home.D0.
 */
public final class TranslatorClickListener implements View.OnClickListener {

    public final HomeFragment home;

    public TranslatorClickListener(HomeFragment h) {
        home = h;
    }

    @Override
    public final void onClick(View p1) {
        Intent intent = new Intent(home.r0(), TranslateActivity.class);
        home.D0(intent);
    }
}
