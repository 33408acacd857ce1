/*
 * Shows one notice's title, creation time and content, taken from a parcelable NoticeEntity passed
 * in the launching intent.
 */
package com.syvitra.smalltown.mvp.ui.activity.main;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.syvitra.smalltown.R;
import com.syvitra.smalltown.common.contract.NoticeDetailView;
import com.syvitra.smalltown.component.DaggerNoticeDetailComponent;
import com.syvitra.smalltown.mvp.model.entity.NoticeEntity;
import com.syvitra.smalltown.mvp.presenter.NoticeDetailPresenter;

public class NoticeDetailActivity extends BaseActivity<NoticeDetailPresenter> implements NoticeDetailView {

    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.tv_date)
    TextView mTvDate;
    @BindView(R.id.tv_content)
    TextView mTvContent;

    private NoticeEntity notice;

    @Override
    public int initView(Bundle savedInstanceState) {
        setTitle("通知");
        return R.layout.activity_notice_detail;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

        Intent intent = getIntent();
        if (intent != null) {
            // The extra must be written under this same key and as a Parcelable NoticeEntity; any
            // other key yields null.
            notice = intent.getParcelableExtra("message_intent_key");
            // Without a notice, the three text views keep whatever text the layout gives them.
            if (notice != null) {
                mTvTitle.setText(notice.getTitle());
                mTvDate.setText(notice.getCreateTime());
                mTvContent.setText(notice.getContent());
            }
        }

    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Injection sets mPresenter; unlike the other screens, the builder takes the activity
        // through module rather than view.
        DaggerNoticeDetailComponent
                    .builder()
                    .appComponent(appComponent)
                    .module(this)
                    .build()
                    .inject(this);
    }
}
