// Stand-in for the JMessage SDK's GetGroupInfoCallback (chat service, in-memory).
package cn.jpush.im.android.api.callback;

import cn.jpush.im.android.api.model.GroupInfo;

/** Receives one group with its members. */
public abstract class GetGroupInfoCallback {
    public abstract void gotResult(int responseCode, String responseMessage, GroupInfo groupInfo);
}
