// Stand-in for the JMessage SDK's GetGroupIDListCallback (chat service, in-memory).
package cn.jpush.im.android.api.callback;

import java.util.List;

/** Receives the ids of the groups the logged-in user belongs to. */
public abstract class GetGroupIDListCallback {
    public abstract void gotResult(int responseCode, String responseMessage, List<Long> groupIDList);
}
