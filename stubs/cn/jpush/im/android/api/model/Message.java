// Stand-in for the JMessage SDK's Message (chat service, in-memory; see ChatServer): one message of
// a conversation, with its sender, target, content and time.
package cn.jpush.im.android.api.model;

import cn.jpush.im.android.api.content.MessageContent;
import cn.jpush.im.android.api.enums.ContentType;
import cn.jpush.im.android.api.enums.ConversationType;
import cn.jpush.im.api.BasicCallback;

public class Message {
    private final int id;
    private final ConversationType targetType;
    private final Object targetInfo;
    private final UserInfo fromUser;
    private final long createTime;
    private MessageContent content;
    private BasicCallback sendCompleteCallback;

    public Message(int id, ConversationType targetType, Object targetInfo, UserInfo fromUser, MessageContent content, long createTime) {
        this.id = id;
        this.targetType = targetType;
        this.targetInfo = targetInfo;
        this.fromUser = fromUser;
        this.content = content;
        this.createTime = createTime;
    }

    public int getId() {
        return id;
    }

    public ConversationType getTargetType() {
        return targetType;
    }

    /** A UserInfo for single conversations, a GroupInfo for groups. */
    public Object getTargetInfo() {
        return targetInfo;
    }

    public UserInfo getFromUser() {
        return fromUser;
    }

    public long getCreateTime() {
        return createTime;
    }

    public ContentType getContentType() {
        return content.getContentType();
    }

    public MessageContent getContent() {
        return content;
    }

    /** Replaces the content (the server does so when the message is recalled). */
    public void setContent(MessageContent content) {
        this.content = content;
    }

    public void setOnSendCompleteCallback(BasicCallback callback) {
        this.sendCompleteCallback = callback;
    }

    public BasicCallback getOnSendCompleteCallback() {
        return sendCompleteCallback;
    }
}
