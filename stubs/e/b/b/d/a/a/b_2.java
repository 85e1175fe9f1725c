package e.b.b.d.a.a;

import android.app.Activity;
import android.content.IntentSender;

import e.b.b.d.a.h.q;

/**
 * Stand-in for Play's app-update manager (obfuscated name; the store is not rebuilt): the store
 * answers that no update is available (availability 1), so no update flow starts.
 */
public class b_2 {

    /** The app-update info task. */
    public q a() {
        return new q(new a(1));
    }

    /** Starts an update flow; there is none to start. */
    public boolean b(a info, int updateType, Activity activity, int requestCode)
            throws IntentSender.SendIntentException {
        return false;
    }
}
