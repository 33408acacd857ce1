// Stand-in for the JMessage SDK's ChatRoomNotificationEvent (chat service, in-memory): members
// were made or unmade administrators of a group; delivered to the registered event receivers.
package cn.jpush.im.android.api.event;

import cn.jpush.im.android.api.ChatServer;
import cn.jpush.im.android.api.callback.GetUserInfoListCallback;
import cn.jpush.im.android.api.model.UserInfo;

import java.util.ArrayList;
import java.util.List;

public class ChatRoomNotificationEvent {
    public enum Type {
        add_chatroom_admin, del_chatroom_admin
    }

    private final Type type;
    private final long roomID;
    private final List<UserInfo> targets;

    public ChatRoomNotificationEvent(Type type, long roomID, List<UserInfo> targets) {
        this.type = type;
        this.roomID = roomID;
        this.targets = targets;
    }

    public Type getType() {
        return type;
    }

    public long getChatRoomID() {
        return roomID;
    }

    /** The users the event is about. */
    public void getTargetUserInfoList(final GetUserInfoListCallback callback) {
        final List<UserInfo> users = new ArrayList<>(targets);
        ChatServer.post(() -> callback.gotResult(0, "Success", users));
    }
}
