// Stand-in for BottomBar's OnTabReselectListener (com.roughike.bottombar).
package com.roughike.bottombar;

public interface OnTabReselectListener {
    void onTabReSelected(int tabId);
}
