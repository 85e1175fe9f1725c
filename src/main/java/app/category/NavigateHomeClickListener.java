/*
 * Sends the user to a new BodyFragment: each click replaces what the activity's fragment_container
 * holds and records this on the back stack, so Back restores the earlier screen. The manager and
 * transaction are kept in the given HomeFragment's fields.
 */
package app.category;

import android.view.View;

import application1.example.englishtawngzirna.R;

public final class NavigateHomeClickListener implements View.OnClickListener {

    public final HomeFragment fragment;

    public NavigateHomeClickListener(final HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(final View view) {
        fragment.fragmentManager = fragment.requireActivity().getSupportFragmentManager();
        fragment.backStackTransaction = this.fragment.fragmentManager.beginTransaction();
        fragment.backStackTransaction.replace(R.id.fragment_container, new BodyFragment());
        fragment.backStackTransaction.addToBackStack(null);
        fragment.backStackTransaction.commit();
    }
}
