/*
 * Adapts the group's message list to the chat ListView. It changes the list it was given:
 * ChatActivity appends sent and received messages, and removal and recall find a message by id
 * with a linear scan. getView reuses row views, so it sets every view state on each bind,
 * including clearing listeners a recycled row may still carry. Long presses go to
 * MessageLongClickListener for the message menu. A long press on another member's avatar in a
 * group goes to ChatActivity.mentionMember.
 */
package com.syvitra.smalltown.mvp.ui.activity.chat;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.content.EventNotificationContent;
import cn.jpush.im.android.api.content.TextContent;
import cn.jpush.im.android.api.enums.ContentType;
import cn.jpush.im.android.api.enums.ConversationType;
import cn.jpush.im.android.api.model.Message;
import cn.jpush.im.android.api.model.UserInfo;

import com.syvitra.smalltown.R;

import java.util.List;

/**
 * Messages of the chat screen, oldest first. Texts show their sender; notices show centred. A long
 * press opens the message menu; a long press on another member's avatar in a group mentions him.
 */
public class ChatListAdapter extends BaseAdapter {
    /**
     * Used to inflate rows and as the target of mentions and the message menu.
     */
    private final ChatActivity activity;
    /**
     * Held by reference; the add, remove and recall methods change it in place.
     */
    private final List<Message> messages;

    ChatListAdapter(ChatActivity activity, List<Message> messages) {
        this.activity = activity;
        this.messages = messages;
    }

    public void addMessage(Message message) {
        messages.add(message);
        notifyDataSetChanged();
    }

    public void addMessages(List<Message> list) {
        messages.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * Returns null on an empty list, so callers must check before use.
     */
    public Message getLastMessage() {
        return messages.isEmpty() ? null : messages.get(messages.size() - 1);
    }

    public void removeMessage(Message message) {
        int position = indexOf(message);
        // An id not in the list is ignored, and the list stays unchanged.
        if (position >= 0) {
            messages.remove(position);
            notifyDataSetChanged();
        }
    }

    /** Shows the recalled message as the notice it became. */
    public void recallMessage(Message message) {
        int position = indexOf(message);
        if (position >= 0) {
            // Replaces the entry at the same position, so the row keeps its place but shows the
            // new content, for example a notice.
            messages.set(position, message);
            notifyDataSetChanged();
        }
    }

    private int indexOf(Message message) {
        for (int i = 0; i < messages.size(); i++) {
            // Matches by id, not by object, so a different Message object for the same message is
            // found. The first match wins.
            if (messages.get(i).getId() == message.getId()) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public int getCount() {
        return messages.size();
    }

    @Override
    public Object getItem(int position) {
        return messages.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The message id doubles as the row id.
        return messages.get(position).getId();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A new row is inflated only when there is no recycled view to reuse.
        if (convertView == null) {
            convertView = LayoutInflater.from(activity).inflate(R.layout.item_chat_message, parent, false);
        }
        View bubble = convertView.findViewById(R.id.ll_message);
        TextView event = convertView.findViewById(R.id.tv_event);
        Message message = messages.get(position);
        if (message.getContentType() == ContentType.eventNotification) {
            EventNotificationContent content = (EventNotificationContent) message.getContent();
            // The "msg" extra, when set, takes precedence over the event's own text.
            String text = content.getStringExtra("msg");
            event.setText(text != null ? text : content.getEventText());
            event.setVisibility(View.VISIBLE);
            bubble.setVisibility(View.GONE);
        } else {
            final UserInfo from = message.getFromUser();
            UserInfo me = JMessageClient.getMyInfo();
            // Ownership compares user names. With no logged-in user, every message counts as
            // someone else's.
            boolean mine = me != null && from.getUserName().equals(me.getUserName());
            ((LinearLayout) convertView).setGravity(mine ? Gravity.END : Gravity.START);
            ((TextView) convertView.findViewById(R.id.tv_name)).setText(from.getDisplayName());
            ((TextView) convertView.findViewById(R.id.tv_content)).setText(((TextContent) message.getContent()).getText());
            View avatar = convertView.findViewById(R.id.iv_avatar);
            // Own messages and messages outside a group get no mention action.
            if (!mine && message.getTargetType() == ConversationType.group) {
                avatar.setOnLongClickListener(v -> {
                    activity.mentionMember(from);
                    return true;
                });
            } else {
                // Cleared explicitly, because a recycled row may still hold the listener of
                // another message.
                avatar.setOnLongClickListener(null);
            }
            event.setVisibility(View.GONE);
            bubble.setVisibility(View.VISIBLE);
        }
        // Replaced on every bind, so the menu always acts on this row's message.
        convertView.setOnLongClickListener(new MessageLongClickListener(activity, message));
        return convertView;
    }
}
