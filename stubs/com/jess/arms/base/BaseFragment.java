// Stand-in for MVPArms' com.jess.arms.base.BaseFragment: sets up the fragment's component, view,
// view binding (ButterKnife), data and EventBus registration, and releases them on destroy.
package com.jess.arms.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.mvp.IPresenter;
import com.jess.arms.mvp.IView;

import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.RxLifecycleUtils;
import org.simple.eventbus.EventBus;

/** Base of the app's fragments. */
public abstract class BaseFragment<P extends IPresenter> extends Fragment implements IView {
    /** The context the fragment is attached to. */
    protected Context mContext;
    /** The presenter. */
    public P mPresenter;
    private Unbinder unbinder;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupFragmentComponent(ArmsUtils.obtainAppComponentFromContext(getActivity()));
        // Every fragment registers with EventBus here; MVPArms lets a fragment opt out by
        // overriding useEventBus() to return false.
        EventBus.getDefault().register(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = initView(inflater, container, savedInstanceState);
        if (view != null) {
            unbinder = ButterKnife.bind(this, view);
        }
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initData(savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        RxLifecycleUtils.notifyDestroyed(this);
        if (mPresenter != null) {
            mPresenter.onDestroy();
        }
    }

    /** Starts the activity the intent names. */
    public void launchIntent(Intent intent) {
        startActivity(intent);
    }

    /** Builds the fragment's component and injects it. */
    public abstract void setupFragmentComponent(AppComponent appComponent);

    /** Makes the fragment's view. */
    public abstract View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    /** Fills the fragment. */
    public abstract void initData(Bundle savedInstanceState);
}
