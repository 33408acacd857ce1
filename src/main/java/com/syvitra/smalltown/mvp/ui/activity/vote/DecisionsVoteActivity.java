/*
 * Shows one decision vote passed in by intent: its title, area and date range at the top, its HTML
 * body in a WebView that is built once, and either a vote form or the tallies below. initData
 * fills the header, sets up the WebView, subscribes the vote button and radio group to their
 * consumers, and asks the presenter about permission for the vote's id. The view methods
 * showVoteForm, showVoteResult and showVoteSubmitted then switch between form and result panel.
 * Both result methods share showResult, which turns every count and area into a whole percent for
 * a label and a progress bar.
 */
package com.syvitra.smalltown.mvp.ui.activity.vote;

import android.annotation.SuppressLint;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.jakewharton.rxbinding3.view.RxView;
import com.jakewharton.rxbinding3.widget.RxRadioGroup;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.RxLifecycleUtils;
import com.syvitra.smalltown.R;
import com.syvitra.smalltown.common.contract.DecisionsVoteView;
import com.syvitra.smalltown.component.DaggerDecisionsVoteComponent;
import com.syvitra.smalltown.mvp.model.entity.HomeVoteEntity;
import com.syvitra.smalltown.mvp.model.entity.VoteResultEntity;
import com.syvitra.smalltown.mvp.presenter.DecisionsVotePresenter;

import java.util.concurrent.TimeUnit;

/**
 * 民主决策投票详情
 *
 */
public class DecisionsVoteActivity extends BaseActivity<DecisionsVotePresenter> implements DecisionsVoteView {

    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.tv_area)
    TextView mTvArea;
    @BindView(R.id.ll_content)
    LinearLayout mLLContent;
    @BindView(R.id.tv_date)
    TextView mTvDate;
    @BindView(R.id.btn_vote)
    Button mBtnVote;
    @BindView(R.id.rg_vote)
    RadioGroup mRgVote;
    @BindView(R.id.ll_vote)
    LinearLayout mLLVote;
    @BindView(R.id.ll_result)
    LinearLayout mLLResult;
    @BindView(R.id.tv_agree_count)
    TextView mTvAgreeCount;
    @BindView(R.id.pb_agree)
    ProgressBar mPbAgree;
    @BindView(R.id.tv_oppose_count)
    TextView mTvOpposeCount;
    @BindView(R.id.pb_oppose)
    ProgressBar mPbOppose;
    @BindView(R.id.tv_abstain_count)
    TextView mTvAbstainCount;
    @BindView(R.id.pb_abstain)
    ProgressBar mPbAbstain;
    @BindView(R.id.tv_agree_area)
    TextView mTvAgreeArea;
    @BindView(R.id.pb_agree_area)
    ProgressBar mPbAgreeArea;
    @BindView(R.id.tv_oppose_area)
    TextView mTvOpposeArea;
    @BindView(R.id.pb_oppose_area)
    ProgressBar mPbOpposeArea;
    @BindView(R.id.tv_abstain_area)
    TextView mTvAbstainArea;
    @BindView(R.id.pb_abstain_area)
    ProgressBar mPbAbstainArea;

    /**
     * Created lazily in initWebView and added to mLLContent, so only one is ever attached however
     * often initWebView runs.
     */
    WebView webView;
    /**
     * Package-private, like voteRecord, so classes of this package that are given this activity
     * can read and change it.
     */
    int selectedIndex = 0;

    /**
     * Read from the intent in initData; null when no vote was passed in, and each use in this
     * class checks for null first.
     */
    HomeVoteEntity.RecordsBean voteRecord;

    @Override
    public void hideLoading() {
    }

    /**
     * Wraps the body fragment in a page with a device-width, non-scalable viewport and a rule
     * capping images at 100% width, so wide pictures shrink to the WebView instead of overflowing
     * it.
     */
    private String wrapHtml(String html) {
        return "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> <style>img{max-width: 100%; width:auto; height:auto;}</style></head><body>" + html + "</body></html>";
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // A missing extra yields null, which the branch below handles.
        voteRecord = getIntent().getParcelableExtra("message_intent_key");
        if (voteRecord != null) {
            mTvTitle.setText(voteRecord.getName());
            mTvArea.setText(voteRecord.getAreaName() + "民主决策投票");
            // Each stored time string is parsed with TimeUtils' default pattern and reformatted as
            // year, month and day, then joined into one range.
            mTvDate.setText("投票时间：" + TimeUtils.date2String(TimeUtils.string2Date(voteRecord.getStartTime()), "yyyy年MM月dd日") + "至" + TimeUtils.date2String(TimeUtils.string2Date(voteRecord.getEndTime()), "yyyy年MM月dd日"));
        } else {
            ToastUtils.showLong("该投票不存在！");
            // finish() only schedules the close, so the rest of initData still runs with
            // voteRecord null.
            closeActivity();
        }
        // Preselects the support option before the checkedChanges subscription below, which
        // reports the current choice as its first value.
        mRgVote.check(R.id.rb_support);
        initWebView();

        // throttleFirst drops taps for 500 ms after each accepted one, and the lifecycle binding
        // ends the subscription with the activity.
        RxView.clicks(mBtnVote)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle(DecisionsVoteActivity.this))
                .subscribe(new DecisionsVoteConsumer(DecisionsVoteActivity.this));

        // Unlike the button stream, this subscription is not bound to the lifecycle.
        RxRadioGroup.checkedChanges(mRgVote).subscribe(new VoteOptionConsumer(this));

        if (voteRecord != null) {
            mPresenter.checkVotePermission(voteRecord.getId());
        } else {
            ToastUtils.showLong("该投票不存在！");
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void initWebView() {
        // The null check keeps a repeat call from adding a second WebView to mLLContent; the
        // settings below are applied only on creation.
        if (webView == null) {
            webView = new WebView(this);
            webView.setWebViewClient(new PageMeasureWebViewClient(this));
            WebSettings webSettings = webView.getSettings();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                // Lets content mix http and https resources; the setting exists from Lollipop on.
                webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
            }
            webSettings.setJavaScriptEnabled(true);
            // Wide viewport together with the meta tag from wrapHtml fits the page to the screen
            // width, and all zooming is switched off.
            webSettings.setUseWideViewPort(true);
            webSettings.setBuiltInZoomControls(false);
            webSettings.setSupportZoom(false);
            webSettings.setDisplayZoomControls(false);

            // TEXT_AUTOSIZING exists from KitKat; older versions fall back to NORMAL.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING);
            } else {
                webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NORMAL);
            }
            webSettings.setLoadWithOverviewMode(true);
            mLLContent.addView(webView);
        }
        if (voteRecord != null) {
            // Loaded from a string with no base URL, so the body is shown as given, decoded as
            // utf-8.
            webView.loadDataWithBaseURL(null, wrapHtml(voteRecord.getContent()), "text/html", "utf-8", null);
        }
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        setTitle("决策投票");
        return R.layout.activity_decisions_vote;
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // inject sets the activity's injected members, among them the presenter that initData
        // calls.
        DaggerDecisionsVoteComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void showVoteResult(VoteResultEntity entity) {
        // Only reveals the result panel; the vote form keeps whatever visibility it had.
        mLLResult.setVisibility(View.VISIBLE);
        showResult(entity);
    }

    @Override
    public void showVoteSubmitted(VoteResultEntity result) {
        // After a submission the form is hidden so it cannot be used again on this screen, and the
        // returned tallies are shown.
        mLLVote.setVisibility(View.GONE);
        mLLResult.setVisibility(View.VISIBLE);
        showResult(result);
    }

    private void showResult(VoteResultEntity entity) {
        // Each share is part over total times 100, truncated by the int cast: 7 of 30 gives 23.33,
        // shown as 23%. The value goes straight into setProgress, which reads it against the bar's
        // max.
        int percent = (int) (entity.getTongyiren() / (double) entity.getTotalCount() * 100);
        mTvAgreeCount.setText(entity.getTongyiren() + "（" + percent + "%）");
        mPbAgree.setProgress(percent);

        percent = (int) (entity.getFanduiren() / (double) entity.getTotalCount() * 100);
        mTvOpposeCount.setText(entity.getFanduiren() + "（" + percent + "%）");
        mPbOppose.setProgress(percent);

        percent = (int) (entity.getQiquanren() / (double) entity.getTotalCount() * 100);
        mTvAbstainCount.setText(entity.getQiquanren() + "（" + percent + "%）");
        mPbAbstain.setProgress(percent);

        // Area shares use the same formula with getTotalArea as divisor instead of getTotalCount.
        percent = (int) (entity.getTongyimianji() / (double) entity.getTotalArea() * 100);
        mTvAgreeArea.setText(entity.getTongyimianji() + "（" + percent + "%）");
        mPbAgreeArea.setProgress(percent);

        percent = (int) (entity.getFanduimianji() / (double) entity.getTotalArea() * 100);
        mTvOpposeArea.setText(entity.getFanduimianji() + "（" + percent + "%）");
        mPbOpposeArea.setProgress(percent);

        percent = (int) (entity.getQiquanmianji() / (double) entity.getTotalArea() * 100);
        mTvAbstainArea.setText(entity.getQiquanmianji() + "（" + percent + "%）");
        mPbAbstainArea.setProgress(percent);
    }

    @Override
    public void showVoteForm() {
        // Shows the form only; the result panel is left as it was.
        mLLVote.setVisibility(View.VISIBLE);
    }

    public void closeActivity() {
        finish();
    }
}
