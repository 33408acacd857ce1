/*
 * On pull-to-refresh, empties the fragment's notifyRecords list first, then asks the presenter to
 * reload home data and ends the refresh animation at once without waiting for it.
 */
package com.syvitra.smalltown.mvp.ui.fragment;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

class HomeRefreshListener implements OnRefreshListener {
    final HomeFragment fragment;

    HomeRefreshListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        fragment.notifyRecords.clear();
        fragment.mPresenter.refreshHomeData();
        refreshLayout.finishRefresh();
    }
}
