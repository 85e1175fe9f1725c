/*
 * Click handler that replaces the contents of the host's fragment container with a new
 * AlphabetsFragment and pushes the change onto the back stack, so Back returns to the previous
 * screen.
 */
package app.category;

import android.view.View;

import application1.example.englishtawngzirna.R;

public final class OpenAlphabetsClickListener implements View.OnClickListener {
    public final HomeFragment host;


    public OpenAlphabetsClickListener(HomeFragment host) {
        this.host = host;
    }

    @Override
    public final void onClick(View view) {
        HomeFragment fragment = this.host;
        // The manager and transaction are stored on the host's fields, replacing whatever an
        // earlier click left there.
        fragment.fragmentManager = fragment.requireActivity().getSupportFragmentManager();
        fragment.backStackTransaction = fragment.fragmentManager.beginTransaction();
        fragment.backStackTransaction.replace(R.id.fragment_container, new AlphabetsFragment());
        fragment.backStackTransaction.addToBackStack(null);
        fragment.backStackTransaction.commit();
    }
}
