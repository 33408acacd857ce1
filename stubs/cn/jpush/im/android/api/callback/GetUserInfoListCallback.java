// Stand-in for the JMessage SDK's GetUserInfoListCallback (chat service, in-memory).
package cn.jpush.im.android.api.callback;

import cn.jpush.im.android.api.model.UserInfo;

import java.util.List;

/** Receives a list of users. */
public abstract class GetUserInfoListCallback {
    public abstract void gotResult(int responseCode, String responseMessage, List<UserInfo> userInfoList);
}
