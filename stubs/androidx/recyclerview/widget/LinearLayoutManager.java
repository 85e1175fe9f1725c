package androidx.recyclerview.widget;

import android.content.Context;

/** Stand-in for AndroidX LinearLayoutManager: the ListView behind RecyclerView is already a vertical list. */
public class LinearLayoutManager {

    /**
     * The context is ignored; AndroidX's manager lays out the rows.
     */
    public LinearLayoutManager(Context context) {
    }
}
