/*
 * Turns a swipe-to-refresh gesture on the maintenance fund list into a call that makes the
 * activity reload the list.
 */
package com.syvitra.smalltown.mvp.ui.activity.vote;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * 维修基金，刷新监听器
 */
class MaintenanceFundRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    final MaintenanceFundActivity activity;

    MaintenanceFundRefreshListener(MaintenanceFundActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh() {
        activity.refreshList();
    }
}
