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

    public void setAdapter(Adapter adapter) {
        setAdapter(adapter.rows);
    }

    public abstract static class Adapter<VH extends ViewHolder> {
        final Rows rows = new Rows(this);

        public abstract int getItemCount();

        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(VH holder, int position);

        public final void notifyDataSetChanged() {
            rows.notifyDataSetChanged();
        }
    }

    public static class ViewHolder {
        public final View itemView;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }
    }

    /** The list's view of an adapter. */
    static final class Rows extends BaseAdapter {
        private final Adapter<ViewHolder> adapter;

        @SuppressWarnings("unchecked")
        Rows(Adapter<?> adapter) {
            this.adapter = (Adapter<ViewHolder>) adapter;
        }

        @Override
        public int getCount() {
            return adapter.getItemCount();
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
            // The view type is always 0, unlike AndroidX, which asks getItemViewType; a reused row
            // gets its holder back from the tag set below.
            ViewHolder holder = convertView == null ? adapter.onCreateViewHolder(parent, 0) : (ViewHolder) convertView.getTag();
            holder.itemView.setTag(holder);
            adapter.onBindViewHolder(holder, position);
            return holder.itemView;
        }
    }
}
