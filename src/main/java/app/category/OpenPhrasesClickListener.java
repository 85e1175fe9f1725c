/*
 * Switches the activity's fragment container to a new FruitsFragment when clicked and records the
 * switch on the back stack, so Back returns to the previous screen. The manager and transaction
 * are stored in the HomeFragment's own fields.
 */
package app.category;

import android.view.View;

import application1.example.englishtawngzirna.R;

public final class OpenPhrasesClickListener implements View.OnClickListener {

    public final HomeFragment menuFragment;

    @Override
    public final void onClick(View view) {
        // Replace the fragment container and add the change to the back stack
        this.menuFragment.fragmentManager = this.menuFragment.requireActivity().getSupportFragmentManager();
        this.menuFragment.backStackTransaction = menuFragment.fragmentManager.beginTransaction();
        this.menuFragment.backStackTransaction.replace(R.id.fragment_container, new FruitsFragment());
        this.menuFragment.backStackTransaction.addToBackStack(null);
        this.menuFragment.backStackTransaction.commit();
    }

    public OpenPhrasesClickListener(HomeFragment menuFragment) {
        this.menuFragment = menuFragment;
    }
}
