package com.syvitra.smalltown.mvp.ui.fragment;

class HomeLoadMoreListener implements com.scwang.smartrefresh.layout.listener.OnLoadMoreListener {
    final HomeFragment fragment;

    HomeLoadMoreListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoadMore(com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
        // Requests more votes. Unlike refresh, it keeps the records already loaded.
        fragment.mPresenter.loadMoreVotes();
        refreshLayout.finishLoadMore();
    }
}
