package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;

/**
 * Stand-in for AndroidX RecyclerView: a framework ListView fed by the adapter's count, create and
 * bind calls.
 */
public class RecyclerView extends ListView {
    public boolean B;

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setLayoutManager(LinearLayoutManager layoutManager) {
    }

    public void setHasFixedSize(boolean hasFixedSize) {
    }

    public void M() {
    }

    public void setAdapter(d_2 adapter) {
        setAdapter(adapter.a);
    }

    /** Adapter: count a(), holder d(parent, viewType), bind c(holder, position). */
    public abstract static class d_2 {
        public final Rows a = new Rows(this);

        public abstract int a();

        public abstract z d(ViewGroup parent, int viewType);

        public abstract void c(z holder, int position);
    }

    /** Row holder; b is the row view. */
    public static class z {
        public final View b;

        public z(View itemView) {
            this.b = itemView;
        }
    }

    /** The list's view of an adapter; b() tells the list that the data changed. */
    public static final class Rows extends BaseAdapter {
        private final d_2 adapter;

        Rows(d_2 adapter) {
            this.adapter = adapter;
        }

        public void b() {
            notifyDataSetChanged();
        }

        @Override
        public int getCount() {
            return adapter.a();
        }

        @Override
        public Object getItem(int position) {
            return null;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            z holder = convertView == null ? adapter.d(parent, 0) : (z) convertView.getTag();
            holder.b.setTag(holder);
            adapter.c(holder, position);
            return holder.b;
        }
    }
}
