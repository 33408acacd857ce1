package com.syvitra.smalltown.mvp.ui.activity.main;

import com.roughike.bottombar.x;

/**
 * Tapping the tab that is already selected starts no reload or scroll here.
 */
class MainTabReselectListener implements x {

    final MainActivity activity;

    MainTabReselectListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(int tabId) {
    }
}
