package app.category;

import android.view.View;

import application1.example.englishtawngzirna.R;
import c.m.b.a;

public final class FragmentSwitchListener implements View.OnClickListener {
    public final HomeFragment fragment;

    public FragmentSwitchListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Each click builds a new SentencesFragment and stores fresh transaction objects on the
     * HomeFragment, overwriting the previous ones.
     */
    @Override
    public final void onClick(View v) {
        fragment.transaction = fragment.r0().p();
        fragment.backStackTransaction = new a(fragment.transaction);
        fragment.backStackTransaction.b(R.id.fragment_container, new SentencesFragment());
        fragment.backStackTransaction.d(null);
        fragment.backStackTransaction.e();
    }
}
