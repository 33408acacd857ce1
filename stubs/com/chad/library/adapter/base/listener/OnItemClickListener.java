// Stand-in for BRVAH's OnItemClickListener (a SimpleClickListener, com.chad.library,
// BaseRecyclerViewAdapterHelper): added to a RecyclerView, it reports clicks on the adapter's rows
// (not its header) by data position.
package com.chad.library.adapter.base.listener;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

public abstract class OnItemClickListener implements RecyclerView.OnItemTouchListener {

    public OnItemClickListener() {
    }

    public abstract void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position);

    @Override
    public void onItemClick(RecyclerView parent, View itemView, int layoutPosition) {
        if (!(parent.getAdapter() instanceof BaseQuickAdapter)) {
            return;
        }
        BaseQuickAdapter adapter = (BaseQuickAdapter) parent.getAdapter();
        int position = layoutPosition - adapter.getHeaderLayoutCount();
        if (position >= 0 && position < adapter.getData().size()) {
            onSimpleItemClick(adapter, itemView, position);
        }
    }
}
