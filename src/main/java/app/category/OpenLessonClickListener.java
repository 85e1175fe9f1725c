package app.category;

import android.view.View;

import application1.example.englishtawngzirna.R;

/**
 * Each click puts a new IllnessFragment into fragment_container.
 */
public final class OpenLessonClickListener implements View.OnClickListener {
    public final HomeFragment host;

    @Override
    public final void onClick(View view) {
        HomeFragment fragment = this.host;
        // The host's transaction fields are overwritten on every click.
        fragment.transaction = fragment.r0().p();
        fragment.backStackTransaction = new c.m.b.a(fragment.transaction);
        fragment.backStackTransaction.b(R.id.fragment_container, new IllnessFragment());
        fragment.backStackTransaction.d(null);
        fragment.backStackTransaction.e();
    }

    public OpenLessonClickListener(HomeFragment host) {
        this.host = host;
    }
}
