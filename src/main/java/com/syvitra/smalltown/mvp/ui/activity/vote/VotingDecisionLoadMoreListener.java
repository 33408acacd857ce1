/*
 * Forwards the adapter's load-more request, raised as the home vote list scrolls near its end, to
 * the activity so that it fetches the next page.
 */
package com.syvitra.smalltown.mvp.ui.activity.vote;

import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * 投票（首页板块），加载更多监听器
 */
class VotingDecisionLoadMoreListener implements BaseQuickAdapter.RequestLoadMoreListener {
    final VotingDecisionActivity activity;

    VotingDecisionLoadMoreListener(VotingDecisionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadMoreRequested() {
        activity.loadNextPage();
    }
}
