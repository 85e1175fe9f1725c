package app.category;

import android.view.View;

import application1.example.englishtawngzirna.R;

public final class FragmentNavClickListener implements View.OnClickListener {
    public final HomeFragment host;

    public FragmentNavClickListener(HomeFragment host) {
        this.host = host;
    }

    // Shows AdjectivesFragment in fragment_container through a new transaction
    @Override
    public final void onClick(View v) {
        // Both fields are fetched again on each click and written to the host, replacing earlier
        // values; every click creates a new AdjectivesFragment.
        host.fragmentManager = host.requireActivity().getSupportFragmentManager();
        host.backStackTransaction = host.fragmentManager.beginTransaction();
        host.backStackTransaction.replace(R.id.fragment_container, new AdjectivesFragment());
        host.backStackTransaction.addToBackStack(null);
        host.backStackTransaction.commit();
    }
}
