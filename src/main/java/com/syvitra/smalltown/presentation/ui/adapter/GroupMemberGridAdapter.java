/*
 * Grid adapter for chat member avatars laid out in rows of five. In member mode (the list
 * constructor) it shows up to maxVisible members, then a plus cell, then a delete cell when
 * editable with more than one member, then invisible padding cells to complete the row. In
 * single-chat mode (the username constructor) it shows the conversation partner followed by a plus
 * cell. computeGridLayout or refreshGrid has to run after the member list changes so memberCount
 * and padCount match it before getCount and getView read them.
 */
package com.syvitra.smalltown.presentation.ui.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.model.Conversation;
import cn.jpush.im.android.api.model.UserInfo;

import com.syvitra.smalltown.R;
import com.syvitra.smalltown.utils.BitmapLoader;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class GroupMemberGridAdapter extends BaseAdapter {

    private Context context;
    private LayoutInflater inflater;
    /**
     * Number of member cells shown: members.size() capped at maxVisible; zero in single-chat mode.
     */
    private int memberCount;
    private List<UserInfo> members = new ArrayList<UserInfo>();
    private int avatarSize;
    private String username;
    private String appKey;
    private boolean memberMode;
    private boolean editable = false;
    private boolean enabled = true;
    /**
     * Cap on member cells, 13 when editable and 14 otherwise, so together with the extra cells the
     * grid stays within 15 cells.
     */
    private int maxVisible;
    private int padCount;
    // Padding cells needed to fill the last row of five, indexed by memberCount % 5
    private int[] padCountByRemainder = { 3,2,1,0,4 };

    /**
     * Single-chat mode: memberMode stays false and members empty, so memberCount is 0 and getCount
     * returns 2, the partner and the plus cell.
     */
    public GroupMemberGridAdapter(Context context, String username, String appKey) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.username = username;
        this.appKey = appKey;
    }

    public GroupMemberGridAdapter(Context context, List<UserInfo> members, boolean editable, int avatarSize) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.memberMode = true;
        this.members = members;
        this.memberCount = this.members.size();
        this.editable = editable;
        this.maxVisible = editable ? 13 : 14;
        this.avatarSize = avatarSize;
        computeGridLayout(this.memberCount);
    }

    /**
     * Recomputes the cap and padding from the current list and redraws; the same work as
     * computeGridLayout followed by notifyDataSetChanged.
     */
    public void refreshGrid() {
        if(this.members.size() > maxVisible) {
            memberCount = maxVisible;
        } else {
            memberCount = members.size();
        }
        // E.g. 7 members: 7 % 5 = 2 gives padding 1, so getCount is 7 + 1 + 2 = 10 cells, two full
        // rows.
        padCount = padCountByRemainder[memberCount % 5];
        this.notifyDataSetChanged();
    }

    public void computeGridLayout(int memberCount) {
        if(this.members.size() > maxVisible) {
            this.memberCount = maxVisible;
        } else {
            this.memberCount = members.size();
        }

        padCount = padCountByRemainder[this.memberCount % 5];
    }

    public void setEditable(boolean editable) {
        this.editable = editable;
        this.notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // Remainder 4 without edit rights: members plus the plus cell fill the row exactly, so no
        // delete or padding cell is added; e.g. 9 members give 10 cells.
        int modulo = memberCount % 5;
        if(modulo == 4 && !editable) {
            if(memberCount <= 14) {
                return memberCount + 1;
            } else {
                return 15;
            }
        }

        // Otherwise members, padding, plus and delete slots; e.g. 4 editable members give 4 + 4 +
        // 2 = 10 cells, two rows.
        if(memberCount <= 13) {
            return memberCount + padCount + 2;
        } else {
            return 15;
        }
    }

    @Override
    public Object getItem(int position) {
        return members.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;

        if (convertView == null) {
            convertView = inflater.inflate(R.layout.jmui_member_grid_cell, null);
            holder = new ViewHolder((ImageView) convertView.findViewById(R.id.member_iv),
                    (TextView) convertView.findViewById(R.id.member_tv),
                    (ImageView) convertView.findViewById(R.id.member_remove_icon));
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        if (memberMode) {
            // Member data is bound for any position inside the list, even past memberCount; the
            // slot checks below then decide what stays visible.
            if (position < members.size()) {
                UserInfo userInfo = members.get(position);
                holder.avatar.setVisibility(View.VISIBLE);
                holder.nameText.setVisibility(View.VISIBLE);
                // A local avatar file is decoded at avatarSize; if the SDK reports an avatar but
                // no file exists yet it is fetched asynchronously; with no avatar the default head
                // icon is used.
                if (! TextUtils.isEmpty(userInfo.getAvatar())) {
                    File file = userInfo.getAvatarFile();
                    if (file != null && file.isFile()) {
                        Bitmap bitmap = BitmapLoader.getBitmapFromFile(file.getAbsolutePath(), avatarSize, avatarSize);
                        holder.avatar.setImageBitmap(bitmap);
                    } else {
                        userInfo.getAvatarBitmap(new MemberAvatarCallback(this, holder));
                    }
                } else {
                    holder.avatar.setImageResource(R.drawable.jmui_head_icon);
                }
                String displayName;
                displayName = userInfo.getDisplayName();
                holder.nameText.setText(displayName);
            }

            // The remove icon is hidden on every cell in member mode.
            holder.removeIcon.setVisibility(View.INVISIBLE);
            if (position < memberCount) {
                holder.avatar.setVisibility(View.VISIBLE);
                holder.nameText.setVisibility(View.VISIBLE);
                return convertView;
            } else if (position == memberCount) {
                holder.avatar.setImageResource(R.drawable.ic_plus);
                holder.avatar.setVisibility(View.VISIBLE);
            } else if (position == memberCount + 1) {
                // The delete slot appears only in edit mode with at least two members; otherwise
                // the cell collapses with GONE.
                if (editable && memberCount > 1) {
                    holder.avatar.setImageResource(R.drawable.ic_delete);
                    holder.avatar.setVisibility(View.VISIBLE);
                } else {
                    holder.avatar.setVisibility(View.GONE);
                    holder.nameText.setVisibility(View.GONE);
                    return convertView;
                }
            } else {
                // Padding cells keep their space but show nothing.
                holder.avatar.setVisibility(View.INVISIBLE);
            }
        } else {
            if (position == 0) {
                // Position 0 shows the partner of the single conversation for username and appKey;
                // its avatar changes only when the SDK fetch succeeds.
                Conversation conv = JMessageClient.getSingleConversation(username, appKey);
                UserInfo userInfo = (UserInfo)conv.getTargetInfo();
                if (! TextUtils.isEmpty(userInfo.getAvatar())) {
                    userInfo.getAvatarBitmap(new SmallAvatarCallback(this, holder));
                }
                // The name falls back from note name to nickname to user name whenever the
                // previous one is empty.
                String displayName = userInfo.getNotename();
                if (TextUtils.isEmpty(displayName)) {
                    displayName = userInfo.getNickname();
                    if (TextUtils.isEmpty(displayName)) {
                        displayName = userInfo.getUserName();
                    }
                }
                holder.nameText.setText(displayName);
                holder.avatar.setVisibility(View.VISIBLE);
                holder.nameText.setVisibility(View.VISIBLE);
                return convertView;
            } else {
                holder.avatar.setImageResource(R.drawable.ic_plus);
                holder.avatar.setVisibility(View.VISIBLE);
            }
        }

        // Plus, delete and padding cells hide the name text but keep its space.
        holder.nameText.setVisibility(View.INVISIBLE);

        return convertView;
    }

    static class ViewHolder {
        ImageView avatar;
        private ImageView removeIcon;
        private TextView nameText;

        public ViewHolder(ImageView avatar, TextView nameText, ImageView removeIcon) {
            this.avatar = avatar;
            this.removeIcon = removeIcon;
            this.nameText = nameText;
        }
    }
}
