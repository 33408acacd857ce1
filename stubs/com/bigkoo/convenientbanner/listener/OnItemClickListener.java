// Stand-in for ConvenientBanner's OnItemClickListener (com.bigkoo.convenientbanner).
package com.bigkoo.convenientbanner.listener;

public interface OnItemClickListener {
    /**
     * Called with the page's index in the data.
     */
    void onItemClick(int position);
}
