package app.category;

import android.view.View;

import application1.example.englishtawngzirna.R;

public final class SecondPageNavClickListener implements View.OnClickListener {
    public final HomeFragment host;

    public SecondPageNavClickListener(HomeFragment host) {
        this.host = host;
    }

    // Shows VerbsFragment in fragment_container through a new transaction
    @Override
    public final void onClick(View v) {
        // Both fields are fetched again on each click and written to the host, replacing earlier
        // values; every click creates a new VerbsFragment.
        host.fragmentManager = host.requireActivity().getSupportFragmentManager();
        host.backStackTransaction = host.fragmentManager.beginTransaction();
        host.backStackTransaction.replace(R.id.fragment_container, new VerbsFragment());
        host.backStackTransaction.addToBackStack(null);
        host.backStackTransaction.commit();
    }
}
