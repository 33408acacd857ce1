/*
 * Shows a four-page guide in a ViewPager and moves on to MainActivity once the user drags on past
 * its last page. initData marks the guide as seen under "first", fills the pager from
 * SplashPagerAdapter and attaches SplashPageChangeListener. That listener reads and writes
 * lastPageScrolled and calls goToMain.
 */
package com.syvitra.smalltown.mvp.ui.activity.welcome;

import android.content.Intent;
import android.os.Bundle;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.blankj.utilcode.util.SPUtils;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.syvitra.smalltown.R;
import com.syvitra.smalltown.common.contract.SplashView;
import com.syvitra.smalltown.component.DaggerSplashComponent;
import com.syvitra.smalltown.mvp.presenter.SplashPresenter;
import com.syvitra.smalltown.mvp.ui.activity.main.MainActivity;

/**
 * 启动引导页
 */
public class SplashActivity extends BaseActivity<SplashPresenter> implements SplashView {
    
    @BindView(R.id.view_pager) ViewPager mViewPager;
    
    /**
     * Set by SplashPageChangeListener when a scroll event reports page 3; a second such event in a
     * row opens the main screen.
     */
    boolean lastPageScrolled;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerSplashComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .splashModule(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_splash;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Once "first" is non-empty, WelcomeActivity.routeAfterPrivacy stops sending the user to
        // this guide.
        SPUtils.getInstance("small_town").put("first","first");

        mViewPager.setAdapter(new SplashPagerAdapter(this,getSupportFragmentManager()));

        mViewPager.addOnPageChangeListener(new SplashPageChangeListener(this));
    }

    /**
     * Finishing after the start removes the guide from the back stack, so back from MainActivity
     * does not return to it.
     */
    final void goToMain() {
        startActivity(new Intent(SplashActivity.this,MainActivity.class));
        closeActivity();
    }


    public void closeActivity() {
        finish();
    }
}
