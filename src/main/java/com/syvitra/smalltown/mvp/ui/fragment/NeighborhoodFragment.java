/*
 * Lists chat groups in a ListView under a swipe-to-refresh spinner. initData colors and wires the
 * spinner, turns it on and asks NeighborhoodPresenter for the group ids. The presenter answers
 * through showGroups or hideLoading, and either one stops the spinner. A String post on the event
 * bus tagged "NeighborhoodFragment" calls fetchGroupInfos instead, and each result replaces the
 * adapter outright.
 */
package com.syvitra.smalltown.mvp.ui.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.fragment.app.FragmentActivity;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import cn.jpush.im.android.api.model.GroupInfo;

import com.blankj.utilcode.util.ScreenUtils;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.syvitra.smalltown.R;
import com.syvitra.smalltown.common.contract.ChatGroupView;
import com.syvitra.smalltown.presentation.ui.adapter.GroupListAdapter;
import com.syvitra.smalltown.component.DaggerNeighborhoodComponent;
import com.syvitra.smalltown.mvp.presenter.NeighborhoodPresenter;

import java.util.List;

import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

public class NeighborhoodFragment extends BaseFragment<NeighborhoodPresenter> implements ChatGroupView {

    @BindView(R.id.swipe_refresh) SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.lv_group_list) ListView mGroupList;
    private GroupListAdapter adapter;
    /**
     * Neither flag is changed in this class, so the adapter always receives false for both.
     */
    private boolean selectable = false;
    private boolean readOnly = false;

    public static NeighborhoodFragment newInstance() {
        return new NeighborhoodFragment();
    }

    private void initRefresh(){
        mSwipeRefreshLayout.setOnRefreshListener(new NeighborhoodRefreshListener(this));
    }

    /**
     * Package-private so that other classes in this package that hold the fragment can start a
     * reload.
     */
    final void requestGroupList(){
        mPresenter.loadGroupIds();
    }

    @Subscriber(mode = ThreadMode.POST, tag = "NeighborhoodFragment")
    private void refreshGroups(String message){
        mPresenter.fetchGroupInfos();
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_neighborhood, container, false);
    }

    @Override
    public void hideLoading() {
        mSwipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        mSwipeRefreshLayout.setColorSchemeColors(Color.rgb(47,223,189));
        initRefresh();
        // Turned on in code because this first load does not come from a pull gesture.
        mSwipeRefreshLayout.setRefreshing(true);
        requestGroupList();
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        DaggerNeighborhoodComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void showGroups(List<GroupInfo> groupList) {
        mSwipeRefreshLayout.setRefreshing(false);
        // A new adapter is built on every call rather than the old one being updated. It is given
        // the screen width in pixels from ScreenUtils, and mContext is inherited from
        // BaseFragment.
        adapter = new GroupListAdapter(mContext, groupList, selectable, ScreenUtils.getScreenWidth(), readOnly);
        mGroupList.setAdapter(adapter);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public FragmentActivity getHostActivity() {
        // Returns null while the fragment is not attached to an activity.
        return getActivity();
    }
}
