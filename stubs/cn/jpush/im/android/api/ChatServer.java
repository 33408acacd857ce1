// Stand-in for the JMessage chat server (not an SDK class; the chat service cannot be had here):
// accounts, groups with members, each user's conversations and the messages live in memory, and
// every callback and event is delivered on the main looper. Its starting data holds the owners of
// the backend stand-in's starting data (stubs/backend/backend-data.json) with the app's IM password.
// deliverGroupText and setGroupAdmin play what other members do; reset restores the starting data.
package cn.jpush.im.android.api;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import cn.jpush.im.android.api.callback.GetAvatarBitmapCallback;
import cn.jpush.im.android.api.content.EventNotificationContent;
import cn.jpush.im.android.api.content.MessageContent;
import cn.jpush.im.android.api.content.TextContent;
import cn.jpush.im.android.api.enums.ConversationType;
import cn.jpush.im.android.api.event.ChatRoomNotificationEvent;
import cn.jpush.im.android.api.event.MessageEvent;
import cn.jpush.im.android.api.model.Conversation;
import cn.jpush.im.android.api.model.GroupInfo;
import cn.jpush.im.android.api.model.Message;
import cn.jpush.im.android.api.model.UserInfo;
import cn.jpush.im.api.BasicCallback;

import java.io.File;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ChatServer {
    public static final String APP_KEY = "smalltown";
    /** Password of every account (the app's AppConstants.IM_PASSWORD). */
    static final String PASSWORD = "smalltown123";

    public static final int NOT_LOGGED_IN = 871300;
    public static final int RETRACT_TIME_OUT = 855001;
    public static final int NOT_OWN_MESSAGE = 855002;
    public static final int USER_NOT_EXIST = 801003;
    public static final int INVALID_PASSWORD = 801004;
    public static final int GROUP_NOT_EXIST = 898002;
    public static final int NOT_GROUP_MEMBER = 898003;
    public static final int INVALID_FILE = 871301;
    public static final int NO_AVATAR = 871302;
    /** A message can be recalled for three minutes after it was sent. */
    static final long RETRACT_LIMIT_MILLIS = 3 * 60 * 1000L;

    static final Map<String, UserInfo> users = new LinkedHashMap<>();
    static final Map<Long, GroupInfo> groups = new LinkedHashMap<>();
    /** Each user's conversations, keyed by owner and target. */
    static final Map<String, Conversation> conversations = new HashMap<>();
    static final List<Object> receivers = new ArrayList<>();
    static UserInfo me;
    private static int nextMessageId;

    static {
        reset();
    }

    private ChatServer() {
    }

    /** Restores the starting data and logs out. */
    public static void reset() {
        users.clear();
        groups.clear();
        conversations.clear();
        receivers.clear();
        me = null;
        nextMessageId = 1;
        addUser(3, "13800000003", "张伟");
        addUser(5, "13800000005", "刘洋");
        addGroup(1001, "阳光花园业主群", "13800000003", "13800000005");
        addGroup(1002, "", "13800000003", "13800000005");
        long now = System.currentTimeMillis();
        deliver(1001, "13800000005", "大家好，我是刘洋", now - 120 * 60 * 1000L);
        deliver(1001, "13800000003", "欢迎欢迎", now - 60 * 60 * 1000L);
    }

    private static void addUser(long id, String userName, String nickname) {
        users.put(userName, new UserInfo(id, userName, nickname, APP_KEY));
    }

    private static void addGroup(long id, String name, String... members) {
        GroupInfo group = new GroupInfo(id, name);
        for (String member : members) {
            group.members().add(users.get(member));
        }
        groups.put(id, group);
    }

    /** Runs the callback on the main looper. */
    public static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    /** Answers an avatar request of a user or group with the decoded file, or NO_AVATAR. */
    public static void postAvatar(File avatarFile, final GetAvatarBitmapCallback callback) {
        final Bitmap bitmap = avatarFile == null ? null : BitmapFactory.decodeFile(avatarFile.getAbsolutePath());
        post(() -> {
            if (bitmap == null) {
                callback.gotResult(NO_AVATAR, "avatar not exist", null);
            } else {
                callback.gotResult(0, "Success", bitmap);
            }
        });
    }

    /** The conversation of owner with the target, made on first use. */
    static Conversation conversation(String owner, ConversationType type, Object target) {
        String key = owner + "|" + type + "|" + (type == ConversationType.group
                ? ((GroupInfo) target).getGroupID() : ((UserInfo) target).getUserName());
        Conversation conversation = conversations.get(key);
        if (conversation == null) {
            conversation = new Conversation(type, target);
            conversations.put(key, conversation);
        }
        return conversation;
    }

    /** A new message of the logged-in user (Conversation.createSendMessage). */
    public static Message newMessage(ConversationType type, Object target, MessageContent content) {
        return new Message(nextMessageId++, type, target, me, content, System.currentTimeMillis());
    }

    /** Puts a sent message into the conversations of the other side and notifies the logged-in user. */
    static void distribute(Message message) {
        UserInfo from = message.getFromUser();
        List<UserInfo> recipients;
        if (message.getTargetType() == ConversationType.group) {
            recipients = ((GroupInfo) message.getTargetInfo()).members();
        } else {
            recipients = Collections.singletonList((UserInfo) message.getTargetInfo());
        }
        for (UserInfo recipient : recipients) {
            if (recipient == from) {
                continue;
            }
            Object target = message.getTargetType() == ConversationType.group ? message.getTargetInfo() : from;
            conversation(recipient.getUserName(), message.getTargetType(), target).append(message);
            if (recipient == me) {
                dispatch(new MessageEvent(message));
            }
        }
    }

    private static Message deliver(long groupId, String fromUserName, String text, long time) {
        GroupInfo group = groups.get(groupId);
        UserInfo from = users.get(fromUserName);
        Message message = new Message(nextMessageId++, ConversationType.group, group, from, new TextContent(text), time);
        conversation(fromUserName, ConversationType.group, group).append(message);
        distribute(message);
        return message;
    }

    /** Another member sends a text to the group: it arrives live at the logged-in user. */
    public static Message deliverGroupText(long groupId, String fromUserName, String text) {
        return deliver(groupId, fromUserName, text, System.currentTimeMillis());
    }

    /** The group's owner makes (or unmakes) a member an administrator: a notification event. */
    public static void setGroupAdmin(long groupId, String userName, boolean admin) {
        dispatch(new ChatRoomNotificationEvent(admin ? ChatRoomNotificationEvent.Type.add_chatroom_admin
                : ChatRoomNotificationEvent.Type.del_chatroom_admin, groupId,
                Collections.singletonList(users.get(userName))));
    }

    /** Recalls an own message within the time limit: its content becomes a notice for everyone. */
    public static void retract(final Message message, final BasicCallback callback) {
        final int code;
        final String text;
        if (me == null) {
            code = NOT_LOGGED_IN;
            text = "user not logged in";
        } else if (message.getFromUser() != me) {
            code = NOT_OWN_MESSAGE;
            text = "can only retract own message";
        } else if (System.currentTimeMillis() - message.getCreateTime() > RETRACT_LIMIT_MILLIS) {
            code = RETRACT_TIME_OUT;
            text = "message retract time out";
        } else {
            // Only this shared Message object is changed. Every conversation holding it shows the
            // notice, but no event reaches the receivers. JMessage sends a MessageRetractEvent to
            // the other side.
            message.setContent(new EventNotificationContent(me.getDisplayName() + "撤回了一条消息"));
            code = 0;
            text = "Success";
        }
        post(() -> callback.gotResult(code, text));
    }

    /** Hands the event to each receiver's public onEventMainThread or onEvent method for its type. */
    static void dispatch(final Object event) {
        for (final Object receiver : new ArrayList<>(receivers)) {
            final Method method = receiverMethod(receiver.getClass(), event.getClass());
            if (method != null) {
                // Here both method names run on the main looper. receiverMethod stops at the first
                // name it finds, so a receiver that has both gets only onEventMainThread. JMessage
                // runs onEvent off the main thread.
                post(() -> {
                    try {
                        method.invoke(receiver, event);
                    } catch (ReflectiveOperationException e) {
                        throw new IllegalStateException(e);
                    }
                });
            }
        }
    }

    private static Method receiverMethod(Class<?> receiverClass, Class<?> eventClass) {
        for (String name : new String[] {"onEventMainThread", "onEvent"}) {
            try {
                return receiverClass.getMethod(name, eventClass);
            } catch (NoSuchMethodException e) {
                // try the next name
            }
        }
        return null;
    }
}
