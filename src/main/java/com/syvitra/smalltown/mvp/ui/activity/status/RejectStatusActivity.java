/*
 * Shows a failed-authentication screen. The cause passed in the intent is placed into a fixed
 * sentence in mTvCause. The retry button, through RejectStatusConsumer, opens
 * AuthenticationActivity and then closes this screen.
 */
package com.syvitra.smalltown.mvp.ui.activity.status;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;

import com.jakewharton.rxbinding3.view.RxView;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.jess.arms.utils.RxLifecycleUtils;
import com.syvitra.smalltown.R;
import com.syvitra.smalltown.common.contract.RejectStatusView;
import com.syvitra.smalltown.component.DaggerRejectStatusComponent;
import com.syvitra.smalltown.mvp.presenter.RejectStatusPresenter;

import java.util.concurrent.TimeUnit;

/**
 * 失败
 */
public class RejectStatusActivity extends BaseActivity<RejectStatusPresenter> implements RejectStatusView {

    @BindView(R.id.tv_cause)
    TextView mTvCause;
    @BindView(R.id.btn_again)
    Button mBtnAgain;
    

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Unlike the other two status screens, this component takes the activity through
        // rejectStatusModule rather than view.
        DaggerRejectStatusComponent
                .builder()
                .appComponent(appComponent)
                .rejectStatusModule(this)
                .build()
                .inject(this);
    }


    @Override
    public int initView(Bundle savedInstanceState) {
        setTitle("失败");
        return R.layout.activity_reject_status;
    }


    public void closeActivity() {
        finish();
    }

    /**
     * Checks that the intent is not null and starts it through ArmsUtils; RejectStatusConsumer
     * uses it to open the authentication screen.
     */
    public void launchIntent(Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        Intent intent = getIntent();
        // A missing intent, or a null or empty cause, leaves mTvCause showing the layout's own
        // text.
        if (intent != null) {
            String cause = intent.getStringExtra("message_intent_key");
            if (!TextUtils.isEmpty(cause)) {
                mTvCause.setText("由于" + cause + "，导致您认证的失败");
            }

        }

        // Only the first retry click in each 500 ms window is handled, so a quick double tap opens
        // one authentication screen.
        RxView.clicks(mBtnAgain).throttleFirst(500, TimeUnit.MILLISECONDS).
                compose(RxLifecycleUtils.bindToLifecycle(this)).
                subscribe(new RejectStatusConsumer(this));
    }


}
