/*
 * Decides each bottom-bar tab change for MainActivity and performs the switch itself. It sets the
 * toolbar background and title, adds the target fragment to the container on first use, shows it
 * while hiding currentFragment, and records it as current. Returning false lets the bar select the
 * new tab; returning true keeps the old tab selected. Home is never gated, while message, contacts
 * and job need a stored login token.
 */
package com.syvitra.smalltown.mvp.ui.activity.main;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.FragmentUtils;
import com.syvitra.smalltown.R;
import com.roughike.bottombar.TabSelectionInterceptor;

import java.util.List;

class MainTabInterceptor implements TabSelectionInterceptor {

    final MainActivity activity;

    MainTabInterceptor(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean shouldInterceptTabSelection(int oldTabId, int newTabId) {
        // Every case either breaks to the final return false or returns true itself, so no case
        // falls into the next.
        switch (newTabId) {
            case R.id.tab_home:
                activity.mToolbar.setBackground(activity.getResources().getDrawable(R.mipmap.bg_toolbar_home));
                FragmentUtils.showHide(activity.homeFragment, activity.currentFragment);
                activity.currentFragment = activity.homeFragment;
                activity.mToolbarTitle.setText("小城汇业主决策平台");
                break;
            case R.id.tab_message:
                // Here login is checked before the fragment, so a logged-out user gets the prompt
                // even when the fragment is missing.
                if (activity.checkLoginState()){
                    if (activity.notifyFragment != null) {
                        activity.mToolbar.setBackground(activity.getResources().getDrawable(R.mipmap.bg_toolbar));
                        List<Fragment> addedFragments = FragmentUtils.getFragments(activity.fragmentManager);
                        // The contains check keeps the same fragment from being added to the
                        // container twice on repeat visits.
                        if (!addedFragments.contains(activity.notifyFragment)) {
                            //把Fragment添加到Activity的Fragment管理器中
                            FragmentUtils.add(activity.fragmentManager, activity.notifyFragment, R.id.frame_container);
                        }
                        //隐藏当前Fragment, 展示新的Fragment
                        FragmentUtils.showHide(activity.notifyFragment, activity.currentFragment);
                        activity.currentFragment = activity.notifyFragment;
                        activity.mToolbarTitle.setText("通知");
                        break;
                    } else {
                        // Logged in but with no restored notification fragment: login is opened
                        // and the bar stays on the old tab.
                        activity.startLoginActivity();
                        return true;
                    }
                } else {
                    // checkLoginState has already shown the prompt and opened login, so only the
                    // switch is refused here.
                    return true;
                }
            case R.id.tab_contacts:
                //显示的Fragment对象
                if (activity.mineFragment != null) {
                    if (activity.checkLoginState()) {
                        activity.mToolbar.setBackground(activity.getResources().getDrawable(R.mipmap.bg_toolbar));
                        List<Fragment> addedFragments = FragmentUtils.getFragments(activity.fragmentManager);
                        if (!addedFragments.contains(activity.mineFragment)) {
                            FragmentUtils.add(activity.fragmentManager, activity.mineFragment, R.id.frame_container);
                        }
                        FragmentUtils.showHide(activity.mineFragment, activity.currentFragment);
                        activity.currentFragment = activity.mineFragment;
                        activity.mToolbarTitle.setText("个人中心");
                        break;
                    } else {
                        return true;
                    }
                } else {
                    // A missing fragment sends the user to login without the toast, and the switch
                    // is refused.
                    activity.startLoginActivity();
                    return true;
                }
            case R.id.tab_job:
                //显示的Fragment对象
                if (activity.neighborhoodFragment != null) {
                    if (activity.checkLoginState()) {
                        activity.mToolbar.setBackground(activity.getResources().getDrawable(R.mipmap.bg_toolbar));
                        List<Fragment> addedFragments = FragmentUtils.getFragments(activity.fragmentManager);
                        if (!addedFragments.contains(activity.neighborhoodFragment)) {
                            FragmentUtils.add(activity.fragmentManager, activity.neighborhoodFragment, R.id.frame_container);
                        }
                        FragmentUtils.showHide(activity.neighborhoodFragment, activity.currentFragment);
                        activity.currentFragment = activity.neighborhoodFragment;
                        activity.mToolbarTitle.setText("邻聚");
                        break;
                    } else {
                        return true;
                    }
                } else {
                    activity.startLoginActivity();
                    return true;
                }
            default:
                // Tab ids not handled above are refused, so a new tab needs its own case.
                return true;
        }
        return false;
    }
}
