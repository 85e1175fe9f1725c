package e.b.b.d.a.a;

import android.content.Context;

/** Stand-in for Play's app-update module (obfuscated name): gives the update manager. */
public class i_2 {

    /**
     * The context is ignored in this stub, while Play's module uses it to build the manager.
     */
    public i_2(Context context) {
    }

    public b_2 a() {
        return new b_2();
    }
}
