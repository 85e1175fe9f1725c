package androidx.fragment.app;

import android.app.Activity;

/** Stand-in for AndroidX's fragment activity: a framework Activity with a support fragment manager. */
public class FragmentActivity extends Activity {

    /** The fragment manager of this activity. */
    public FragmentManager getSupportFragmentManager() {
        // A new wrapper comes back on each call; AndroidX returns one manager.
        return new FragmentManager(getFragmentManager());
    }
}
