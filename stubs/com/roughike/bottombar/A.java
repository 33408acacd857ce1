// Stand-in for BottomBar's TabSelectionInterceptor (com.roughike.bottombar), under the shrunk name
// the code uses.
package com.roughike.bottombar;

public interface A {
    /**
     * shouldInterceptTabSelection: true refuses the switch from the old tab to the new one.
     */
    boolean a(int oldTabId, int newTabId);
}
