package com.syvitra.smalltown.mvp.ui.fragment;

class HomeLoadMoreListener implements com.scwang.smartrefresh.layout.b.b_2 {
    final HomeFragment fragment;

    HomeLoadMoreListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a(com.scwang.smartrefresh.layout.a.j refreshlayout) {
        // Requests more votes. Unlike refresh, it keeps the records already loaded.
        fragment.e.loadMoreVotes();
        refreshlayout.b();
    }
}
