/*
 * Supplies the splash pager with four pages, each a WelcomePageFragment created for its position 0
 * to 3.
 */
package com.syvitra.smalltown.mvp.ui.activity.welcome;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.syvitra.smalltown.mvp.ui.fragment.WelcomePageFragment;

class SplashPagerAdapter extends FragmentPagerAdapter{

    final SplashActivity activity;

    SplashPagerAdapter(SplashActivity activity, FragmentManager fm) {
        super(fm);
        this.activity = activity;
    }

    @Override
    public Fragment getItem(int position) {
        return WelcomePageFragment.newInstance(position);
    }

    @Override
    public int getCount() {
        // SplashPageChangeListener checks for position 3 as the last page, so a different count
        // needs a matching change there.
        return 4;
    }

}
