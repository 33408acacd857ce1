// Stand-in for the JMessage SDK's MessageContent (chat service, in-memory): the body of a message,
// its kind and its string extras.
package cn.jpush.im.android.api.content;

import cn.jpush.im.android.api.enums.ContentType;

import java.util.HashMap;
import java.util.Map;

public abstract class MessageContent {
    /** Kind of the content (set by the subclasses; the app also sets it by reflection). */
    ContentType contentType;
    private final Map<String, String> stringExtras = new HashMap<>();

    public ContentType getContentType() {
        return contentType;
    }

    public void setStringExtra(String key, String value) {
        stringExtras.put(key, value);
    }

    public String getStringExtra(String key) {
        return stringExtras.get(key);
    }
}
