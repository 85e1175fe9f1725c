package c.m.b;

import android.app.FragmentManager;

/** Stand-in for the AndroidX fragment manager (obfuscated name), over the framework one. */
public class b0 {
    public final FragmentManager manager;

    public b0(FragmentManager manager) {
        this.manager = manager;
    }

    /** Number of entries on the back stack. */
    public int J() {
        return manager.getBackStackEntryCount();
    }

    /** Pops the back stack. */
    public void W() {
        manager.popBackStack();
    }
}
