// Stand-in for SmartRefreshLayout's RefreshLayout interface (com.scwang.smartrefresh v1), under the
// shrunk name the code uses: a() finishes the refresh, b() the load-more.
package com.scwang.smartrefresh.layout.a;

public interface j {
    /**
     * finishRefresh.
     */
    j a();

    /**
     * finishLoadMore.
     */
    j b();
}
