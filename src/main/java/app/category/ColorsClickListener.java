package app.category;

import android.view.View;

import application1.example.englishtawngzirna.R;

/**
 * Each click builds a new ColorsFragment and new transactions, overwriting home.transaction and
 * home.backStackTransaction.
 */
public final class ColorsClickListener implements View.OnClickListener {

    public final HomeFragment home;

    public ColorsClickListener(HomeFragment h) {
        home = h;
    }

    @Override
    public final void onClick(View p1) {
        home.transaction = home.r0().p();
        home.backStackTransaction = new c.m.b.a(home.transaction);
        ColorsFragment colorsFragment = new ColorsFragment();
        home.backStackTransaction.b(R.id.fragment_container, colorsFragment);
        home.backStackTransaction.d(null);
        home.backStackTransaction.e();
    }

}
