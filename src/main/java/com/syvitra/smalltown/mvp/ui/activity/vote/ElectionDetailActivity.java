/*
 * Shows one candidate of an election poll and lets the user vote for them. initData creates the
 * loading dialog, fills name, age, vote count, description and avatar from the candidate in the
 * intent, subscribes the poll button and radio group to consumers, then asks the presenter about
 * permission for the poll id and the candidate's user id. The view methods then switch between
 * form and result panel, and a submitted vote also posts an EventBus message tagged
 * ElectionVoteActivity. The loading dialog is shared by showLoading, hideLoading and onDestroy and
 * exists only once initData has run.
 */
package com.syvitra.smalltown.mvp.ui.activity.vote;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.blankj.utilcode.util.ToastUtils;
import com.jakewharton.rxbinding3.view.RxView;
import com.jakewharton.rxbinding3.widget.RxRadioGroup;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.jess.arms.utils.RxLifecycleUtils;
import com.syvitra.smalltown.R;
import com.syvitra.smalltown.common.contract.ElectionDetailView;
import com.syvitra.smalltown.component.DaggerElectionDetailComponent;
import com.syvitra.smalltown.mvp.model.entity.CandidateEntity;
import com.syvitra.smalltown.mvp.model.entity.VoteResultEntity;
import com.syvitra.smalltown.mvp.presenter.ElectionDetailPresenter;
import com.syvitra.smalltown.utils.DialogCreator;

import java.util.Calendar;
import java.util.Date;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.simple.eventbus.EventBus;

/**
 * 选举投票详情
 *
 */
public class ElectionDetailActivity extends BaseActivity<ElectionDetailPresenter> implements ElectionDetailView {

    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.tv_age)
    TextView mTvAge;
    @BindView(R.id.tv_name)
    TextView mTvName;
    @BindView(R.id.tv_count)
    TextView mTvCount;
    @BindView(R.id.iv_avatar)
    ImageView mIvAvatar;
    @BindView(R.id.btn_poll)
    Button mBtnPoll;
    @BindView(R.id.rg_vote)
    RadioGroup mRgVote;
    @BindView(R.id.ll_vote)
    LinearLayout mLLVote;
    @BindView(R.id.ll_result)
    LinearLayout mLLResult;
    @BindView(R.id.tv_desc)
    TextView mTvDesc;

    @BindView(R.id.tv_poll)
    TextView mTvPoll;
    @BindView(R.id.tv_approval_ratting)
    TextView mTvApprovalRating;
    @BindView(R.id.tv_poll_area)
    TextView mTvPollArea;
    @BindView(R.id.tv_area_ratio)
    TextView mTvAreaRatio;

    @Inject
    ImageLoader imageLoader;
    /**
     * Created in initData; showLoading and hideLoading only toggle it, and onDestroy dismisses it.
     */
    private Dialog loadingDialog;

    /**
     * Package-private, like pollId and candidate, so classes of this package that are given the
     * activity can use them.
     */
    int selectedOption = 0;
    int pollId;
    /**
     * Null when the intent carries no candidate, in which case initData closes the activity.
     */
    CandidateEntity candidate;

    @Override
    protected void onDestroy() {
        // Dismissed, not only hidden, so its window goes with the activity.
        loadingDialog.dismiss();
        super.onDestroy();
    }

    @Override
    public void hideLoading() {
        // hide keeps the dialog so the next showLoading can reuse it.
        loadingDialog.hide();
    }

    @Override
    public void showLoading() {
        loadingDialog.show();
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerElectionDetailComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        setTitle("选举投票");
        return R.layout.activity_election_detail;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Must exist before showLoading, hideLoading or onDestroy run, since they use it without a
        // null check.
        loadingDialog = DialogCreator.createLoadingDialog(this, getString(R.string.dialog_loading_tip));
        // Preselected before checkedChanges subscribes below, so the consumer receives it as the
        // initial value.
        mRgVote.check(R.id.case_general_choose);

        Intent intent = getIntent();
        String title = intent.getStringExtra("message_intent_key3");
        mTvTitle.setText(title);

        // Defaults to 0 when the extra is absent.
        pollId = intent.getIntExtra("message_intent_key2", 0);
        candidate = intent.getParcelableExtra("message_intent_key");
        if (candidate != null) {
            if (!TextUtils.isEmpty(candidate.getIdCard())) {
                // An older 15-digit number holds the birth year in two digits, of the 1900s.
                String birthYear = candidate.getIdCard().length() == 15
                        ? "19" + candidate.getIdCard().substring(6, 8) : candidate.getIdCard().substring(6, 10);
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(new Date());
                int nowYear = calendar.get(Calendar.YEAR);
                // Age counts calendar years only: the current year minus the birth year, with
                // month and day not consulted.
                mTvAge.setText((nowYear - Integer.parseInt(birthYear)) + "岁");
            }
            mTvName.setText(candidate.getName());
            mTvCount.setText("当前票数：" + candidate.getPoll());
            mTvDesc.setText(TextUtils.isEmpty(candidate.getDescription()) ? "当前候选人暂无介绍信息！" : candidate.getDescription());

            // The avatar goes through the injected ImageLoader with a config holding the URL and
            // the target view, using the ImageView's own context.
            Context context = mIvAvatar.getContext();
            ImageConfigImpl.Builder configBuilder = ImageConfigImpl.builder();
            configBuilder.url(candidate.getAvatar());
            configBuilder.imageView(mIvAvatar);
            imageLoader.loadImage(context, configBuilder.build());
        } else closeActivity();

        // Taps within 500 ms after an accepted one are dropped, and the subscription ends with the
        // activity's lifecycle.
        RxView.clicks(mBtnPoll)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle(ElectionDetailActivity.this))
                .subscribe(new ElectionDetailVoteConsumer(ElectionDetailActivity.this));

        // Not bound to the lifecycle, unlike the button stream.
        RxRadioGroup.checkedChanges(mRgVote).subscribe(new ElectionDetailRadioConsumer(ElectionDetailActivity.this));

        if (candidate != null) {
            // Permission is asked for this poll and this candidate's user id together.
            mPresenter.checkVotePermission(pollId, candidate.getUserId());
        } else closeActivity();
    }

    @Override
    public void showVoteResult(VoteResultEntity entity) {
        mLLResult.setVisibility(View.VISIBLE);
        showResult(entity);
    }

    @Override
    public void showVoteSubmitted(VoteResultEntity result) {
        // Posts an empty payload under the tag ElectionVoteActivity, so any subscriber registered
        // for that tag learns a vote was cast.
        EventBus.getDefault().post("", "ElectionVoteActivity");

        ToastUtils.showLong("投票成功！");
        // The form is hidden after a submission and the result panel shows the returned tallies.
        mLLVote.setVisibility(View.GONE);
        mLLResult.setVisibility(View.VISIBLE);
        showResult(result);
    }

    private void showResult(VoteResultEntity result) {
        // Unlike the decision screen, the percentages arrive ready-made from getApprovalRating and
        // getAreaRatio rather than being computed here.
        mTvPoll.setText("同意：" + result.getTongyiren());
        mTvPollArea.setText("所占面积：" + result.getTongyimianji() + "(㎡)");
        mTvApprovalRating.setText("支持率：" + result.getApprovalRating() + "%");
        mTvAreaRatio.setText("面积比例：" + result.getAreaRatio() + "%");
    }

    @Override
    public void showVoteForm() {
        mLLVote.setVisibility(View.VISIBLE);
    }

    public void closeActivity() {
        finish();
    }
}
