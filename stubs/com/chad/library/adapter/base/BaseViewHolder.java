// Stand-in for BRVAH's BaseViewHolder (com.chad.library, BaseRecyclerViewAdapterHelper): set
// texts, find views, and register child views for clicks.
package com.chad.library.adapter.base;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public class BaseViewHolder extends RecyclerView.ViewHolder {

    BaseQuickAdapter adapter;

    public BaseViewHolder(View view) {
        super(view);
    }

    public BaseViewHolder setText(int viewId, CharSequence value) {
        TextView view = (TextView) getView(viewId);
        view.setText(value);
        return this;
    }

    /**
     * A click on each of these child views reaches the adapter's child click
     * listener.
     */
    public BaseViewHolder addOnClickListener(int... viewIds) {
        for (int id : viewIds) {
            View view = getView(id);
            if (view != null) {
                if (!view.isClickable()) {
                    view.setClickable(true);
                }
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (adapter != null) {
                            adapter.onChildViewClick(BaseViewHolder.this, v);
                        }
                    }
                });
            }
        }
        return this;
    }

    public View getView(int viewId) {
        // Looks the view up on every call, where BRVAH caches each found view by its id.
        return itemView.findViewById(viewId);
    }
}
