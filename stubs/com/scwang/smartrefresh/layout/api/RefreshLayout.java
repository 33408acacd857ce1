// Stand-in for SmartRefreshLayout's RefreshLayout interface (com.scwang.smartrefresh v1): what its
// listeners call to finish the refresh and the load-more.
package com.scwang.smartrefresh.layout.api;

public interface RefreshLayout {
    RefreshLayout finishRefresh();

    RefreshLayout finishLoadMore();
}
