package c.b.c;

import androidx.appcompat.app.AppCompatActivity;

import c.m.b.b0;

/** Stand-in for AppCompat's activity under its obfuscated name. */
public class n extends AppCompatActivity {

    /** The fragment manager of this activity. */
    public b0 p() {
        return new b0(getFragmentManager());
    }

    /** The action-bar object. */
    public f0 u() {
        return getSupportActionBar();
    }
}
