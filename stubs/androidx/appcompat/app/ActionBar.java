package androidx.appcompat.app;

import android.app.Activity;

/** Stand-in for AppCompat's action bar: every call lands in the framework action bar of the activity. */
public class ActionBar {
    private final android.app.ActionBar actionBar;

    public ActionBar(Activity activity) {
        this.actionBar = activity.getActionBar();
    }

    public void setTitle(CharSequence title) {
        actionBar.setTitle(title);
    }

    public void hide() {
        actionBar.hide();
    }
}
