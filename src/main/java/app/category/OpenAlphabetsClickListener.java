package app.category;

import android.view.View;

import application1.example.englishtawngzirna.R;

/**
 * Swaps a new AlphabetsFragment into fragment_container on every click.
 */
public final class OpenAlphabetsClickListener implements View.OnClickListener {
    public final HomeFragment host;


    public OpenAlphabetsClickListener(HomeFragment host) {
        this.host = host;
    }

    @Override
    public final void onClick(View view) {
        HomeFragment fragment = this.host;
        // Each click overwrites the host's transaction fields with new objects.
        fragment.transaction = fragment.r0().p();
        fragment.backStackTransaction = new c.m.b.a(fragment.transaction);
        fragment.backStackTransaction.b(R.id.fragment_container, new AlphabetsFragment());
        fragment.backStackTransaction.d(null);
        fragment.backStackTransaction.e();
    }
}
