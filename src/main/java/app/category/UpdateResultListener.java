package app.category;

import android.content.IntentSender;

import e.b.b.d.a.a.a;
import e.b.b.d.a.h.b_2;

public final class UpdateResultListener implements b_2 {
    public final HomeFragment host;

    public UpdateResultListener(HomeFragment host) {
        this.host = host;
    }

    // Starts the update flow through the host's update manager when the reported state is 3
    @Override
    public final void a(Object v) {
        a updateInfo = (a) v;
        // Other state values do nothing. A failed launch is only printed, so no retry or user
        // message follows.
        if (updateInfo.a == 3) {
            try {
                host.appUpdateManager.b(updateInfo, 1, host.requireActivity(), 100);
            } catch (IntentSender.SendIntentException ex) {
                ex.printStackTrace();
            }
        }
    }
}
