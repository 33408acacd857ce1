/*
 * Shows the paged list of votes with pull-to-refresh and load-more. A refresh or the first load
 * asks the presenter for the first page, loading more asks for the next one, and both replies
 * arrive in showHomeVotes with a flag telling which. showEmpty only stops the refresh spinner.
 */
package com.syvitra.smalltown.mvp.ui.activity.vote;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.syvitra.smalltown.R;
import com.syvitra.smalltown.component.DaggerVotingDecisionComponent;
import com.syvitra.smalltown.mvp.model.entity.HomeVoteEntity;
import com.syvitra.smalltown.mvp.presenter.VotingDecisionPresenter;
import com.syvitra.smalltown.common.contract.HomeVoteView;
import com.syvitra.smalltown.presentation.ui.adapter.HomeVoteAdapter;


public class VotingDecisionActivity extends BaseActivity<VotingDecisionPresenter> implements HomeVoteView {
    @BindView(R.id.rv)
    RecyclerView mRecyclerView;
    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout mSwipeRefreshLayout;

    private HomeVoteAdapter adapter;

    @Override
    public int initView(Bundle savedInstanceState) {
        setTitle("投票决策");

        return R.layout.activity_voting_decision;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        mSwipeRefreshLayout.setColorSchemeColors(Color.rgb(47, 223, 189));
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        initAdapter();
        initRefreshListener();
        // The spinner is switched on by hand for the first load, since setRefreshing does not fire
        // the refresh listener; showHomeVotes or showEmpty turns it off.
        mSwipeRefreshLayout.setRefreshing(true);
        reloadList();
    }

    private void initAdapter() {
        adapter = new HomeVoteAdapter();
        adapter.setOnLoadMoreListener(new VotingDecisionLoadMoreListener(this));
        // The next page is requested once the list is scrolled to within four items of its end.
        adapter.setPreLoadNumber(4);
        mRecyclerView.setAdapter(adapter);

        mRecyclerView.addOnItemTouchListener(new VotingDecisionItemClickListener(this));
    }

    private void initRefreshListener() {
        mSwipeRefreshLayout.setOnRefreshListener(new VotingDecisionRefreshListener(this));
    }

    final void reloadList() {
        // Load-more is disabled during a reload so a next-page request cannot run alongside it.
        adapter.setEnableLoadMore(false);
        mPresenter.reloadFirstPage();
    }

    final void loadNextPage() {
        mPresenter.loadNextPage();
    }

    @Override
    public void showHomeVotes(boolean reload, HomeVoteEntity votes) {
        mSwipeRefreshLayout.setRefreshing(false);

        // A reload replaces the rows and re-enables load-more; a later page is appended only when
        // getSize() is above 0.
        if (reload) {
            adapter.setEnableLoadMore(true);
            adapter.setNewData(votes.getRecords());
        } else {
            if (votes.getSize() > 0) {
                adapter.addData(votes.getRecords());
            }
        }

        // With 3 pages, current 1 or 2 marks this load complete so scrolling can ask for more, and
        // current 3 ends paging; the end footer is hidden only when that last page came from a
        // reload.
        if (votes.getCurrent() >= votes.getPages()) {
            adapter.loadMoreEnd(reload);
        } else {
            adapter.loadMoreComplete();
        }
    }

    @Override
    public void showEmpty() {
        // Stops the spinner without touching the adapter's rows.
        mSwipeRefreshLayout.setRefreshing(false);
    }

    public void launchActivity(Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerVotingDecisionComponent.builder()
                .setAppComponent(appComponent)
                .setVotingDecisionModule(this)
                .build()
                .inject(this);
    }
}
