/*
 * Watches the splash pager's scroll callbacks and calls SplashActivity.goToMain when two callbacks
 * in a row report position 3. The lastPageScrolled flag on the activity carries that state between
 * calls.
 */
package com.syvitra.smalltown.mvp.ui.activity.welcome;

import androidx.viewpager.widget.ViewPager;

class SplashPageChangeListener implements ViewPager.OnPageChangeListener {

    final SplashActivity activity;

    SplashPageChangeListener(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // Position 3 is the fourth and last page of SplashPagerAdapter. E.g. callbacks at 3 then 3
        // open the main screen, while 3, 2, 3 resets the flag on 2 and only arms it again.
        if (position == 3) {
            if (this.activity.lastPageScrolled) {
                activity.goToMain();
            } else {
                this.activity.lastPageScrolled = true;
            }
        } else {
            this.activity.lastPageScrolled = false;
        }
    }

    @Override
    public void onPageSelected(int position) {

    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
