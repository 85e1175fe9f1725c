package androidx.appcompat.app;

import androidx.fragment.app.FragmentActivity;

/**
 * Stand-in for AppCompat's activity: a fragment activity whose support action bar is the
 * framework action bar, reached through {@link ActionBar}.
 */
public class AppCompatActivity extends FragmentActivity {
    private ActionBar supportActionBar;

    public ActionBar getSupportActionBar() {
        // It is never null here; AppCompat's can be null.
        if (supportActionBar == null) {
            supportActionBar = new ActionBar(this);
        }
        return supportActionBar;
    }
}
