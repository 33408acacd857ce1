// Stand-in for the JMessage SDK's EventNotificationContent (chat service, in-memory): a notice
// shown in a conversation, such as a recalled message.
package cn.jpush.im.android.api.content;

import cn.jpush.im.android.api.enums.ContentType;

public class EventNotificationContent extends MessageContent {
    private String eventText;

    /** Not public, as in the SDK: callers that build their own notices use reflection. */
    EventNotificationContent() {
    }

    /** A notice with the given text (used by the stand-in server). */
    public EventNotificationContent(String eventText) {
        this.eventText = eventText;
        this.contentType = ContentType.eventNotification;
    }

    public String getEventText() {
        return eventText;
    }
}
