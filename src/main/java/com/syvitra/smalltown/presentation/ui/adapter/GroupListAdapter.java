/*
 * ListView adapter for a dialog listing chat groups from the JMessage SDK. Each row shows the
 * group name, or for an unnamed group up to five member display names joined by commas, and
 * requests the group avatar asynchronously. The shown name is also recorded per group ID in
 * groupNames. Click handling follows the flags: selectable rows get a selection listener,
 * otherwise rows that are not read-only get a listener bound to their group, and read-only rows
 * get none.
 */
package com.syvitra.smalltown.presentation.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.jpush.im.android.api.model.GroupInfo;
import cn.jpush.im.android.api.model.UserInfo;

import com.syvitra.smalltown.R;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GroupListAdapter extends BaseAdapter {

    private List<GroupInfo> groups;
    private LayoutInflater inflater;
    /**
     * Scratch value rewritten on each getView call; it only reflects the row bound most recently.
     */
    private String currentName;
    Context context;
    private boolean selectable;
    private int width;
    private boolean readOnly;
    /**
     * Filled during getView, so it holds names only for rows that have been drawn so far.
     */
    Map<Long, String> groupNames = new HashMap<Long, String>();

    public GroupListAdapter(Context context, List<GroupInfo> list, boolean selectable, int width, boolean readOnly) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.groups = list;
        this.selectable = selectable;
        this.width = width;
        this.readOnly = readOnly;
    }

    /**
     * Appends each name followed by a comma, then cuts at the last comma so no trailing separator
     * remains; e.g. Ann and Bo become "Ann,Bo".
     */
    private String joinDisplayNames(List<UserInfo> members, StringBuilder nameBuilder) {
        for (UserInfo memberInfo : members) {
            nameBuilder.append(memberInfo.getDisplayName()).append(",");
        }

        return nameBuilder.substring(0, nameBuilder.lastIndexOf(","));
    }

    @Override
    public int getCount() {
        return groups.size();
    }

    @Override
    public Object getItem(int position) {
        return groups.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final ViewHolder holder;

        if (convertView == null) {
            holder = new ViewHolder();
            convertView = inflater.inflate(R.layout.jmui_dialog_group_list_item, parent, false);
            holder.layout = convertView.findViewById(R.id.dialog_layout);
            holder.avatar = convertView.findViewById(R.id.group_icon_iv);
            holder.nameText = convertView.findViewById(R.id.group_name_tv);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        final GroupInfo group = groups.get(position);
        if (TextUtils.isEmpty(group.getGroupName())) {
            // Unnamed groups show up to five member names instead
            List<UserInfo> members = group.getGroupMembers();
            StringBuilder nameBuilder = new StringBuilder();
            if (members.size() <= 5) {
                currentName = joinDisplayNames(members, nameBuilder);
            } else {
                // With more than five members only the first five in list order are named.
                currentName = joinDisplayNames(members.subList(0, 5), nameBuilder);
            }
        } else {
            currentName = group.getGroupName();
        }
        groupNames.put(group.getGroupID(), currentName);
        holder.nameText.setText(currentName);
        // The callback receives this adapter and the row's holder for when the SDK delivers the
        // bitmap.
        group.getAvatarBitmap(new GroupAvatarCallback(this, holder));
        if (selectable) {
            holder.layout.setOnClickListener(new SelectableGroupClickListener(this));
        } else {
            if (!readOnly) {
                holder.layout.setOnClickListener(new GroupItemClickListener(this, group));
            }
        }
        return convertView;
    }

    static class ViewHolder {
        LinearLayout layout;
        TextView nameText;
        ImageView avatar;

        private ViewHolder() {}
    }
}
