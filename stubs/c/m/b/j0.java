package c.m.b;

import android.app.FragmentTransaction;

import androidx.fragment.app.Fragment;

/** Stand-in for the AndroidX fragment transaction (obfuscated name), over the framework one. */
public class j0 {
    public final FragmentTransaction transaction;

    public j0(FragmentTransaction transaction) {
        this.transaction = transaction;
    }

    /** Replaces the fragment in the container. */
    public j0 b(int containerViewId, Fragment fragment) {
        transaction.replace(containerViewId, fragment);
        return this;
    }

    /** Adds this transaction to the back stack. */
    public j0 d(String name) {
        transaction.addToBackStack(name);
        return this;
    }

    /** Commits. */
    public int e() {
        return transaction.commit();
    }
}
