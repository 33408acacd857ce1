// Stand-in for the JMessage SDK's GroupInfo (chat service, in-memory; see ChatServer): a group with
// its members. No group avatar is set in this stand-in.
package cn.jpush.im.android.api.model;

import cn.jpush.im.android.api.ChatServer;
import cn.jpush.im.android.api.callback.GetAvatarBitmapCallback;

import java.util.ArrayList;
import java.util.List;

public class GroupInfo extends GroupBasicInfo {
    private final List<UserInfo> members = new ArrayList<>();

    public GroupInfo(long groupID, String groupName) {
        super(groupID, groupName);
    }

    /** A copy of the member list. */
    public List<UserInfo> getGroupMembers() {
        return new ArrayList<>(members);
    }

    /** The server's own list (the stand-in server adds and removes members through it). */
    public List<UserInfo> members() {
        return members;
    }

    public void getAvatarBitmap(GetAvatarBitmapCallback callback) {
        // Always passes no file in this stub, so a group never gets an avatar; the SDK loads the
        // avatar set for the group.
        ChatServer.postAvatar(null, callback);
    }
}
