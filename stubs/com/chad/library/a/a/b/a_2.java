// Stand-in for BRVAH's OnItemClickListener (a SimpleClickListener, com.chad.library,
// BaseRecyclerViewAdapterHelper), under the shrunk name the code uses: added to a RecyclerView, it
// reports clicks on the adapter's rows (not its header) by data position.
package com.chad.library.a.a.b;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.a.a.f_2;

public abstract class a_2 implements RecyclerView.OnItemTouchListener {

    public a_2() {
    }

    /**
     * onSimpleItemClick.
     */
    public abstract void e(f_2 adapter, View view, int position);

    @Override
    public void onItemClick(RecyclerView parent, View itemView, int layoutPosition) {
        if (!(parent.getAdapter() instanceof f_2)) {
            return;
        }
        f_2 adapter = (f_2) parent.getAdapter();
        int position = layoutPosition - adapter.getHeaderLayoutCount();
        if (position >= 0 && position < adapter.d().size()) {
            e(adapter, itemView, position);
        }
    }
}
