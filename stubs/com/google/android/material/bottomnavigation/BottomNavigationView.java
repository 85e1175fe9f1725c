package com.google.android.material.bottomnavigation;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.TextView;

import com.google.android.material.navigation.NavigationBarView;

/**
 * Stand-in for Material's bottom navigation: a row with one tappable entry per item of the menu
 * named by app:menu. A selection goes to the listener and sticks when the listener returns true.
 */
public class BottomNavigationView extends LinearLayout {
    private final Menu menu;
    private NavigationBarView.OnItemSelectedListener listener;
    private int selectedItemId;

    public BottomNavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        menu = new PopupMenu(context, this).getMenu();
        // Only app:menu is read and no icons are drawn, and null attrs throw here, unlike
        // Material's view.
        int menuRes = attrs.getAttributeResourceValue("http://schemas.android.com/apk/res-auto", "menu", 0);
        new MenuInflater(context).inflate(menuRes, menu);
        for (int i = 0; i < menu.size(); i++) {
            MenuItem item = menu.getItem(i);
            TextView entry = new TextView(context);
            entry.setText(item.getTitle());
            entry.setGravity(android.view.Gravity.CENTER);
            entry.setPadding(0, 24, 0, 24);
            entry.setAlpha(0.6f);
            entry.setOnClickListener(view -> select(item));
            addView(entry, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
    }

    public void setOnItemSelectedListener(NavigationBarView.OnItemSelectedListener listener) {
        this.listener = listener;
    }

    public void setSelectedItemId(int itemId) {
        MenuItem item = menu.findItem(itemId);
        if (item != null) {
            select(item);
        }
    }

    public int getSelectedItemId() {
        return selectedItemId;
    }

    private void select(MenuItem item) {
        if (listener != null && !listener.onNavigationItemSelected(item)) {
            return;
        }
        selectedItemId = item.getItemId();
        for (int i = 0; i < menu.size(); i++) {
            boolean selected = menu.getItem(i).getItemId() == selectedItemId;
            getChildAt(i).setSelected(selected);
            getChildAt(i).setAlpha(selected ? 1f : 0.6f);
        }
    }
}
