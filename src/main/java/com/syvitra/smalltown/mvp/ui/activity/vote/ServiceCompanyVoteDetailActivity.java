/*
 * Shows one service-company candidate, lets the user vote on them and displays the vote totals.
 * The candidate, vote id and area name come from the extras ServiceCompanyVoteActivity puts in,
 * and the candidate's introduction is rendered as HTML in a WebView built in code. On start the
 * presenter is asked whether this user may vote, and replies come back through the VoteView
 * methods below. A submit tap passes a 500 ms throttle to a consumer holding the vote id; on
 * success showVoteSubmitted swaps the form for the totals and tells the candidate list to reload.
 */
package com.syvitra.smalltown.mvp.ui.activity.vote;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Button;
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
import com.jess.arms.utils.RxLifecycleUtils;
import com.syvitra.smalltown.R;
import com.syvitra.smalltown.component.DaggerServiceCompanyVoteDetailComponent;
import com.syvitra.smalltown.mvp.model.entity.CandidateEntity;
import com.syvitra.smalltown.mvp.model.entity.VoteResultEntity;
import com.syvitra.smalltown.mvp.presenter.ServiceCompanyVoteDetailPresenter;
import com.syvitra.smalltown.common.contract.VoteView;
import com.syvitra.smalltown.utils.DialogCreator;

import java.util.concurrent.TimeUnit;

import org.simple.eventbus.EventBus;

public class ServiceCompanyVoteDetailActivity extends BaseActivity<ServiceCompanyVoteDetailPresenter> implements VoteView {
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.tv_area)
    TextView mTvArea;
    @BindView(R.id.tv_content)
    TextView mTvContent;
    @BindView(R.id.rg_vote)
    RadioGroup mRgVote;
    @BindView(R.id.btn_vote)
    Button mBtnVote;

    @BindView(R.id.ll_vote)
    LinearLayout mLLVote;
    @BindView(R.id.ll_result)
    LinearLayout mLLResult;

    @BindView(R.id.ll_content)
    LinearLayout mLLContent;

    @BindView(R.id.tv_poll)
    TextView mTvPoll;
    @BindView(R.id.tv_approval_rating)
    TextView mTvApprovalRating;
    @BindView(R.id.tv_poll_area)
    TextView mTvPollArea;
    @BindView(R.id.tv_area_ratio)
    TextView mTvAreaRatio;

    private Dialog loadingDialog;

    /**
     * Set from the intent in initData; when it is null there the screen is closed.
     */
    CandidateEntity candidate;

    WebView webView;

    ImageLoader imageLoader;

    int choice = 0;

    @SuppressLint("SetJavaScriptEnabled")
    private void loadIntroduction() {
        // The WebView is built and added to mLLContent only on the first call; later calls reuse
        // it and only reload the HTML.
        if (null == webView) {
            webView = new WebView(this);
            webView.setWebViewClient(new ServiceCompanyVoteDetailWebViewClient(this));
            final WebSettings settings = webView.getSettings();
            // Mixed-content mode exists only from Lollipop, so older versions skip the call.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                settings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
            }
            settings.setJavaScriptEnabled(true);

            settings.setUseWideViewPort(true);
            settings.setBuiltInZoomControls(false);
            settings.setSupportZoom(false);
            settings.setDisplayZoomControls(false);
            // TEXT_AUTOSIZING is available from KitKat; older versions fall back to NORMAL.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING);
            } else {
                webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NORMAL);
            }
            settings.setLoadWithOverviewMode(true);
            mLLContent.addView(webView);
        }
        // A null base URL and history URL are passed; if getIntroduce() returns null, string
        // concatenation in wrapHtml puts the text null into the body.
        webView.loadDataWithBaseURL(null, this.wrapHtml(this.candidate.getIntroduce()), "text/html",
                "utf-8", null);
    }

    /**
     * Wraps the fragment in a page whose viewport matches the device width with zoom off and whose
     * images shrink to fit the width, keeping their aspect ratio.
     */
    private String wrapHtml(String content) {
        return "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> <style>img{max-width: 100%; width:auto; height:auto;}</style></head><body>" + content
                + "</body></html>";
    }

    /**
     * Each total gets its label and unit, so an approval rating of 60 shows as 支持率：60%.
     */
    private void showResult(VoteResultEntity result) {
        mTvPoll.setText("同意：" + result.getTongyiren());
        mTvPollArea.setText("所占面积：" + result.getTongyimianji() + "(㎡)");
        mTvApprovalRating.setText("支持率：" + result.getApprovalRating() + "%");
        mTvAreaRatio.setText("面积比例：" + result.getAreaRatio() + "%");
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        this.setTitle("服务公司选举");

        return R.layout.activity_vote_servicecompany_detail;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Checked before the radio subscription below, which emits the current selection on
        // subscribe, so the consumer starts with this default.
        mRgVote.check(R.id.case_primary_choose);

        loadingDialog = DialogCreator.createLoadingDialog(this, getString(R.string.dialog_loading_tip));

        Intent intent = getIntent();
        this.candidate = intent.getParcelableExtra("message_intent_key");
        // A missing vote id reads as 0.
        int voteId = intent.getIntExtra("message_intent_key2", 0);
        String areaName = intent.getStringExtra("message_intent_key3");
        // finish() does not return from initData, so the subscriptions below are still made when
        // the candidate is missing; only the presenter call is skipped.
        if (null != this.candidate) {
            mTvTitle.setText(this.candidate.getName());
            mTvArea.setText(areaName + "服务公司选举投票");

            loadIntroduction();
        } else {
            killMyself();
        }

        // throttleFirst passes the first tap and drops others for 500 ms: taps at 0, 300 and 600
        // ms submit twice, at 0 and 600 ms. This subscription is disposed with the activity's
        // lifecycle.
        RxView.clicks(mBtnVote)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle(this))
                .subscribe(new ServiceCompanyVoteDetailSubmitConsumer(this, voteId));

        RxRadioGroup.checkedChanges(this.mRgVote).subscribe(new ServiceCompanyVoteDetailRadioConsumer(this));

        if (null != this.candidate) {
            mPresenter.checkVotePermission(voteId, this.candidate.getUserId());
        } else {
            killMyself();
        }
    }

    @Override
    public void showLoading() {
        loadingDialog.show();
    }

    @Override
    public void hideLoading() {
        // Dismissed here, while the candidate list activity only hides its dialog.
        loadingDialog.dismiss();
    }

    public void killMyself() {
        finish();
    }

    @Override
    public void showVoteSubmitted(VoteResultEntity result) {
        // The empty string posted on the tag ServiceCompanyVoteActivity makes that list reload its
        // candidates.
        EventBus.getDefault().post("", "ServiceCompanyVoteActivity");
        ToastUtils.showLong("投票成功！");
        mLLVote.setVisibility(View.GONE);
        mLLResult.setVisibility(View.VISIBLE);
        showResult(result);
    }

    @Override
    public void showVoteResult(VoteResultEntity result) {
        // Only the result panel is shown; the vote panel keeps whatever visibility it had.
        mLLResult.setVisibility(View.VISIBLE);
        showResult(result);
    }

    @Override
    public void showVoteForm() {
        mLLVote.setVisibility(View.VISIBLE);
    }

    @Override
    protected void onDestroy() {
        // Dismissed, not only hidden, so its window goes with the activity.
        loadingDialog.dismiss();
        if (webView != null) {
            // Destroyed so the WebView releases its resources along with the activity.
            webView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerServiceCompanyVoteDetailComponent
                .builder()
                .appComponent(appComponent)
                .serviceCompanyVoteDetailModule(this)
                .build()
                .inject(this);
    }
}
