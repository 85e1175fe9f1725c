/*
 * It is built on the framework Fragment, which AndroidX's is not.
 */
package androidx.fragment.app;

import android.content.Context;

/** Stand-in for the AndroidX fragment: the framework fragment with the require* helpers. */
public class Fragment extends android.app.Fragment {

    public FragmentActivity requireActivity() {
        FragmentActivity activity = (FragmentActivity) getActivity();
        if (activity == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to an activity.");
        }
        return activity;
    }

    public Context requireContext() {
        return requireActivity();
    }
}
