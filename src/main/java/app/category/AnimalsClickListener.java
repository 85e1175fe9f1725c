/*
 * Replaces whatever fills the shared fragment container with a new AnimalsFragment on each click,
 * storing the manager and transaction on the HomeFragment it was built with.
 */
package app.category;

import android.view.View;

import application1.example.englishtawngzirna.R;

public final class AnimalsClickListener implements View.OnClickListener {

    public final HomeFragment home;

    public AnimalsClickListener(HomeFragment h) {
        home = h;
    }

    @Override
    public final void onClick(View p1) {
        home.fragmentManager = home.requireActivity().getSupportFragmentManager();
        home.backStackTransaction = home.fragmentManager.beginTransaction();
        AnimalsFragment animalsFragment = new AnimalsFragment();
        home.backStackTransaction.replace(R.id.fragment_container, animalsFragment);
        // The back stack entry lets Back undo the swap and bring HomeFragment back into the
        // container.
        home.backStackTransaction.addToBackStack(null);
        home.backStackTransaction.commit();
    }
}
