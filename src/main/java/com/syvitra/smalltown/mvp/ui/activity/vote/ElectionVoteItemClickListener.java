package com.syvitra.smalltown.mvp.ui.activity.vote;

import android.view.View;

/**
 * 选举投票，分组数据item处理
 */
class ElectionVoteItemClickListener extends com.chad.library.adapter.base.listener.OnItemClickListener {
    final ElectionVoteActivity activity;

    ElectionVoteItemClickListener(ElectionVoteActivity activity) {
        super();
        this.activity = activity;
    }

    /**
     * Row taps do nothing; only the more button reacts, through ElectionVoteChildClickListener.
     */
    @Override
    public void onSimpleItemClick(com.chad.library.adapter.base.BaseQuickAdapter adapter, View view, int position) {
    }
}
