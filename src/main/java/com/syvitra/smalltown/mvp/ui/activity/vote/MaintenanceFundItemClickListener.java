/*
 * Opens the maintenance vote screen for a tapped row of the maintenance fund list, passing that
 * row's record to it as an intent extra.
 */
package com.syvitra.smalltown.mvp.ui.activity.vote;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.syvitra.smalltown.mvp.model.entity.MaintenanceFundEntity;

/**
 * 维修基金item处理
 */
class MaintenanceFundItemClickListener extends OnItemClickListener {
    final MaintenanceFundActivity activity;

    MaintenanceFundItemClickListener(MaintenanceFundActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
        // getItem returns the record at the tapped position, and the cast assumes every item is a
        // RecordsBean.
        MaintenanceFundEntity.RecordsBean item = (MaintenanceFundEntity.RecordsBean) adapter.getItem(position);
        Intent intent = new Intent(activity, MaintenanceVoteActivity.class);
        // The record travels under message_intent_key as a Serializable or Parcelable extra,
        // whichever type it implements.
        intent.putExtra("message_intent_key", item);
        activity.launchIntent(intent);
    }
}
