/*
 * Receives plain taps on whole hotline rows as a RecyclerView touch listener; its handler is
 * empty, so a row tap does nothing and only the phone tip reacts.
 */
package com.syvitra.smalltown.mvp.ui.activity.hotline;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

/**
 * 点击 item 事件
 */
class HotLineItemClickListener extends OnItemClickListener {

    final HotLineActivity activity;

    HotLineItemClickListener(HotLineActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {

    }
}
