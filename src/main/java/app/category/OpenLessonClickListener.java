/*
 * Click handler that replaces whatever fills fragment_container with a new IllnessFragment and
 * records the transaction on the back stack, so Back restores the fragment shown before.
 */
package app.category;

import android.view.View;

import application1.example.englishtawngzirna.R;

public final class OpenLessonClickListener implements View.OnClickListener {
    public final HomeFragment host;

    @Override
    public final void onClick(View view) {
        HomeFragment fragment = this.host;
        fragment.fragmentManager = fragment.requireActivity().getSupportFragmentManager();
        fragment.backStackTransaction = fragment.fragmentManager.beginTransaction();
        fragment.backStackTransaction.replace(R.id.fragment_container, new IllnessFragment());
        fragment.backStackTransaction.addToBackStack(null);
        // commit schedules the transaction instead of running it at once. Each click builds a
        // fresh fragment and adds another back-stack entry.
        fragment.backStackTransaction.commit();
    }

    public OpenLessonClickListener(HomeFragment host) {
        this.host = host;
    }
}
