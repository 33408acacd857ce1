/*
 * Shows a success status screen whose confirm button only closes it. initData sends throttled
 * clicks to an AuthenticatedStatusConsumer, which calls closeActivity back on this activity.
 */
package com.syvitra.smalltown.mvp.ui.activity.status;

import android.os.Bundle;
import android.widget.Button;

import butterknife.BindView;

import com.jakewharton.rxbinding3.view.RxView;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.RxLifecycleUtils;
import com.syvitra.smalltown.R;
import com.syvitra.smalltown.common.contract.AuthenticatedStatusView;
import com.syvitra.smalltown.component.DaggerAuthenticatedStatusComponent;
import com.syvitra.smalltown.mvp.presenter.AuthenticatedStatusPresenter;

import java.util.concurrent.TimeUnit;

/**
 * 成功
 */
public class AuthenticatedStatusActivity extends BaseActivity<AuthenticatedStatusPresenter> implements AuthenticatedStatusView {

    @BindView(R.id.btn_confirm)
    Button mBtnConfirm;


    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the Dagger component from the app component, with this activity supplied as the
        // view, then injects it.
        DaggerAuthenticatedStatusComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }


    @Override
    public int initView(Bundle savedInstanceState) {
        setTitle("成功");
        return R.layout.activity_authenticate_status;
    }


    /**
     * The entry point that AuthenticatedStatusConsumer calls on each confirm click that passes the
     * throttle.
     */
    public void closeActivity() {
        finish();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Only the first click in each 500 ms window reaches the consumer, so a double tap
        // finishes the screen once. The lifecycle binding disposes the subscription with the
        // activity.
        RxView.clicks(mBtnConfirm).throttleFirst(500, TimeUnit.MILLISECONDS).
                compose(RxLifecycleUtils.bindToLifecycle(this)).
                subscribe(new AuthenticatedStatusConsumer(this));
    }


}
