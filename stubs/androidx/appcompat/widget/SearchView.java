package androidx.appcompat.widget;

import android.content.Context;

/**
 * Stand-in for AppCompat's SearchView: the framework SearchView, also taking the listener under
 * its obfuscated name m (a = text changed, b = submitted).
 */
public class SearchView extends android.widget.SearchView {

    public SearchView(Context context) {
        super(context);
    }

    public void setOnQueryTextListener(m listener) {
        setOnQueryTextListener(new OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                return listener.b(query);
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                return listener.a(newText);
            }
        });
    }

    public interface m {
        boolean a(String newText);

        boolean b(String query);
    }
}
