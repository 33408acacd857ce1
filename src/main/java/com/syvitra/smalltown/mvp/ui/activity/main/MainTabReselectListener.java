/*
 * Listens for taps on the tab that is already selected and takes no action for them.
 */
package com.syvitra.smalltown.mvp.ui.activity.main;

import com.roughike.bottombar.OnTabReselectListener;

class MainTabReselectListener implements OnTabReselectListener {

    final MainActivity activity;

    MainTabReselectListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTabReSelected(int tabId) {
    }
}
