/*
 * Shows a waiting status screen whose confirm button simply closes it. initData routes throttled
 * clicks to a PendingStatusConsumer, which calls closeActivity on this activity.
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
import com.syvitra.smalltown.common.contract.PendingStatusView;
import com.syvitra.smalltown.component.DaggerPendingStatusComponent;
import com.syvitra.smalltown.mvp.presenter.PendingStatusPresenter;

import java.util.concurrent.TimeUnit;

/**
 * 等待
 */
public class PendingStatusActivity extends BaseActivity<PendingStatusPresenter> implements PendingStatusView {

    @BindView(R.id.btn_confirm)
    Button mBtnConfirm;


    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the Dagger component, giving it the app component and this activity as the view,
        // and injects the activity.
        DaggerPendingStatusComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }


    @Override
    public int initView(Bundle savedInstanceState) {
        setTitle("等待");
        return R.layout.activity_pending_status;
    }


    /**
     * Called by PendingStatusConsumer when a confirm click gets through the throttle.
     */
    public void closeActivity() {
        finish();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Clicks closer than 500 ms to the last accepted one are dropped. The subscription ends
        // with the activity's lifecycle.
        RxView.clicks(mBtnConfirm).throttleFirst(500, TimeUnit.MILLISECONDS).
                compose(RxLifecycleUtils.bindToLifecycle(this)).
                subscribe(new PendingStatusConsumer(this));
    }


}
