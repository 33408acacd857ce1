/*
 * Shows the candidates of one service-company vote and opens a detail screen for the one tapped.
 * The vote record comes from the launching intent, and without it the screen closes and no
 * candidates are requested. The presenter fetches candidates by the record's id and returns them
 * through showCandidates. After a vote succeeds in ServiceCompanyVoteDetailActivity, an event bus
 * post on this class's tag calls refreshCandidates, which fetches the list again.
 */
package com.syvitra.smalltown.mvp.ui.activity.vote;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.ToastUtils;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.syvitra.smalltown.R;
import com.syvitra.smalltown.component.DaggerServiceCompanyVoteComponent;
import com.syvitra.smalltown.mvp.model.entity.CandidateEntity;
import com.syvitra.smalltown.mvp.model.entity.HomeVoteEntity;
import com.syvitra.smalltown.mvp.presenter.ServiceCompanyVotePresenter;
import com.syvitra.smalltown.common.contract.CandidateView;
import com.syvitra.smalltown.presentation.ui.adapter.CandidateAdapter;
import com.syvitra.smalltown.utils.DialogCreator;

import java.util.List;

import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

public class ServiceCompanyVoteActivity extends BaseActivity<ServiceCompanyVotePresenter> implements CandidateView {
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.tv_area)
    TextView mTvArea;
    @BindView(R.id.rv)
    RecyclerView mRecyclerView;
    private CandidateAdapter adapter;
    private Dialog loadingDialog;
    /**
     * Null when the intent carried no record; every method here that needs its id checks for null
     * first.
     */
    private HomeVoteEntity.RecordsBean voteRecord;

    @Override
    public int initView(Bundle savedInstanceState) {
        this.setTitle("服务公司选举");

        return R.layout.activity_vote_servicecompany;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        loadingDialog = DialogCreator.createLoadingDialog(this, getString(R.string.dialog_loading_tip));

        // If the extra is missing, finish() does not end this method, so the recycler is still set
        // up and loadCandidates simply skips the request.
        voteRecord = getIntent().getParcelableExtra("message_intent_key");
        if (null != voteRecord) {
            mTvTitle.setText(voteRecord.getName());
            mTvArea.setText(voteRecord.getAreaName());
        } else {
            ToastUtils.showLong("该投票不存在！");
            killMyself();
        }

        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        initRecycler();
        loadCandidates();
    }

    private void initRecycler() {
        adapter = new CandidateAdapter(this);
        mRecyclerView.setAdapter(adapter);
        // Row taps and child-view taps go to listener classes that hold this activity.
        mRecyclerView.addOnItemTouchListener(new ServiceCompanyVoteItemClickListener(this));
        adapter.setOnItemChildClickListener(new ServiceCompanyVoteChildClickListener(this));
    }

    private void loadCandidates() {
        if (null != voteRecord) {
            // Load-more stays off while the request is in flight; showCandidates turns it back on.
            adapter.setEnableLoadMore(false);
            mPresenter.loadCandidates(voteRecord.getId());
        }
    }

    @Override
    public void showCandidates(List<CandidateEntity> candidates) {
        // The full list replaces the old rows, then loadMoreEnd(true) ends paging at once, so
        // candidates are never fetched page by page.
        adapter.setEnableLoadMore(true);
        adapter.setNewData(candidates);
        adapter.loadMoreEnd(true);
    }

    @Override
    public void hideLoading() {
        // hide() keeps the dialog for later use; the window itself is only released in onDestroy.
        loadingDialog.hide();
    }

    public void launchActivity(Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    public void killMyself() {
        finish();
    }

    /**
     * Runs when a string is posted with this tag, as ServiceCompanyVoteDetailActivity does after a
     * successful vote; the message itself is ignored.
     */
    @Subscriber(mode = ThreadMode.POST, tag = "ServiceCompanyVoteActivity")
    private void refreshCandidates(String message) {
        if (null != voteRecord) {
            mPresenter.loadCandidates(voteRecord.getId());
        }
    }

    @Override
    protected void onDestroy() {
        // Dismissed, not only hidden, so its window goes with the activity.
        loadingDialog.dismiss();
        super.onDestroy();
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerServiceCompanyVoteComponent
                .builder()
                .appComponent(appComponent)
                .serviceCompanyVoteModule(this)
                .build()
                .inject(this);
    }

    /**
     * The three extras use the keys ServiceCompanyVoteDetailActivity reads: the candidate, the
     * vote id and the area name. Nothing is launched when the vote record is missing.
     */
    public void openDetail(CandidateEntity candidate) {
        if (null != this.voteRecord) {
            Intent intent = new Intent(this, ServiceCompanyVoteDetailActivity.class);
            intent.putExtra("message_intent_key", candidate);
            intent.putExtra("message_intent_key2", this.voteRecord.getId());
            intent.putExtra("message_intent_key3", this.voteRecord.getAreaName());
            launchActivity(intent);
        }
    }
}
