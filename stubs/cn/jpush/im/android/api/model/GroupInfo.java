// Stand-in for the JMessage SDK's GroupInfo (chat service, in-memory; see ChatServer): a group with
// its members and avatar.
package cn.jpush.im.android.api.model;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import cn.jpush.im.android.api.ChatServer;
import cn.jpush.im.android.api.callback.GetAvatarBitmapCallback;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class GroupInfo extends GroupBasicInfo {
    private final List<UserInfo> members = new ArrayList<>();
    private File avatarFile;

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

    public void setAvatarFile(File avatarFile) {
        this.avatarFile = avatarFile;
    }

    public void getAvatarBitmap(final GetAvatarBitmapCallback callback) {
        final Bitmap bitmap = avatarFile == null ? null : BitmapFactory.decodeFile(avatarFile.getAbsolutePath());
        ChatServer.post(() -> {
            if (bitmap == null) {
                callback.gotResult(ChatServer.NO_AVATAR, "avatar not exist", null);
            } else {
                callback.gotResult(0, "Success", bitmap);
            }
        });
    }
}
