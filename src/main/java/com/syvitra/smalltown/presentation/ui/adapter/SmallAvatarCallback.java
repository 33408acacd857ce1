/*
 * Sets the single-chat partner's avatar in GroupMemberGridAdapter's holder when the SDK fetch
 * succeeds with status 0, logging the success; on any other status the avatar is left untouched.
 */
package com.syvitra.smalltown.presentation.ui.adapter;

import android.graphics.Bitmap;
import android.util.Log;

import cn.jpush.im.android.api.callback.GetAvatarBitmapCallback;

class SmallAvatarCallback extends GetAvatarBitmapCallback {
    final GroupMemberGridAdapter adapter;
    final GroupMemberGridAdapter.ViewHolder holder;

    SmallAvatarCallback(GroupMemberGridAdapter adapter, GroupMemberGridAdapter.ViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void gotResult(int status, String desc, Bitmap bitmap) {
        if (status == 0) {
            Log.d("GroupMemberGridAdapter", "Get small avatar success");
            holder.avatar.setImageBitmap(bitmap);
        }
    }
}
