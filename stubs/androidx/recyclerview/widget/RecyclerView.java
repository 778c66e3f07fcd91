// Stand-in for the support library's RecyclerView: a framework GridView fed by the adapter's holders.
package androidx.recyclerview.widget;

import android.content.Context;
import android.database.DataSetObservable;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;

import java.util.HashMap;
import java.util.Map;

/**
 * Extends GridView; the library's RecyclerView extends ViewGroup and lays out through its
 * LayoutManager.
 */
public class RecyclerView extends GridView {
    private a_2 adapter;
    private GridLayoutManager layout;

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(a_2 adapter) {
        this.adapter = adapter;
        setAdapter(new HolderAdapter(adapter));
    }

    public void setLayoutManager(GridLayoutManager layout) {
        this.layout = layout;
        // Only the span count is used; the library's GridLayoutManager also handles orientation,
        // span sizes and layout.
        setNumColumns(layout.spanCount);
    }

    /** exceptionLabel: a one-line description for logs. */
    public String l() {
        return " " + super.toString() + ", adapter:" + adapter + ", layout:" + layout + ", context:" + getContext();
    }

    /** Hands the grid's rows to the adapter's holders; its observers are the adapter's. */
    private static final class HolderAdapter extends BaseAdapter {
        private final a_2 adapter;
        private final Map<View, x> holders = new HashMap<>();

        HolderAdapter(a_2 adapter) {
            this.adapter = adapter;
        }

        @Override
        public void registerDataSetObserver(DataSetObserver observer) {
            adapter.a_5.registerObserver(observer);
        }

        @Override
        public void unregisterDataSetObserver(DataSetObserver observer) {
            adapter.a_5.unregisterObserver(observer);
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
        @SuppressWarnings("unchecked")
        public View getView(int position, View convertView, ViewGroup parent) {
            x holder = convertView != null ? holders.get(convertView) : null;
            if (holder == null) {
                // Always asks for view type 0; the library passes getItemViewType(position), which
                // defaults to 0.
                holder = adapter.b(parent, 0);
                holders.put(holder.itemView, holder);
            }
            adapter.b(holder, position);
            return holder.itemView;
        }
    }

    /** The adapter under its shrunk name: create, bind and count rows. */
    public abstract static class a_2<VH extends x> {
        /** The observers; a() notifies that the data set changed. */
        public final Observers a_5 = new Observers();

        public abstract VH b(ViewGroup parent, int viewType);

        public abstract void b(VH holder, int position);

        public abstract int a();
    }

    public abstract static class Adapter<VH extends ViewHolder> extends a_2<VH> {
        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(VH holder, int position);

        public abstract int getItemCount();

        @Override
        public final VH b(ViewGroup parent, int viewType) {
            return onCreateViewHolder(parent, viewType);
        }

        @Override
        public final void b(VH holder, int position) {
            onBindViewHolder(holder, position);
        }

        @Override
        public final int a() {
            return getItemCount();
        }

        public final void notifyDataSetChanged() {
            a_5.a();
        }
    }

    public static final class Observers extends DataSetObservable {
        public void a() {
            notifyChanged();
        }
    }

    /** The view holder under its shrunk name. */
    public static class x {
        public final View itemView;

        public x(View itemView) {
            // No null check; the library's ViewHolder throws IllegalArgumentException for a null
            // itemView.
            this.itemView = itemView;
        }
    }

    public abstract static class ViewHolder extends x {
        public ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
