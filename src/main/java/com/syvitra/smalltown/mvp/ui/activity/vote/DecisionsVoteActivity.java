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

import com.jess.arms.base.BaseActivity;
import com.syvitra.smalltown.R;
import com.syvitra.smalltown.c.contract.VoteResultView2;
import com.syvitra.smalltown.component.DecisionsVoteComponent;
import com.syvitra.smalltown.component.DecisionsVoteComponent2;
import com.syvitra.smalltown.mvp.model.entity.HomeVoteEntity;
import com.syvitra.smalltown.mvp.model.entity.VoteResultEntity;
import com.syvitra.smalltown.mvp.presenter.DecisionsVotePresenter;

import java.util.concurrent.TimeUnit;

/**
 * 民主决策投票详情
 *
 */
public class DecisionsVoteActivity extends BaseActivity<DecisionsVotePresenter> implements VoteResultView2 {

    @BindView(2131231331)
    TextView mTvTitle;
    @BindView(2131231276)
    TextView mTvArea;
    @BindView(2131231046)
    LinearLayout mLLContent;
    @BindView(2131231289)
    TextView mTvDate;
    @BindView(2131230800)
    Button mBtnVote;
    @BindView(2131231152)
    RadioGroup mRgVote;
    @BindView(2131231044)
    LinearLayout mLLVote;
    @BindView(2131231042)
    LinearLayout mLLResult;
    @BindView(2131231272)
    TextView mTvAgreeCount;
    @BindView(2131231107)
    ProgressBar mPbAgree;
    @BindView(2131231316)
    TextView mTvOpposeCount;
    @BindView(2131231109)
    ProgressBar mPbOppose;
    @BindView(2131231268)
    TextView mTvAbstainCount;
    @BindView(2131231105)
    ProgressBar mPbAbstain;
    @BindView(2131231271)
    TextView mTvAgreeArea;
    @BindView(2131231108)
    ProgressBar mPbAgreeArea;
    @BindView(2131231315)
    TextView mTvOpposeArea;
    @BindView(2131231110)
    ProgressBar mPbOpposeArea;
    @BindView(2131231267)
    TextView mTvAbstainArea;
    @BindView(2131231106)
    ProgressBar mPbAbstainArea;

    WebView webView;
    int selectedIndex = 0;

    HomeVoteEntity.RecordsBean voteRecord;

    @Override
    public void a() {
    }

    private String wrapHtml(String html) {
        return "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> <style>img{max-width: 100%; width:auto; height:auto;}</style></head><body>" + html + "</body></html>";
    }

    @Override
    public void a(Bundle savedInstanceState) {
        voteRecord = getIntent().getParcelableExtra("message_intent_key");
        if (voteRecord != null) {
            mTvTitle.setText(voteRecord.getName());
            mTvArea.setText(voteRecord.getAreaName() + "民主决策投票");
            mTvDate.setText("投票时间：" + com.blankj.utilcode.util.t.a(com.blankj.utilcode.util.t.a(voteRecord.getStartTime()), "yyyy年MM月dd日") + "至" + com.blankj.utilcode.util.t.a(com.blankj.utilcode.util.t.a(voteRecord.getEndTime()), "yyyy年MM月dd日"));
        } else {
            com.blankj.utilcode.util.v.b("该投票不存在！");
            closeActivity();
        }
        mRgVote.check(R.id.rb_support);
        initWebView();

        b.c.a.b.a_2.a(mBtnVote)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .compose(com.jess.arms.d.j.a((com.jess.arms.mvp.d_2) DecisionsVoteActivity.this))
                .subscribe(new DecisionsVoteConsumer(DecisionsVoteActivity.this));

        b.c.a.c.b_2.a(mRgVote).subscribe(new VoteOptionConsumer(this));

        if (voteRecord != null) {
            d.fetchDecisions(voteRecord.getId());
        } else {
            com.blankj.utilcode.util.v.b("该投票不存在！");
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void initWebView() {
        if (webView == null) {
            webView = new WebView(this);
            webView.setWebViewClient(new PageMeasureWebViewClient(this));
            WebSettings webSettings = webView.getSettings();
            if (Build.VERSION.SDK_INT >= 21) {
                webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
            }
            webSettings.setJavaScriptEnabled(true);
            webSettings.setUseWideViewPort(true);
            webSettings.setBuiltInZoomControls(false);
            webSettings.setSupportZoom(false);
            webSettings.setDisplayZoomControls(false);

            if (Build.VERSION.SDK_INT >= 19) {
                webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING);
            } else {
                webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NORMAL);
            }
            webSettings.setLoadWithOverviewMode(true);
            mLLContent.addView(webView);
        }
        if (voteRecord != null) {
            webView.loadDataWithBaseURL(null, wrapHtml(voteRecord.getContent()), "text/html", "utf-8", null);
        }
    }

    @Override
    public int b(Bundle savedInstanceState) {
        setTitle("决策投票");
        return 2131427368;
    }

    @Override
    public void b() {
        com.jess.arms.mvp.c_2.b(this);
    }

    @Override
    public void a(com.jess.arms.a.a.a_2 appComponent) {
        DecisionsVoteComponent2.Builder builder = DecisionsVoteComponent.builder();
        builder.appComponent(appComponent);
        builder.view(this);
        builder.build().inject(this);
    }

    @Override
    public void showVoteResult(VoteResultEntity entity) {
        mLLResult.setVisibility(View.VISIBLE);
        showResult(entity);
    }

    @Override
    public void showVoteSummary(VoteResultEntity result) {
        mLLVote.setVisibility(View.GONE);
        mLLResult.setVisibility(View.VISIBLE);
        showResult(result);
    }

    private void showResult(VoteResultEntity entity) {
        int percent = (int) (entity.getTongyiren() / (double) entity.getTotalCount() * 100);
        mTvAgreeCount.setText(entity.getTongyiren() + "（" + percent + "%）");
        mPbAgree.setProgress(percent);

        percent = (int) (entity.getFanduiren() / (double) entity.getTotalCount() * 100);
        mTvOpposeCount.setText(entity.getFanduiren() + "（" + percent + "%）");
        mPbOppose.setProgress(percent);

        percent = (int) (entity.getQiquanren() / (double) entity.getTotalCount() * 100);
        mTvAbstainCount.setText(entity.getQiquanren() + "（" + percent + "%）");
        mPbAbstain.setProgress(percent);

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
    public void clearVoteResult() {
        mLLVote.setVisibility(View.VISIBLE);
    }

    public void closeActivity() {
        finish();
    }
}
