package app.category;

import android.view.View;

import application1.example.englishtawngzirna.R;

public final class ThirdPageNavClickListener implements View.OnClickListener {
    public final HomeFragment host;

    public ThirdPageNavClickListener(HomeFragment host) {
        this.host = host;
    }

    // Shows RelationshipFragment in fragment_container through a new transaction
    @Override
    public final void onClick(View v) {
        // Both fields are fetched again on each click and written to the host, replacing earlier
        // values; every click creates a new RelationshipFragment.
        host.transaction = host.r0().p();
        host.backStackTransaction = new c.m.b.a(host.transaction);
        host.backStackTransaction.b(R.id.fragment_container, new RelationshipFragment());
        host.backStackTransaction.d(null);
        host.backStackTransaction.e();
    }
}
