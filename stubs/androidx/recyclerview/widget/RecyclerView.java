// Stand-in for androidx.recyclerview.widget.RecyclerView (androidx recyclerview library): a vertical
// ScrollView that lays out every adapter item as a child view, so all rows show and can be clicked.
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import java.util.ArrayList;
import java.util.List;

/**
 * Lays out all items of its adapter inside one vertical LinearLayout. Any notify call of the
 * adapter lays the items out again. A click on an item view reaches the adapter's click hook and
 * every listener added with {@link #addOnItemTouchListener(OnItemTouchListener)}.
 */
public class RecyclerView extends ScrollView {

    private final LinearLayout content;
    private Adapter adapter;
    private final List<OnItemTouchListener> itemTouchListeners = new ArrayList<>();
    private final List<ViewHolder> holders = new ArrayList<>();

    public RecyclerView(Context context) {
        this(context, null);
    }

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFillViewport(true);
        content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        addView(content, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    public void setAdapter(Adapter adapter) {
        if (this.adapter != null) {
            this.adapter.recyclerView = null;
        }
        this.adapter = adapter;
        if (adapter != null) {
            adapter.recyclerView = this;
            adapter.onAttachedToRecyclerView(this);
        }
        relayoutItems();
    }

    public Adapter getAdapter() {
        return adapter;
    }

    /**
     * Items are always laid out in one vertical column, so the layout manager changes nothing.
     */
    public void setLayoutManager(LayoutManager layoutManager) {
    }

    /**
     * All items are laid out at once, so the size hint changes nothing.
     */
    public void setHasFixedSize(boolean hasFixedSize) {
    }

    /**
     * The listener is told of every click on an item view.
     */
    public void addOnItemTouchListener(OnItemTouchListener listener) {
        itemTouchListeners.add(listener);
    }

    /**
     * Builds and binds a view holder for every adapter position, in order.
     */
    void relayoutItems() {
        for (ViewHolder holder : holders) {
            holder.position = -1;
        }
        holders.clear();
        content.removeAllViews();
        if (adapter == null) {
            return;
        }
        int count = adapter.getItemCount();
        // Builds and binds a new holder for every position on each pass, with no reuse. The real
        // RecyclerView creates holders only for rows in view and recycles them.
        for (int position = 0; position < count; position++) {
            int viewType = adapter.getItemViewType(position);
            ViewHolder holder = adapter.onCreateViewHolder(content, viewType);
            holder.itemViewType = viewType;
            holder.position = position;
            View itemView = holder.itemView;
            // The real RecyclerView throws IllegalStateException when a newly created item view
            // already has a parent; this one detaches the view instead.
            if (itemView.getParent() instanceof ViewGroup) {
                ((ViewGroup) itemView.getParent()).removeView(itemView);
            }
            adapter.onBindViewHolder(holder, position);
            final ViewHolder clicked = holder;
            if (adapter.isClickableItem(position)) {
                itemView.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dispatchItemClick(clicked);
                    }
                });
            }
            holders.add(holder);
            content.addView(itemView);
        }
        adapter.onItemsLaidOut(this);
    }

    private void dispatchItemClick(ViewHolder holder) {
        int position = holder.getLayoutPosition();
        if (position < 0 || adapter == null) {
            return;
        }
        adapter.onItemViewClick(holder, position);
        for (OnItemTouchListener listener : new ArrayList<>(itemTouchListeners)) {
            listener.onItemClick(this, holder.itemView, position);
        }
    }

    /**
     * Whether the last items are inside the visible part (or nothing is laid out to scroll).
     *
     * @param fromEnd how many items before the last one count as the end
     */
    public boolean isNearEnd(int fromEnd) {
        // Neither this method nor the onItemsLaidOut, isClickableItem and onItemViewClick hooks
        // exist on the real RecyclerView.
        if (holders.isEmpty()) {
            return true;
        }
        int index = Math.max(0, holders.size() - 1 - Math.max(0, fromEnd));
        View view = holders.get(index).itemView;
        return getHeight() > 0 && view.getTop() <= getScrollY() + getHeight();
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (adapter != null) {
            adapter.onItemsLaidOut(this);
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        if (changed && adapter != null) {
            adapter.onItemsLaidOut(this);
        }
    }

    /**
     * Receives the clicks on item views (the real one reads raw touch events).
     */
    public interface OnItemTouchListener {
        void onItemClick(RecyclerView parent, View itemView, int layoutPosition);
    }

    /**
     * Positions the items; this stand-in always stacks them vertically.
     */
    public abstract static class LayoutManager {
    }

    /**
     * Holds one item view and its position.
     */
    public abstract static class ViewHolder {
        public final View itemView;
        int position = -1;
        int itemViewType;

        public ViewHolder(View itemView) {
            if (itemView == null) {
                throw new IllegalArgumentException("itemView may not be null");
            }
            this.itemView = itemView;
        }

        public final int getLayoutPosition() {
            return position;
        }

        public final int getItemViewType() {
            return itemViewType;
        }
    }

    /**
     * Supplies the item views. Every notify call lays all items out again.
     */
    public abstract static class Adapter<VH extends ViewHolder> {
        RecyclerView recyclerView;

        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(VH holder, int position);

        public abstract int getItemCount();

        public int getItemViewType(int position) {
            return 0;
        }

        public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        }

        /**
         * Whether a click on the item view at this position is delivered.
         */
        protected boolean isClickableItem(int position) {
            return true;
        }

        /**
         * Called for each click on an item view, before the item touch listeners.
         */
        protected void onItemViewClick(VH holder, int position) {
        }

        /**
         * Called after the items were laid out, scrolled or resized.
         */
        protected void onItemsLaidOut(RecyclerView parent) {
        }

        public final void notifyDataSetChanged() {
            if (recyclerView != null) {
                recyclerView.relayoutItems();
            }
        }

        public final void notifyItemInserted(int position) {
            // The real adapter updates only the inserted range, with animation; here this and
            // notifyItemRangeInserted rebuild every row, as notifyDataSetChanged does.
            notifyDataSetChanged();
        }

        public final void notifyItemRangeInserted(int start, int count) {
            notifyDataSetChanged();
        }
    }
}
