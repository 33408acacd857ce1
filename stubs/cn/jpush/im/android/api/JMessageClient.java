// Stand-in for the JMessage SDK's JMessageClient (chat service): the client calls the app makes,
// answered from the in-memory ChatServer, each callback on the main looper.
package cn.jpush.im.android.api;

import android.content.Context;

import cn.jpush.im.android.api.callback.GetGroupIDListCallback;
import cn.jpush.im.android.api.callback.GetGroupInfoCallback;
import cn.jpush.im.android.api.enums.ConversationType;
import cn.jpush.im.android.api.model.Conversation;
import cn.jpush.im.android.api.model.GroupInfo;
import cn.jpush.im.android.api.model.Message;
import cn.jpush.im.android.api.model.UserInfo;
import cn.jpush.im.api.BasicCallback;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class JMessageClient {

    /** The in-memory server needs no connection, roaming, log level or notifications: these change nothing. */
    public static void init(Context context, boolean msgRoaming) {
    }

    public static void setDebugMode(boolean enable) {
    }

    public static void setNotificationFlag(int flag) {
    }

    public static void login(String userName, String password, final BasicCallback callback) {
        final UserInfo user = ChatServer.users.get(userName);
        // a login replaces the session, also when it fails
        ChatServer.me = null;
        if (user == null) {
            answer(callback, ChatServer.USER_NOT_EXIST, "user not exist");
        } else if (!ChatServer.PASSWORD.equals(password)) {
            answer(callback, ChatServer.INVALID_PASSWORD, "invalid password");
        } else {
            ChatServer.me = user;
            answer(callback, 0, "Success");
        }
    }

    public static void logout() {
        ChatServer.me = null;
    }

    /** The logged-in user, null when nobody is logged in. */
    public static UserInfo getMyInfo() {
        return ChatServer.me;
    }

    public static void getGroupIDList(final GetGroupIDListCallback callback) {
        final UserInfo me = ChatServer.me;
        final List<Long> ids = new ArrayList<>();
        if (me != null) {
            for (GroupInfo group : ChatServer.groups.values()) {
                if (group.members().contains(me)) {
                    ids.add(group.getGroupID());
                }
            }
        }
        ChatServer.post(() -> {
            if (me == null) {
                callback.gotResult(ChatServer.NOT_LOGGED_IN, "user not logged in", null);
            } else {
                callback.gotResult(0, "Success", ids);
            }
        });
    }

    public static void getGroupInfo(long groupId, final GetGroupInfoCallback callback) {
        final UserInfo me = ChatServer.me;
        final GroupInfo group = ChatServer.groups.get(groupId);
        ChatServer.post(() -> {
            if (me == null) {
                callback.gotResult(ChatServer.NOT_LOGGED_IN, "user not logged in", null);
            } else if (group == null) {
                callback.gotResult(ChatServer.GROUP_NOT_EXIST, "group not exist", null);
            } else {
                callback.gotResult(0, "Success", group);
            }
        });
    }

    /** The logged-in user's conversation with that user; null when either is unknown. */
    public static Conversation getSingleConversation(String userName, String appKey) {
        UserInfo user = ChatServer.users.get(userName);
        // A null or empty app key gives null here. JMessage takes a null or empty app key to mean
        // the app's own key.
        if (ChatServer.me == null || user == null || !ChatServer.APP_KEY.equals(appKey)) {
            return null;
        }
        // The conversation is created if it is missing. JMessage's getSingleConversation gives
        // null until the conversation has been created.
        return ChatServer.conversation(ChatServer.me.getUserName(), ConversationType.single, user);
    }

    /** The logged-in user's conversation of a group he belongs to; null otherwise. */
    public static Conversation getGroupConversation(long groupId) {
        GroupInfo group = ChatServer.groups.get(groupId);
        if (ChatServer.me == null || group == null || !group.members().contains(ChatServer.me)) {
            return null;
        }
        // As with single conversations, this creates the group conversation on first use, where
        // JMessage gives null for a conversation not yet created.
        return ChatServer.conversation(ChatServer.me.getUserName(), ConversationType.group, group);
    }

    /** Sends a message made by Conversation.createSendMessage; its send-complete callback gets the result. */
    public static void sendMessage(Message message) {
        BasicCallback callback = message.getOnSendCompleteCallback();
        if (ChatServer.me == null || message.getFromUser() != ChatServer.me) {
            answer(callback, ChatServer.NOT_LOGGED_IN, "user not logged in");
            return;
        }
        if (message.getTargetType() == ConversationType.group
                && !((GroupInfo) message.getTargetInfo()).members().contains(ChatServer.me)) {
            answer(callback, ChatServer.NOT_GROUP_MEMBER, "user not in group");
            return;
        }
        ChatServer.distribute(message);
        answer(callback, 0, "Success");
    }

    public static void updateUserAvatar(File avatar, BasicCallback callback) {
        if (ChatServer.me == null) {
            answer(callback, ChatServer.NOT_LOGGED_IN, "user not logged in");
        } else if (avatar == null || !avatar.isFile()) {
            answer(callback, ChatServer.INVALID_FILE, "invalid file");
        } else {
            ChatServer.me.setAvatarFile(avatar);
            answer(callback, 0, "Success");
        }
    }

    public static void exitGroup(long groupId, BasicCallback callback) {
        GroupInfo group = ChatServer.groups.get(groupId);
        if (ChatServer.me == null) {
            answer(callback, ChatServer.NOT_LOGGED_IN, "user not logged in");
        } else if (group == null) {
            answer(callback, ChatServer.GROUP_NOT_EXIST, "group not exist");
        } else if (!group.members().remove(ChatServer.me)) {
            answer(callback, ChatServer.NOT_GROUP_MEMBER, "user not in group");
        } else {
            answer(callback, 0, "Success");
        }
    }

    /** The receiver's public onEventMainThread / onEvent methods get the events of their type. */
    public static void registerEventReceiver(Object receiver) {
        if (!ChatServer.receivers.contains(receiver)) {
            ChatServer.receivers.add(receiver);
        }
    }

    public static void unRegisterEventReceiver(Object receiver) {
        ChatServer.receivers.remove(receiver);
    }

    private static void answer(final BasicCallback callback, final int code, final String message) {
        if (callback != null) {
            ChatServer.post(() -> callback.gotResult(code, message));
        }
    }
}
