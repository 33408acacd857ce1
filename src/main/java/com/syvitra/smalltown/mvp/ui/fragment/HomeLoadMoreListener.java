/*
 * On a load-more gesture, asks the home fragment's presenter for more votes, then ends the loading
 * indicator at once without waiting for the result.
 */
package com.syvitra.smalltown.mvp.ui.fragment;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

class HomeLoadMoreListener implements OnLoadMoreListener {
    final HomeFragment fragment;

    HomeLoadMoreListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        fragment.mPresenter.loadMoreVotes();
        refreshLayout.finishLoadMore();
    }
}
