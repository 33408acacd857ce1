// Stand-in for SmartRefreshLayout's OnRefreshListener (com.scwang.smartrefresh v1), under the shrunk
// name the code uses.
package com.scwang.smartrefresh.layout.b;

import com.scwang.smartrefresh.layout.a.j;

public interface d_2 {
    /**
     * onRefresh.
     */
    void b(j refreshLayout);
}
