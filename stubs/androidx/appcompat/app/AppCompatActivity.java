package androidx.appcompat.app;

import android.app.Activity;

import c.b.c.f0;

/**
 * Stand-in for AppCompat's activity: a framework Activity whose support action bar is the
 * framework action bar, reached through {@link f0}.
 */
public class AppCompatActivity extends Activity {
    private f0 supportActionBar;

    public f0 getSupportActionBar() {
        if (supportActionBar == null) {
            supportActionBar = new f0(this);
        }
        return supportActionBar;
    }
}
