// Stand-in for BottomBar's OnTabReselectListener (com.roughike.bottombar), under the shrunk name the
// code uses.
package com.roughike.bottombar;

public interface x {
    /**
     * onTabReSelected.
     */
    void a(int tabId);
}
