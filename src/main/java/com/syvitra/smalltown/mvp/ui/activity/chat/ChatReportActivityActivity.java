/*
 * A report screen. initView sets the title and supplies the layout id, and setupActivityComponent
 * has Dagger inject the presenter with this activity as its view. initData then routes taps on the
 * commit button to a CommitClickHandler that holds this activity, and callers use closeActivity to
 * finish the screen.
 */
package com.syvitra.smalltown.mvp.ui.activity.chat;

import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;

import com.jakewharton.rxbinding3.view.RxView;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.RxLifecycleUtils;
import com.syvitra.smalltown.R;
import com.syvitra.smalltown.common.contract.FeedbackView;
import com.syvitra.smalltown.component.DaggerChatReportComponent;
import com.syvitra.smalltown.mvp.presenter.ChatReportActivityPresenter;

import java.util.concurrent.TimeUnit;

public class ChatReportActivityActivity extends BaseActivity<ChatReportActivityPresenter> implements FeedbackView {
    @BindView(R.id.btn_commit)
    Button mBtnCommit;
    @BindView(R.id.et_content)
    EditText mEtContent;

    @Override
    public void initData(Bundle savedInstanceState) {
        // throttleFirst passes the first click and drops the rest within 500 ms, so a double tap
        // yields one commit. The lifecycle compose ties the subscription to this activity so it is
        // disposed with it.
        RxView.clicks(mBtnCommit)
                .throttleFirst(500, TimeUnit.MILLISECONDS)//设置防抖动
                .compose(RxLifecycleUtils.bindToLifecycle(this))
                .subscribe(new CommitClickHandler(this));

    }

    public void closeActivity() {
            finish();
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerChatReportComponent.builder()
                .setAppComponent(appComponent)
                .setChatReportModule(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        setTitle("举报");
        return R.layout.activity_chat_report;
    }

}
