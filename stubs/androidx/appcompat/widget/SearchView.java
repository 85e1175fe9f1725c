/*
 * AppCompat's real SearchView is a separate layout class.
 */
package androidx.appcompat.widget;

import android.content.Context;

/** Stand-in for AppCompat's SearchView: the framework SearchView. */
public class SearchView extends android.widget.SearchView {

    public SearchView(Context context) {
        super(context);
    }
}
