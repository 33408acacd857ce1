/*
 * Lists the detail entries of one vote, whose id and title arrive as intent extras. The presenter
 * loads every entry for that id in a single request and returns them through showVoteDetails, and
 * row taps go to a listener class that holds this activity.
 */
package com.syvitra.smalltown.mvp.ui.activity.vote;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.syvitra.smalltown.R;
import com.syvitra.smalltown.component.DaggerVoteDetailListComponent;
import com.syvitra.smalltown.mvp.model.entity.VoteDetailEntity;
import com.syvitra.smalltown.mvp.presenter.VoteDetailListPresenter;
import com.syvitra.smalltown.common.contract.VoteDetailView;
import com.syvitra.smalltown.presentation.ui.adapter.VoteDetailAdapter;

import java.util.List;

public class VoteDetailListActivity extends BaseActivity<VoteDetailListPresenter> implements VoteDetailView {
    @BindView(R.id.rv)
    RecyclerView mRecyclerView;

    private Integer voteId;
    private VoteDetailAdapter adapter;
    String voteTitle;

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_vote_detail;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        Intent intent = getIntent();
        // A missing id reads as 0 and is boxed into the Integer field, so loadDetails never passes
        // null.
        this.voteId = intent.getIntExtra("message_intent_key", 0);
        this.voteTitle = intent.getStringExtra("message_intent_key2");
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        initAdapter();
        loadDetails();
    }

    private void initAdapter() {
        adapter = new VoteDetailAdapter();
        adapter.setPreLoadNumber(4);
        mRecyclerView.setAdapter(adapter);

        mRecyclerView.addOnItemTouchListener(new VoteDetailListItemClickListener(this));
    }

    private void loadDetails() {
        // Load-more is switched off until the result arrives.
        adapter.setEnableLoadMore(false);
        this.mPresenter.loadVoteDetails(voteId);
    }

    @Override
    public void showVoteDetails(List<VoteDetailEntity> voteDetails) {
        adapter.setEnableLoadMore(true);
        // The list replaces all rows, then loadMoreEnd(true) ends paging with the footer hidden,
        // since all entries come in one response.
        adapter.setNewData(voteDetails);
        adapter.loadMoreEnd(true);
    }

    public void launchActivity(Intent intent) {
        // Throws on a null intent before anything is started.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Dagger builds the component from the app component and a module made from this activity,
        // then injects this activity's fields, such as the presenter.
        DaggerVoteDetailListComponent.builder()
                .setAppComponent(appComponent)
                .setVoteDetailListModule(this)
                .build()
                .inject(this);
    }
}
