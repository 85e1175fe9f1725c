package app.category;

import android.content.IntentSender;

/**
 * Handles the result of the task started in HomeFragment, and calls appUpdateManager.b only when both
 * checks pass.
 */
public final class ReviewResultListener implements e.b.b.d.a.h.b_2 {
    public final HomeFragment home;

    public ReviewResultListener(HomeFragment h) {
        home = h;
    }

    @Override
    public final void a(Object result) {
        e.b.b.d.a.a.a reviewInfo = (e.b.b.d.a.a.a) result;
        if (reviewInfo.a == 2 && reviewInfo.a(e.b.b.d.a.a.c_2.c(1)) != null) {
            try {
                // A SendIntentException is only printed. Nothing else changes.
                home.appUpdateManager.b(reviewInfo, 1, home.requireActivity(), 100);
            } catch (IntentSender.SendIntentException e) {
                e.printStackTrace();
            }
        }
    }
}
