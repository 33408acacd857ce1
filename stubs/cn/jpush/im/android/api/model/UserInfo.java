// Stand-in for the JMessage SDK's UserInfo (chat service, in-memory; see ChatServer): an account
// of the chat service with its names and avatar file.
package cn.jpush.im.android.api.model;

import android.text.TextUtils;

import cn.jpush.im.android.api.ChatServer;
import cn.jpush.im.android.api.callback.GetAvatarBitmapCallback;

import java.io.File;

public class UserInfo {
    private final long userID;
    private final String userName;
    private final String nickname;
    private final String appKey;
    private File avatarFile;

    public UserInfo(long userID, String userName, String nickname, String appKey) {
        this.userID = userID;
        this.userName = userName;
        this.nickname = nickname;
        this.appKey = appKey;
    }

    public long getUserID() {
        return userID;
    }

    public String getUserName() {
        return userName;
    }

    public String getNickname() {
        return nickname;
    }

    /** The note the logged-in user gave this user: none in this stand-in. */
    public String getNotename() {
        // Always empty in this stub, so getDisplayName falls back to the nickname or the user
        // name; the SDK returns the note name set for the user.
        return "";
    }

    public String getAppKey() {
        return appKey;
    }

    /** Note name, else nickname, else user name. */
    public String getDisplayName() {
        if (!TextUtils.isEmpty(getNotename())) {
            return getNotename();
        }
        return TextUtils.isEmpty(nickname) ? userName : nickname;
    }

    /** The avatar's media id, empty when the user has none. */
    public String getAvatar() {
        return avatarFile == null ? "" : "avatar/" + userName + "/" + avatarFile.getName();
    }

    public File getAvatarFile() {
        return avatarFile;
    }

    /** Sets the avatar (done by JMessageClient.updateUserAvatar). */
    public void setAvatarFile(File avatarFile) {
        this.avatarFile = avatarFile;
    }

    public void getAvatarBitmap(GetAvatarBitmapCallback callback) {
        ChatServer.postAvatar(avatarFile, callback);
    }
}
