package e.b.b.c.u;

import android.view.MenuItem;

/** Stand-in for Material's navigation bar (obfuscated name), holding its item-selected listener. */
public class f_2 {

    public interface c_2 {
        boolean d(MenuItem item);
    }
}
