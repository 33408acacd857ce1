// Stand-in for SmartRefreshLayout's OnLoadMoreListener (com.scwang.smartrefresh v1), under the
// shrunk name the code uses.
package com.scwang.smartrefresh.layout.b;

import com.scwang.smartrefresh.layout.a.j;

public interface b_2 {
    /**
     * onLoadMore.
     */
    void a(j refreshLayout);
}
