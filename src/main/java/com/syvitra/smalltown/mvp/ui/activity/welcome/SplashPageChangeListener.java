package com.syvitra.smalltown.mvp.ui.activity.welcome;

import androidx.viewpager.widget.ViewPager;

class SplashPageChangeListener implements ViewPager.OnPageChangeListener {

    final SplashActivity activity;

    SplashPageChangeListener(SplashActivity activity) {
        this.activity = activity;
    }

    /**
     * Leaves on the second consecutive scroll callback at position 3, for example dragging on past
     * the last page. Any other position resets the flag.
     */
    @Override
    public void onPageScrolled(int i, float v, int i1) {
        if (i == 3) {
            if (this.activity.lastPageScrolled) {
                activity.goToMain();
            } else {
                this.activity.lastPageScrolled = i == 3;
            }
        } else {
            this.activity.lastPageScrolled = false;
        }
    }

    @Override
    public void onPageSelected(int i) {

    }

    @Override
    public void onPageScrollStateChanged(int i) {

    }
}
