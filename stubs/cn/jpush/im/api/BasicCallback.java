// Stand-in for the JMessage SDK's cn.jpush.im.api.BasicCallback (chat service, in-memory; see
// cn.jpush.im.android.api.ChatServer): the result of a call, delivered on the main looper.
package cn.jpush.im.api;

/** Result of a chat-service call: 0 and "Success" on success, an error code and message else. */
public abstract class BasicCallback {
    public abstract void gotResult(int responseCode, String responseMessage);
}
