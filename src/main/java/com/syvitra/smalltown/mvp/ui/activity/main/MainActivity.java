/*
 * Main screen that hosts four fragments in one container and switches among them through a bottom
 * bar. initData creates the fragments, or finds them again after a restore, and shows home.
 * MainTabInterceptor and showNotifyFragment read and change the package-private fragment fields,
 * the toolbar views and currentFragment, which names the fragment on screen. Login is a stored
 * token checked by checkLoginState, which the message, contacts and job paths call before
 * switching.
 */
package com.syvitra.smalltown.mvp.ui.activity.main;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;

import com.blankj.utilcode.util.FragmentUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.syvitra.smalltown.R;
import com.syvitra.smalltown.common.contract.MainView;
import com.syvitra.smalltown.component.DaggerMainComponent;
import com.syvitra.smalltown.mvp.presenter.MainPresenter;
import com.syvitra.smalltown.mvp.ui.activity.account.LoginActivity;
import com.syvitra.smalltown.mvp.ui.fragment.HomeFragment;
import com.syvitra.smalltown.mvp.ui.fragment.MineFragment;
import com.syvitra.smalltown.mvp.ui.fragment.NeighborhoodFragment;
import com.syvitra.smalltown.mvp.ui.fragment.NotifyFragment;
import com.roughike.bottombar.BottomBar;

import java.util.List;

public class MainActivity extends BaseActivity<MainPresenter> implements MainView {

    /**
     * Static, so shared by all instances. Set in initData(Bundle) and cleared in onDestroy.
     */
    public static boolean isAlive = false;
    FragmentManager fragmentManager;
    /**
     * The fragment fields stay null when a restored activity finds no such fragment in the
     * manager; the message, contacts and job handlers check for null and send the user to login
     * instead.
     */
    HomeFragment homeFragment;
    NeighborhoodFragment neighborhoodFragment;
    NotifyFragment notifyFragment;
    MineFragment mineFragment;
    /**
     * Holds the fragment on screen; each switch hides it, shows the new one and then stores the
     * new one here.
     */
    Fragment currentFragment;

    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.toolbar_title)
    TextView mToolbarTitle;
    @BindView(R.id.toolbar_back)
    ConstraintLayout mToolbarBack;

    @BindView(R.id.bb_bottom_bar)
    BottomBar mBottomBar;

    private int savedTabIndex = 0;

    /**
     * 跳转到登陆页面
     */
    final void startLoginActivity() {
        launchActivity(new Intent(this, LoginActivity.class));
    }

    /**
     * 判断用户是否登陆
     */
    final boolean checkLoginState() {
        //判断是否存在token
        SPUtils storage = SPUtils.getInstance("small_town");
        // SPUtils gives an empty string for an absent key, and isEmpty treats null and empty
        // alike, so a missing or blank token both count as logged out.
        String token = storage.getString("token");
        if (StringUtils.isEmpty(token)) {
            //没有登陆
            ToastUtils.showShort("您还没有登录，请先登录！");
            //跳转登陆页面
            startLoginActivity();
            // The toast and login launch happen here as a side effect, so callers only need to
            // stop on false.
            return false;
        }
        return true;
    }

    /**
     * Launches an activity.
     */
    public void launchActivity(Intent intent) {
        // A null intent throws here instead of reaching the start call.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        setTitle("小城汇业主决策平台");
        return R.layout.activity_main;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        isAlive = true;
        mToolbarBack.setVisibility(View.GONE);
        //设置工具栏背景
        mToolbar.setBackground(getResources().getDrawable(R.mipmap.bg_toolbar_home));
        // 获取 FragmentManager
        fragmentManager = getSupportFragmentManager();
        // 如果 savedInstanceState == null 说明 Activity 没有异常销毁（不是内存不足导致的）为 ture 时可创建初始 Fragment
        if (savedInstanceState == null) {
            // 初始化 Fragment
            homeFragment = HomeFragment.newInstance();
            notifyFragment = NotifyFragment.newInstance();
            neighborhoodFragment = NeighborhoodFragment.newInstance();
            mineFragment = MineFragment.newInstance();
        } else {
            // After a restore the manager already holds the earlier fragments, so they are looked
            // up by class instead of being recreated; any that are not found stay null.
            savedTabIndex = savedInstanceState.getInt("ActivityFragmentReplace");
            // 查询 Activity 中是否有上次已添加的 Fragment
            homeFragment = FragmentUtils.findFragment(fragmentManager, HomeFragment.class);
            notifyFragment = FragmentUtils.findFragment(fragmentManager, NotifyFragment.class);
            neighborhoodFragment = FragmentUtils.findFragment(fragmentManager, NeighborhoodFragment.class);
            mineFragment = FragmentUtils.findFragment(fragmentManager, MineFragment.class);
        }
        //如果homeFragment不存在则跳转登陆
        if (homeFragment != null) {
            //把Fragment添加到Activity的Fragment管理器中
            FragmentUtils.add(fragmentManager, homeFragment, R.id.frame_container);
            // A restored screen starts on Home, the bar's first tab: the tab shown before is hidden.
            for (Fragment restored : FragmentUtils.getFragments(fragmentManager)) {
                FragmentUtils.showHide(homeFragment, restored);
            }
        } else {
            // With no home fragment to show, the user is sent to login and currentFragment becomes
            // null.
            startLoginActivity();
        }
        currentFragment = homeFragment;
        // Both listeners hold this activity and act on its fields, so they are attached only after
        // the fragments are set up.
        mBottomBar.setOnTabReselectListener(new MainTabReselectListener(this));
        // 拦截 tab 切换
        mBottomBar.setTabSelectionInterceptor(new MainTabInterceptor(this));
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerMainComponent
            .builder()
            .appComponent(appComponent)
            .view(this)
            .build()
            .inject(this);
    }

    @Override
    protected void onDestroy() {
        isAlive = false;
        super.onDestroy();
    }

    /**
     * 跳转到消息通知页面
     */
    public void showNotifyFragment() {
        // Does nothing when the notification fragment was not restored; when the user is logged
        // out, checkLoginState shows the prompt and opens login.
        if (notifyFragment != null) {
            if (checkLoginState()) {
                // Moves the bar's highlight to the message tab so it matches the fragment shown
                // below.
                mBottomBar.selectTabWithId(R.id.tab_message);
                //设置工具栏背景
                mToolbar.setBackground(getResources().getDrawable(R.mipmap.bg_toolbar));
                List<Fragment> addedFragments = FragmentUtils.getFragments(fragmentManager);
                // The fragment is added to the container only on first use; later visits just show
                // it again.
                if (!addedFragments.contains(notifyFragment)) {
                    //把Fragment添加到Activity的Fragment管理器中
                    FragmentUtils.add(fragmentManager, notifyFragment, R.id.frame_container);
                }
                //隐藏当前Fragment, 展示新的Fragment
                FragmentUtils.showHide(notifyFragment, currentFragment);
                currentFragment = notifyFragment;
                mToolbarTitle.setText("通知");
            }
        }
    }
}
