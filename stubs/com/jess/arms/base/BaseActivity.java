// Stand-in for MVPArms' com.jess.arms.base.BaseActivity: sets up the screen's component, its
// layout, view binding (ButterKnife), data and EventBus registration, and releases them on
// destroy.
package com.jess.arms.base;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.mvp.IPresenter;
import com.jess.arms.mvp.IView;

import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.RxLifecycleUtils;
import org.simple.eventbus.EventBus;

/** Base of the app's screens. */
public abstract class BaseActivity<P extends IPresenter> extends AppCompatActivity implements IView {
    /** The presenter. */
    public P mPresenter;
    private Unbinder unbinder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupActivityComponent(ArmsUtils.obtainAppComponentFromContext(this));
        int layoutId = initView(savedInstanceState);
        if (layoutId != 0) {
            setContentView(layoutId);
            unbinder = ButterKnife.bind(this);
        }
        initData(savedInstanceState);
        // Every screen registers with EventBus here; in MVPArms a screen can opt out by overriding
        // useEventBus() to return false.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        RxLifecycleUtils.notifyDestroyed(this);
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
        if (mPresenter != null) {
            mPresenter.onDestroy();
        }
    }

    /** Builds the screen's component and injects it. */
    public void setupActivityComponent(AppComponent appComponent) {
    }

    /** The layout id of the screen, 0 for none. */
    public int initView(Bundle savedInstanceState) {
        return 0;
    }

    /** Fills the screen. */
    public void initData(Bundle savedInstanceState) {
    }
}
