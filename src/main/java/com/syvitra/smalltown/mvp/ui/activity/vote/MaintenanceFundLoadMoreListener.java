/*
 * Forwards the adapter's load-more request, raised as the list scrolls near its end, to the
 * maintenance fund activity so that it fetches the next page.
 */
package com.syvitra.smalltown.mvp.ui.activity.vote;

import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * 维修基金，加载更多监听器
 */
class MaintenanceFundLoadMoreListener implements BaseQuickAdapter.RequestLoadMoreListener {
    final MaintenanceFundActivity activity;

    MaintenanceFundLoadMoreListener(MaintenanceFundActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadMoreRequested() {
        activity.loadNextPage();
    }
}
