// Stand-in for ConvenientBanner's Holder (com.bigkoo.convenientbanner), under the shrunk name the
// code uses: finds its views when built, then shows one item per update.
package com.bigkoo.convenientbanner.c;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class b_2<T> extends RecyclerView.ViewHolder {

    public b_2(View itemView) {
        super(itemView);
        a(itemView);
    }

    /**
     * initView.
     */
    protected abstract void a(View itemView);

    /**
     * updateUI.
     */
    public abstract void b(T data);
}
