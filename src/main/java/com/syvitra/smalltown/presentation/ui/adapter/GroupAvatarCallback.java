/*
 * Callback for one avatar fetch of the chat SDK. It is tied to the row holder that asked for it,
 * and the result lands in that holder's avatar view.
 */
package com.syvitra.smalltown.presentation.ui.adapter;

import android.graphics.Bitmap;

import cn.jpush.im.android.api.callback.GetAvatarBitmapCallback;

import com.syvitra.smalltown.R;

/**
 * Shows a group's avatar in its row once it has been fetched; a group without one gets the default
 * group icon.
 */
class GroupAvatarCallback extends GetAvatarBitmapCallback {
    final GroupListAdapter adapter;
    final GroupListAdapter.ViewHolder holder;

    GroupAvatarCallback(GroupListAdapter adapter, GroupListAdapter.ViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void gotResult(int status, String desc, Bitmap bitmap) {
        // Status 0 is success. Any other status falls back to the default icon, so a failed fetch
        // still replaces whatever the view showed before.
        if (status == 0) {
            holder.avatar.setImageBitmap(bitmap);
        } else {
            holder.avatar.setImageResource(R.drawable.jmui_group_icon);
        }
    }
}
