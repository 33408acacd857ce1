/*
 * Receives an asynchronously fetched member avatar for GroupMemberGridAdapter: status 0 puts the
 * bitmap into the row's holder, and any other status puts the default head icon there instead.
 */
package com.syvitra.smalltown.presentation.ui.adapter;

import android.graphics.Bitmap;

import cn.jpush.im.android.api.callback.GetAvatarBitmapCallback;

import com.syvitra.smalltown.R;

class MemberAvatarCallback extends GetAvatarBitmapCallback {
        final GroupMemberGridAdapter adapter;
        final GroupMemberGridAdapter.ViewHolder holder;

        MemberAvatarCallback(GroupMemberGridAdapter adapter, GroupMemberGridAdapter.ViewHolder holder) {
            this.adapter = adapter;
            this.holder = holder;
        }

        @Override
        public void gotResult(int status, String desc, Bitmap bitmap) {
            if (status == 0) {
                holder.avatar.setImageBitmap(bitmap);
            } else {
                holder.avatar.setImageResource(R.drawable.jmui_head_icon);
            }
        }
}
