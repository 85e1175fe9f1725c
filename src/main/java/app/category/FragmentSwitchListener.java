/*
 * Handles a click by swapping a new SentencesFragment into the activity's fragment container on
 * behalf of the given HomeFragment, storing the manager and transaction in that fragment's fields.
 */
package app.category;

import android.view.View;

import application1.example.englishtawngzirna.R;

public final class FragmentSwitchListener implements View.OnClickListener {
    public final HomeFragment fragment;

    public FragmentSwitchListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        fragment.fragmentManager = fragment.requireActivity().getSupportFragmentManager();
        fragment.backStackTransaction = fragment.fragmentManager.beginTransaction();
        fragment.backStackTransaction.replace(R.id.fragment_container, new SentencesFragment());
        // A null back-stack name still records the step, so Back restores the previous screen.
        fragment.backStackTransaction.addToBackStack(null);
        fragment.backStackTransaction.commit();
    }
}
