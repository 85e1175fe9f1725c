/*
 * Not a view, unlike Material's.
 */
package com.google.android.material.navigation;

import android.view.MenuItem;

/** Stand-in for Material's navigation bar, holding its item-selected listener. */
public class NavigationBarView {

    public interface OnItemSelectedListener {
        boolean onNavigationItemSelected(MenuItem item);
    }
}
