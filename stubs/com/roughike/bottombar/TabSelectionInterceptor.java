// Stand-in for BottomBar's TabSelectionInterceptor (com.roughike.bottombar).
package com.roughike.bottombar;

public interface TabSelectionInterceptor {
    /**
     * True refuses the switch from the old tab to the new one.
     */
    boolean shouldInterceptTabSelection(int oldTabId, int newTabId);
}
