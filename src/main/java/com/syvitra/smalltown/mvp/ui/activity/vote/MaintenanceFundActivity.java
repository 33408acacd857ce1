/*
 * Shows a paged list of maintenance-fund records with pull-to-refresh and load-more. initData
 * builds the adapter and listeners, starts the spinner and asks the presenter for the first page.
 * The presenter replies through showMaintenanceFund or showFundEmpty, and both stop the spinner.
 * refreshList and loadNextPage lead back into the presenter, and refreshList keeps load-more off
 * until the refreshed page arrives.
 */
package com.syvitra.smalltown.mvp.ui.activity.vote;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.syvitra.smalltown.R;
import com.syvitra.smalltown.common.contract.MaintenanceFundView;
import com.syvitra.smalltown.presentation.ui.adapter.MaintenanceFundAdapter;
import com.syvitra.smalltown.di.component.DaggerMaintenanceFundComponent;
import com.syvitra.smalltown.mvp.model.entity.MaintenanceFundEntity;
import com.syvitra.smalltown.mvp.presenter.MaintenanceFundPresenter;


public class MaintenanceFundActivity extends BaseActivity<MaintenanceFundPresenter>
  implements MaintenanceFundView {
  @BindView(R.id.rv_recyclerView)
  RecyclerView mRecyclerView;
  @BindView(R.id.srl_refresh_layout)
  SwipeRefreshLayout mSwipeRefreshLayout;
  private MaintenanceFundAdapter fundAdapter;
  
  @Override
  public void setupActivityComponent(@NonNull AppComponent appComponent) {
    DaggerMaintenanceFundComponent.
      builder().
      appComponent(appComponent).
      view(this).
      build().
      inject(this);
  }
  
  @Override
  public int initView(@Nullable Bundle savedInstanceState) {
    setTitle("维修基金");
    return R.layout.layout_maintenance_fund;
  }
  
  @Override
  public void initData(@Nullable Bundle savedInstanceState) {
    mSwipeRefreshLayout.setColorSchemeColors(Color.rgb(47, 223, 189));
    mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
    initAdapter();
    initRefreshListener();
    // The spinner is started by hand because setRefreshing does not fire the refresh listener, so
    // refreshList is called directly.
    mSwipeRefreshLayout.setRefreshing(true);
    refreshList();
  }
  
  private void initAdapter() {
    fundAdapter = new MaintenanceFundAdapter();
    fundAdapter.setOnLoadMoreListener(new MaintenanceFundLoadMoreListener(this));
    // Load-more fires once the user scrolls within four items of the list's end.
    fundAdapter.setPreLoadNumber(4);
    mRecyclerView.setAdapter(fundAdapter);
    mRecyclerView.addOnItemTouchListener(new MaintenanceFundItemClickListener(this));
  }
  
  private void initRefreshListener() {
    mSwipeRefreshLayout.setOnRefreshListener(new MaintenanceFundRefreshListener(this));
  }
  
  final void loadNextPage() {
    mPresenter.loadNextPage();
  }
  
  /**
   * Package-private and final, like loadNextPage; load-more is disabled before the presenter
   * refresh and turned back on by showMaintenanceFund.
   */
  final void refreshList() {
    fundAdapter.setEnableLoadMore(false);
    mPresenter.refresh();
  }
  
  @Override
  public void showMaintenanceFund(boolean refresh, MaintenanceFundEntity maintenance) {
    mSwipeRefreshLayout.setRefreshing(false);
    // A refresh replaces the data and re-enables load-more; a later page is appended only when
    // getSize() is positive.
    if (refresh) {
      fundAdapter.setEnableLoadMore(true);
      fundAdapter.setNewData(maintenance.getRecords());
    } else if (maintenance.getSize() > 0) {
      fundAdapter.addData(maintenance.getRecords());
    }
    // The page counter decides the footer: current 3 of pages 3 ends load-more, while current 1 of
    // 3 only marks this load done so the next can fire. The refresh flag is passed through to
    // loadMoreEnd.
    if (maintenance.getCurrent() >= maintenance.getPages()) {
      fundAdapter.loadMoreEnd(refresh);
    } else {
      fundAdapter.loadMoreComplete();
    }
  }
  
  @Override
  public void showFundEmpty() {
    mSwipeRefreshLayout.setRefreshing(false);
  }
  
  public void launchIntent(@NonNull Intent intent) {
    Preconditions.checkNotNull(intent);
    ArmsUtils.startActivity(intent);
  }
}
