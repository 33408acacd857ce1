// Stand-in for the JMessage SDK's Conversation (chat service, in-memory; see ChatServer): the
// logged-in user's message list with one user or one group.
package cn.jpush.im.android.api.model;

import cn.jpush.im.android.api.ChatServer;
import cn.jpush.im.android.api.content.MessageContent;
import cn.jpush.im.android.api.enums.ConversationType;
import cn.jpush.im.api.BasicCallback;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class Conversation {
    private final ConversationType type;
    private final Object targetInfo;
    private final List<Message> messages = new ArrayList<>();

    public Conversation(ConversationType type, Object targetInfo) {
        this.type = type;
        this.targetInfo = targetInfo;
    }

    public ConversationType getType() {
        return type;
    }

    /** A UserInfo for single conversations, a GroupInfo for groups. */
    public Object getTargetInfo() {
        return targetInfo;
    }

    /** The messages, oldest first (a copy). */
    public List<Message> getAllMessage() {
        return new ArrayList<>(messages);
    }

    /** A message from the logged-in user, kept in this conversation; JMessageClient.sendMessage sends it. */
    public Message createSendMessage(MessageContent content) {
        Message message = ChatServer.newMessage(type, targetInfo, content);
        messages.add(message);
        return message;
    }

    /** Removes the message from this conversation only; false when it is not here. */
    public boolean deleteMessage(int messageId) {
        Iterator<Message> iterator = messages.iterator();
        while (iterator.hasNext()) {
            if (iterator.next().getId() == messageId) {
                iterator.remove();
                return true;
            }
        }
        return false;
    }

    /** Recalls an own message for every member; 855001 once it is too old. */
    public void retractMessage(Message message, BasicCallback callback) {
        ChatServer.retract(message, callback);
    }

    /** Adds a message that arrived (used by the stand-in server). */
    public void append(Message message) {
        messages.add(message);
    }
}
