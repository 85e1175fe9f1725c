package app.category;

import android.view.View;

import application1.example.englishtawngzirna.R;

/**
 * Each click builds a new WordsFragment and new transaction objects, replacing those stored on
 * HomeFragment.
 */
public final class WordsClickListener implements View.OnClickListener {

    public final HomeFragment home;

    public WordsClickListener(HomeFragment h) {
        home = h;
    }

    @Override
    public final void onClick(View p1) {
        home.transaction = home.r0().p();
        home.backStackTransaction = new c.m.b.a(home.transaction);
        WordsFragment wordsFragment = new WordsFragment();
        home.backStackTransaction.b(R.id.fragment_container, wordsFragment);
        home.backStackTransaction.d(null);
        home.backStackTransaction.e();

    }
}
