/*
 * Replaces the shared fragment container with a new WordsFragment on each click, storing the
 * manager and transaction on the HomeFragment it was built with.
 */
package app.category;

import android.view.View;

import application1.example.englishtawngzirna.R;

public final class WordsClickListener implements View.OnClickListener {

    public final HomeFragment home;

    public WordsClickListener(HomeFragment h) {
        home = h;
    }

    @Override
    public final void onClick(View p1) {
        home.fragmentManager = home.requireActivity().getSupportFragmentManager();
        home.backStackTransaction = home.fragmentManager.beginTransaction();
        WordsFragment wordsFragment = new WordsFragment();
        home.backStackTransaction.replace(R.id.fragment_container, wordsFragment);
        // The back stack entry lets Back undo the swap and show HomeFragment again.
        home.backStackTransaction.addToBackStack(null);
        home.backStackTransaction.commit();

    }
}
