/*
 * Click listener built per group row, holding the adapter for its context and the group whose id
 * it passes on under the GROUP_ID extra.
 */
package com.syvitra.smalltown.presentation.ui.adapter;

import android.content.Intent;
import android.view.View;

import cn.jpush.im.android.api.model.GroupInfo;

import com.syvitra.smalltown.mvp.ui.activity.chat.ChatActivity;

/**
 * Opens the chat of the tapped group.
 */
class GroupItemClickListener implements View.OnClickListener {
    final GroupListAdapter adapter;
    final GroupInfo group;

    GroupItemClickListener(GroupListAdapter adapter, GroupInfo group) {
        this.adapter = adapter;
        this.group = group;
    }

    @Override
    public void onClick(View v) {
        // The group captured at construction picks the chat, not whichever row the view shows when
        // tapped.
        Intent intent = new Intent(adapter.context, ChatActivity.class);
        intent.putExtra(ChatActivity.GROUP_ID, group.getGroupID());
        adapter.context.startActivity(intent);
    }
}
