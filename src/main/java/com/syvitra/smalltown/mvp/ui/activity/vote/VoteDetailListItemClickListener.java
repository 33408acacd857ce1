/*
 * Opens the election vote screen for a tapped row of the vote detail list, passing that row's
 * entity together with the vote title held by the list activity.
 */
package com.syvitra.smalltown.mvp.ui.activity.vote;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.syvitra.smalltown.mvp.model.entity.VoteDetailEntity;

/**
 * 选举投票，添加item事件监听器
 */
class VoteDetailListItemClickListener extends OnItemClickListener {
    final VoteDetailListActivity activity;

    VoteDetailListItemClickListener(VoteDetailListActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The cast assumes every adapter item is a VoteDetailEntity.
        VoteDetailEntity item = (VoteDetailEntity) adapter.getItem(position);
        Intent intent = new Intent(activity, ElectionVoteActivity.class);
        // The entity and the title travel under two separate keys, and the title comes from the
        // activity rather than from the row.
        intent.putExtra("message_intent_key", item);
        intent.putExtra("message_intent_key2", activity.voteTitle);
        activity.launchActivity(intent);
    }
}
