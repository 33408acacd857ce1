/*
 * Shows notices in a paged RecyclerView, with swipe-to-refresh on top and load-more at the bottom.
 * initData sets the layout manager and adapter, wires both gestures to listener objects that
 * receive this fragment, shows the spinner and starts a refresh. NotifyPresenter answers with
 * showNotify, which replaces or appends a page and sets the load-more state from the page
 * counters, or with showNotifyEmpty.
 */
package com.syvitra.smalltown.mvp.ui.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.syvitra.smalltown.R;
import com.syvitra.smalltown.common.contract.NotifyView;
import com.syvitra.smalltown.presentation.ui.adapter.NoticeAdapter;
import com.syvitra.smalltown.component.DaggerNotifyComponent;
import com.syvitra.smalltown.mvp.model.entity.NotifyEntity;
import com.syvitra.smalltown.mvp.presenter.NotifyPresenter;

public class NotifyFragment extends BaseFragment<NotifyPresenter> implements NotifyView {

    @BindView(R.id.notice_list) RecyclerView mRecyclerView;
    @BindView(R.id.swipe_refresh) SwipeRefreshLayout mSwipeRefreshLayout;
    private NoticeAdapter adapter;

    public static NotifyFragment newInstance() {
        return new NotifyFragment();
    }

    private void initRecyclerView() {
        adapter = new NoticeAdapter(getActivity());
        adapter.setOnLoadMoreListener(new NotifyLoadMoreListener(this));
        // Passes 4 as the adapter's preload threshold.
        adapter.setPreLoadNumber(4);
        mRecyclerView.setAdapter(adapter);
        mRecyclerView.addOnItemTouchListener(new NotifyItemClickListener(this));
    }

    private void initRefresh() {
        mSwipeRefreshLayout.setOnRefreshListener(new NotifyRefreshListener(this));
    }

    /**
     * Package-private entry points for the listener objects in this package.
     */
    final void loadNextPage() {
        mPresenter.loadNextPage();
    }

    final void refreshList() {
        // Load-more stays disabled until showNotify receives replacement data; if the presenter
        // answers with showNotifyEmpty instead, nothing here re-enables it.
        adapter.setEnableLoadMore(false);
        mPresenter.refresh();
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_notice, container, false);
    }

    public void launchIntent(Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        mSwipeRefreshLayout.setColorSchemeColors(Color.rgb(47,223,189));
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        initRecyclerView();
        initRefresh();
        mSwipeRefreshLayout.setRefreshing(true);
        refreshList();
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        DaggerNotifyComponent.builder()
                .appComponent(appComponent)
                .module(this)
                .build()
                .inject(this);

    }

    @Override
    public void showNotify(boolean isReplaceData, NotifyEntity resultEntity) {
        mSwipeRefreshLayout.setRefreshing(false);
        if (isReplaceData) {
            adapter.setEnableLoadMore(true);
            adapter.setNewData(resultEntity.getRecords());
        } else if (resultEntity.getRecords().size() > 0) {
            adapter.addData(resultEntity.getRecords());
        }
        // Last page reached: no further pages to load
        if (resultEntity.getCurrent() >= resultEntity.getPages()) {
            // The flag is passed through, so a refresh whose first page is also the last ends
            // load-more differently from an appended last page. E.g. current 3 of 3 pages ends it,
            // current 2 of 3 completes it, and current 1 with 0 pages also ends it.
            adapter.loadMoreEnd(isReplaceData);
        } else {
            adapter.loadMoreComplete();
        }
    }

    @Override
    public void showNotifyEmpty() {
        // Only the spinner stops; the list and the load-more state stay as they were.
        mSwipeRefreshLayout.setRefreshing(false);
    }
}
