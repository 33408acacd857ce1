// Stand-in for ConvenientBanner's OnItemClickListener (com.bigkoo.convenientbanner), under the
// shrunk name the code uses.
package com.bigkoo.convenientbanner.d;

public interface b_2 {
    /**
     * onItemClick with the page's index in the data.
     */
    void a(int position);
}
