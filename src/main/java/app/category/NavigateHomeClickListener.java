package app.category;

import android.view.View;

import application1.example.englishtawngzirna.R;

import c.m.b.a;

public final class NavigateHomeClickListener implements View.OnClickListener {

    public final HomeFragment fragment;

    public NavigateHomeClickListener(final HomeFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Each click places a new BodyFragment in fragment_container, storing both transaction objects
     * on the HomeFragment before e runs.
     */
    @Override
    public final void onClick(final View view) {
        fragment.transaction = fragment.r0()
                .p();
        fragment.backStackTransaction = new a(this.fragment.transaction);
        fragment.backStackTransaction.b(R.id.fragment_container, new BodyFragment());
        fragment.backStackTransaction.d(null);
        fragment.backStackTransaction.e();
    }
}
