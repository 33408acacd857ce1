/*
 * Shows the candidates of one election vote, passed in as a parcel, and sends the user on to
 * self-recommendation or to a candidate's detail. initData reads the launch extras, wires the
 * throttled commit button and the list, then asks the presenter for candidates. The presenter
 * answers through showCandidates and showUserInfo, and an event bus message under this activity's
 * tag repeats the load. voteDetail is the shared state: every method checks it for null, so a
 * missing parcel only blocks requests. The loading dialog is built first in initData, toggled by
 * the loading callbacks and dismissed in onDestroy.
 */
package com.syvitra.smalltown.mvp.ui.activity.vote;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.ToastUtils;
import com.jakewharton.rxbinding3.view.RxView;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.jess.arms.utils.RxLifecycleUtils;
import com.syvitra.smalltown.R;
import com.syvitra.smalltown.common.contract.ElectionVoteView;
import com.syvitra.smalltown.presentation.ui.adapter.CandidateAdapter;
import com.syvitra.smalltown.di.component.DaggerElectionVoteComponent;
import com.syvitra.smalltown.mvp.enums.OwnerCertificationStatus;
import com.syvitra.smalltown.mvp.model.entity.CandidateEntity;
import com.syvitra.smalltown.mvp.model.entity.UserInfoEntity;
import com.syvitra.smalltown.mvp.model.entity.VoteDetailEntity;
import com.syvitra.smalltown.mvp.presenter.ElectionVotePresenter;
import com.syvitra.smalltown.mvp.ui.activity.user.SelfRecommendationActivity;
import com.syvitra.smalltown.utils.DialogCreator;

import java.util.List;
import java.util.concurrent.TimeUnit;

import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

public class ElectionVoteActivity extends BaseActivity<ElectionVotePresenter> implements
  ElectionVoteView {
  @BindView(R.id.tv_title)
  TextView mTvTitle;
  @BindView(R.id.rv_recyclerView)
  RecyclerView mRecyclerView;
  @BindView(R.id.btn_commit)
  Button mBtnCommit;
  private CandidateAdapter candidateAdapter;
  private Dialog loadingDialog;
  /**
   * Null when the launch intent carries no parcel under the first key; every method here that
   * reads it checks for null first.
   */
  VoteDetailEntity voteDetail;
  
  /**
   * A null intent throws from Preconditions.checkNotNull before anything is handed to ArmsUtils to
   * start.
   */
  public void launchIntent(@NonNull Intent intent) {
    Preconditions.checkNotNull(intent);
    ArmsUtils.startActivity(intent);
  }
  
  @Override
  public void setupActivityComponent(@NonNull AppComponent appComponent) {
    DaggerElectionVoteComponent.
      builder().
      appComponent(appComponent).
      view(this).
      build().
      inject(this);
  }
  
  @Override
  public int initView(@Nullable Bundle savedInstanceState) {
    setTitle("选举投票");
    return R.layout.layout_election_vote;
  }
  
  @Override
  public void initData(@Nullable Bundle savedInstanceState) {
    // Built before any presenter request below, because showLoading and hideLoading use it with no
    // null check.
    loadingDialog = DialogCreator.createLoadingDialog(this,
      this.getString(R.string.already_agree_loading));
    Intent intent = getIntent();
    voteDetail = intent.getParcelableExtra(
      "message_intent_key");
    String allowable = intent.getStringExtra("message_intent_key2");
    if (voteDetail != null) {
      mTvTitle.setText(voteDetail.getTitle());
      // The commit button is shown only when the second extra is exactly the string "1"; any other
      // value, or none, leaves the layout's own visibility.
      if ("1".equals(allowable)) {
        mBtnCommit.setVisibility(View.VISIBLE);
      }
    } else {
      ToastUtils.showLong("该投票不存在！");
      // finish() does not return early, so the rest of initData still runs; loadCandidates then
      // sends no request because voteDetail is null.
      closeActivity();
    }
    // throttleFirst keeps only the first click in each 500 ms window, and the lifecycle binding
    // ties the subscription to this activity's lifecycle.
    RxView.
      clicks(mBtnCommit).
      throttleFirst(500, TimeUnit.MILLISECONDS).
      compose(RxLifecycleUtils.bindToLifecycle(this)).
      subscribe(new ElectionVoteSubmitConsumer(this));
    mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
    initCandidateList();
    loadCandidates();
  }
  
  /**
   * Any event posted with this tag reloads the candidates on the posting thread, and the string
   * payload is ignored. Unlike loadCandidates, it leaves the load-more flag as it is.
   */
  @Subscriber(tag = "ElectionVoteActivity", mode = ThreadMode.POST)
  private void refreshCandidates(String message) {
    if (voteDetail != null) {
      mPresenter.loadCandidates(voteDetail.getId());
    }
  }
  
  private void initCandidateList() {
    candidateAdapter = new CandidateAdapter(this);
    mRecyclerView.setAdapter(candidateAdapter);
    mRecyclerView.addOnItemTouchListener(new ElectionVoteItemClickListener(this));
    candidateAdapter.setOnItemChildClickListener(new ElectionVoteChildClickListener(this));
  }
  
  /**
   * Load-more is switched off while the request is out and switched back on by showCandidates when
   * the list arrives.
   */
  private void loadCandidates() {
    if (voteDetail != null) {
      candidateAdapter.setEnableLoadMore(false);
      mPresenter.loadCandidates(voteDetail.getId());
    }
  }
  
  @Override
  public void showUserInfo(UserInfoEntity userInfo) {
    String message;
    // Calling equals on the status means a null status throws. Only the authenticated code leads
    // on; a missing vote or any other status ends in a toast.
    if (userInfo.getHouseholderStatus().equals(OwnerCertificationStatus.AUTHENTICATED.getCode())) {
      if (voteDetail != null) {
        Intent intent = new Intent(this, SelfRecommendationActivity.class);
        intent.putExtra("message_intent_key",
          voteDetail.getId());
        launchIntent(intent);
        return;
      } else {
        message = "该投票不存在！";
      }
    } else {
      message = "无此权限！";
    }
    ToastUtils.showLong(message);
  }
  
  @Override
  public void showCandidates(List<CandidateEntity> candidates) {
    // The whole candidate list comes in one response, so after replacing the data the adapter is
    // told at once that no more pages follow.
    candidateAdapter.setEnableLoadMore(true);
    candidateAdapter.setNewData(candidates);
    candidateAdapter.loadMoreEnd(true);
  }
  
  /**
   * Passes the candidate parcel plus the vote's id and title under three numbered keys, and does
   * nothing when no vote is loaded.
   */
  public void openCandidateDetail(CandidateEntity candidate) {
    if (voteDetail == null) {
      return;
    }
    Intent intent = new Intent(this, ElectionDetailActivity.class);
    intent.putExtra("message_intent_key",
      candidate);
    intent.putExtra("message_intent_key2",
      voteDetail.getId());
    intent.putExtra("message_intent_key3",
      voteDetail.getTitle());
    launchIntent(intent);
  }
  
  @Override
  public void showLoading() {
    loadingDialog.show();
  }
  
  @Override
  public void hideLoading() {
    loadingDialog.hide();
  }
  
  public void closeActivity() {
    finish();
  }
  
  @Override
  protected void onDestroy() {
    // The dialog is dismissed, not only hidden, before the base class tears down.
    loadingDialog.dismiss();
    super.onDestroy();
  }
}
