/*
 * Shows one maintenance-fund project, lets the user vote on it, then shows the tallies. initData
 * fills the header from the record parcel, wires the throttled vote button and the radio group,
 * and asks the presenter whether this user may vote. The presenter answers with showVoteForm or
 * showVoteResult, and after a submit with showVoteSubmitted, which swaps the form for the results.
 * The record read in initData goes to the vote-button consumer, and the result views bound at the
 * end of the class are filled only by showResult.
 */
package com.syvitra.smalltown.mvp.ui.activity.vote;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.jakewharton.rxbinding3.view.RxView;
import com.jakewharton.rxbinding3.widget.RxRadioGroup;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.RxLifecycleUtils;
import com.syvitra.smalltown.R;
import com.syvitra.smalltown.common.contract.VoteResultView;
import com.syvitra.smalltown.di.component.DaggerMaintenanceVoteComponent;
import com.syvitra.smalltown.mvp.model.entity.MaintenanceFundEntity;
import com.syvitra.smalltown.mvp.model.entity.VoteResultEntity;
import com.syvitra.smalltown.mvp.presenter.MaintenanceVotePresenter;

import java.util.concurrent.TimeUnit;

public class MaintenanceVoteActivity extends BaseActivity<MaintenanceVotePresenter>
  implements VoteResultView {
  @BindView(R.id.tv_title)
  TextView mTvTitle;
  @BindView(R.id.tv_need)
  TextView mTvNeed;
  @BindView(R.id.tv_desc)
  TextView mTvDesc;
  @BindView(R.id.tv_date)
  TextView mTvDate;
  @BindView(R.id.tv_area)
  TextView mTvArea;
  @BindView(R.id.btn_vote)
  Button mBtnVote;
  @BindView(R.id.rg_vote)
  RadioGroup mRgVote;
  @BindView(R.id.ll_vote)
  LinearLayout mLLVote;
  int selectedOption = 0;
  
  @Override
  public void setupActivityComponent(@NonNull AppComponent appComponent) {
    DaggerMaintenanceVoteComponent.
      builder().
      appComponent(appComponent).
      view(this).
      build().
      inject(this);
  }
  
  @Override
  public int initView(@Nullable Bundle savedInstanceState) {
    setTitle("维修基金投票");
    return R.layout.layout_maintenance_vote;
  }
  
  @Override
  public void initData(@Nullable Bundle savedInstanceState) {
    // The default option is checked before the radio subscription below, so the first value that
    // subscription receives is this option.
    mRgVote.check(R.id.case_general_choose);
    Intent intent = getIntent();
    MaintenanceFundEntity.RecordsBean record = intent.getParcelableExtra(
      "message_intent_key");
    if (record != null) {
      mTvTitle.setText(record.getName());
      mTvNeed.setText("所需资金：" + record.getRequiredFunds() + "万元");
      mTvDesc.setText("资金用途：" + record.getDescription());
      // The start and end strings are parsed with TimeUtils' default pattern, reformatted with
      // year, month and day markers, and joined into one range.
      mTvDate.setText("投票时间：" + TimeUtils.date2String(
        TimeUtils.string2Date(record.getStartTime()), "yyyy年MM月dd日") + "至" +
        TimeUtils.date2String(
          TimeUtils.string2Date(
            record.getEndTime()), "yyyy年MM月dd日"));
      mTvArea.setText(record.getAreaName());
    }
    // The consumer is given the record, which can be null here, since the button is wired even
    // when no vote was passed.
    RxView.
      clicks(mBtnVote).
      throttleFirst(500, TimeUnit.MILLISECONDS).
      compose(RxLifecycleUtils.bindToLifecycle(this)).
      subscribe(new MaintenanceVoteSubmitConsumer(this, record));
    RxRadioGroup.
      checkedChanges(mRgVote).
      subscribe(new MaintenanceVoteRadioConsumer(this));
    // Without a record, only a toast is shown and the presenter is never asked.
    if (record != null) {
      mPresenter.checkVotePermission(record.getId());
    } else {
      ToastUtils.showLong("该投票不存在！");
    }
  }
  
  @Override
  public void showVoteSubmitted(VoteResultEntity vote) {
    // The form is hidden first, then the results are drawn the same way as for an earlier vote.
    mLLVote.setVisibility(View.GONE);
    showVoteResult(vote);
  }
  
  @Override
  public void showVoteResult(VoteResultEntity voteResult) {
    mLLResult.setVisibility(View.VISIBLE);
    showResult(voteResult);
  }
  
  /**
   * Each percentage is computed in double and truncated by the int cast: 3 of 8 gives 37.5, which
   * is shown and set as 37. Counts are divided by getTotalCount and areas by getTotalArea, and
   * each text shows the raw value followed by its share in full-width brackets. A zero total makes
   * the division yield NaN or infinity, which the cast turns into 0 or Integer.MAX_VALUE.
   */
  private void showResult(VoteResultEntity voteResult) {
    int percent = (int) (((double) voteResult.getTongyiren() / (double)
      voteResult.getTotalCount()) * 100);
    mTvAgreeCount.setText(voteResult.getTongyiren() + "（" +
      percent + "%）");
    mPbAgree.setProgress(percent);
    percent = (int) (((double) voteResult.getFanduiren() / (double)
      voteResult.getTotalCount()) * 100);
    mTvOpposeCount.setText(voteResult.getFanduiren() + "（" +
      percent + "%）");
    mPbOppose.setProgress(percent);
    percent = (int) (((double) voteResult.getQiquanren() / (double)
      voteResult.getTotalCount()) * 100);
    mTvAbstainCount.setText(voteResult.getQiquanren() + "（" +
      percent + "%）");
    mPbAbstain.setProgress(percent);
    percent = (int) (((double) voteResult.getTongyimianji() / (double)
      voteResult.getTotalArea()) * 100);
    mTvAgreeArea.setText(voteResult.getTongyimianji() + "（" +
      percent + "%）");
    mPbAgreeArea.setProgress(percent);
    percent = (int) (((double) voteResult.getFanduimianji() / (double)
      voteResult.getTotalArea()) * 100);
    mTvOpposeArea.setText(voteResult.getFanduimianji() + "（" +
      percent + "%）");
    mPbOpposeArea.setProgress(percent);
    percent = (int) (((double) voteResult.getQiquanmianji() / (double)
      voteResult.getTotalArea()) * 100);
    mTvAbstainArea.setText(voteResult.getQiquanmianji() + "（" +
      percent + "%）");
    mPbAbstainArea.setProgress(percent);
  }
  
  @Override
  public void showVoteForm() {
    mLLVote.setVisibility(View.VISIBLE);
  }
  
  @Override
  public void hideLoading() {
  
  }
  
  /**
   * Result panel views: made visible by showVoteResult and filled by showResult.
   */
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
}
