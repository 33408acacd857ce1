// Stand-in for ConvenientBanner's CBViewHolderCreator (com.bigkoo.convenientbanner), under the
// shrunk name the code uses: the page layout and a holder for each page view.
package com.bigkoo.convenientbanner.c;

import android.view.View;

public interface a_2 {
    /**
     * getLayoutId.
     */
    int a();

    /**
     * createHolder.
     */
    b_2 a(View itemView);
}
