/*
 * Opens the detail screen for a tapped notification. The adapter item at the clicked position is
 * cast to NotifyEntity.RecordsBean and passed whole as an Intent extra under "message_intent_key".
 */
package com.syvitra.smalltown.mvp.ui.fragment;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.syvitra.smalltown.mvp.model.entity.NotifyEntity;
import com.syvitra.smalltown.mvp.ui.activity.notify.NotifyDetailActivity;

class NotifyItemClickListener extends OnItemClickListener {
    final NotifyFragment fragment;

    NotifyItemClickListener(NotifyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The cast assumes the adapter holds only RecordsBean items, and any other item type would
        // throw ClassCastException here.
        NotifyEntity.RecordsBean entity = (NotifyEntity.RecordsBean) adapter.getItem(position);
        Intent intent = new Intent(fragment.getActivity(), NotifyDetailActivity.class);
        // Passing the entity object to putExtra only compiles because RecordsBean is Serializable
        // or Parcelable, and the detail screen must read it back under this exact key.
        intent.putExtra("message_intent_key", entity);
        fragment.launchIntent(intent);
    }
}
