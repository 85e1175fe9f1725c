package c.b.c;

import android.app.ActionBar;
import android.app.Activity;

/**
 * Stand-in for AppCompat's action-bar object (obfuscated name): every title call lands in the
 * framework action bar of the activity.
 */
public class f0 {
    public final ActionBar g;
    public boolean s;

    public f0(Activity activity) {
        this.g = activity.getActionBar();
    }

    public void setTitle(CharSequence title) {
        g.setTitle(title);
    }

    public void d(CharSequence title) {
        setTitle(title);
    }

    public void h(boolean showUp) {
        g.setDisplayHomeAsUpEnabled(showUp);
    }
}
