/*
 * Shows a list of hotline phone numbers supplied by an injected presenter and lets the user open
 * the dialer for one of them. Dagger injection sets mPresenter. initData then wires the list and
 * adapter and asks the presenter to load. The presenter answers through showHotLines, which puts
 * the result into the adapter.
 */
package com.syvitra.smalltown.mvp.ui.activity.hotline;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.syvitra.smalltown.R;
import com.syvitra.smalltown.presentation.ui.adapter.HotLineAdapter;
import com.syvitra.smalltown.common.contract.HotLineView;
import com.syvitra.smalltown.component.DaggerHotLineComponent;
import com.syvitra.smalltown.mvp.model.entity.HotLineEntity;
import com.syvitra.smalltown.mvp.presenter.HotLinePresenter;

import java.util.List;

public class HotLineActivity extends BaseActivity<HotLinePresenter> implements HotLineView {

    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;

    private HotLineAdapter hotLineAdapter;

    @Override
    public int initView(Bundle savedInstanceState) {
        setTitle("热线电话");
        return R.layout.activity_hot_line;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter must exist before loadData runs, because showHotLines writes into
        // hotLineAdapter and would hit a null adapter if the presenter replied first.
        initAdapter();
        loadData();
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerHotLineComponent
                    .builder()
                    .appComponent(appComponent)
                    .view(this)
                    .build()
                    .inject(this);
    }

    private void initAdapter() {
        hotLineAdapter = new HotLineAdapter();
        // The preload threshold is four rows from the end, but load-more is switched off in
        // loadData, so the list is fetched once.
        hotLineAdapter.setPreLoadNumber(4);
        mRecyclerView.setAdapter(hotLineAdapter);
        //rv item 点击事件
        mRecyclerView.addOnItemTouchListener(new HotLineItemClickListener(this));
        //拨号
        hotLineAdapter.setOnItemChildClickListener(new HotLineDialListener(this));
    }

    /**
     * 展示热线电话列表数据
     */
    @Override
    public void showHotLines(List<HotLineEntity> hotLines) {
        // setNewData replaces the whole list rather than appending to it, so each presenter reply
        // shows only its own hotlines.
        hotLineAdapter.setNewData(hotLines);
    }

    /**
     * 加载设置热线
     */
    private void loadData() {
        // Load-more is turned off before the request, so the adapter never asks for a further page
        // of this single list.
        hotLineAdapter.setEnableLoadMore(false);
        mPresenter.loadHotLines();
    }
}
