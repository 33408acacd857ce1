// Stand-in for BRVAH's BaseViewHolder (com.chad.library, BaseRecyclerViewAdapterHelper), under the
// shrunk name the code uses: set texts, find views, and register child views for clicks.
package com.chad.library.a.a;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public class h extends RecyclerView.ViewHolder {

    f_2 adapter;

    public h(View view) {
        super(view);
    }

    /**
     * setText.
     */
    public h a(int viewId, CharSequence value) {
        TextView view = (TextView) c(viewId);
        view.setText(value);
        return this;
    }

    /**
     * addOnClickListener: a click on each of these child views reaches the adapter's child click
     * listener.
     */
    public h a(int... viewIds) {
        for (int id : viewIds) {
            View view = c(id);
            if (view != null) {
                if (!view.isClickable()) {
                    view.setClickable(true);
                }
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (adapter != null) {
                            adapter.onChildViewClick(h.this, v);
                        }
                    }
                });
            }
        }
        return this;
    }

    /**
     * getView.
     */
    public View c(int viewId) {
        return itemView.findViewById(viewId);
    }
}
