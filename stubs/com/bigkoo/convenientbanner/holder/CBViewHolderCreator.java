// Stand-in for ConvenientBanner's CBViewHolderCreator (com.bigkoo.convenientbanner): the page layout
// and a holder for each page view.
package com.bigkoo.convenientbanner.holder;

import android.view.View;

public interface CBViewHolderCreator {
    int getLayoutId();

    Holder createHolder(View itemView);
}
