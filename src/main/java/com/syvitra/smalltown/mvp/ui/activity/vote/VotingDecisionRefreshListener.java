/*
 * Turns a swipe-to-refresh gesture on the home vote list into a call that makes the activity
 * reload the list.
 */
package com.syvitra.smalltown.mvp.ui.activity.vote;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * 投票（首页板块，刷新列表）
 */
class VotingDecisionRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    final VotingDecisionActivity activity;

    VotingDecisionRefreshListener(VotingDecisionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh() {
        activity.reloadList();
    }
}
