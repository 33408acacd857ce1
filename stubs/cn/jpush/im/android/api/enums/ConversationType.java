// Stand-in for the JMessage SDK's ConversationType (chat service, in-memory).
package cn.jpush.im.android.api.enums;

/**
 * No chatroom value here, unlike the SDK's enum, which has one.
 */
public enum ConversationType {
    single, group
}
