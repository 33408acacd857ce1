package com.syvitra.smalltown.mvp.ui.activity.hotline;

import android.view.View;

import com.chad.library.a.a.f_2;

/**
 * 点击 item 事件
 */
class HotLineItemClickListener extends com.chad.library.a.a.b.a_2 {

    final HotLineActivity activity;

    /**
     * Row tap handler registered in initAdapter. Dialing is handled separately by
     * HotLineDialListener.
     */
    HotLineItemClickListener(HotLineActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void e(f_2 adapter, View view, int position) {

    }
}
