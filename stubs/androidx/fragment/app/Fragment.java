package androidx.fragment.app;

import android.app.Activity;
import android.content.Context;

/** Stand-in for the AndroidX fragment: the framework fragment with the require* helpers. */
public class Fragment extends android.app.Fragment {

    public Activity requireActivity() {
        Activity activity = getActivity();
        if (activity == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to an activity.");
        }
        return activity;
    }

    public Context requireContext() {
        return requireActivity();
    }
}
