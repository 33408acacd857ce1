/*
 * Whole-row click listener for the property company vote list. A row tap takes no action, so only
 * the child view clicks handled by the child listener respond.
 */
package com.syvitra.smalltown.mvp.ui.activity.vote;

import android.view.View;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

/**
 * 物业公司选举投票，分组数据item处理
 */
class ServiceCompanyVoteItemClickListener extends OnItemClickListener {
    final ServiceCompanyVoteActivity activity;

    ServiceCompanyVoteItemClickListener(ServiceCompanyVoteActivity activity) {
        super();
        this.activity = activity;
    }

    /**
     * Left empty, so tapping a row neither navigates nor changes any state.
     */
    @Override
    public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {}
}
