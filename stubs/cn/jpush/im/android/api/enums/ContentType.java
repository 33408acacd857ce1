// Stand-in for the JMessage SDK's ContentType (chat service, in-memory): the kinds of content used here.
package cn.jpush.im.android.api.enums;

/**
 * Only two kinds of content here, unlike the SDK's enum, which also has image, voice and other
 * kinds.
 */
public enum ContentType {
    text, eventNotification
}
