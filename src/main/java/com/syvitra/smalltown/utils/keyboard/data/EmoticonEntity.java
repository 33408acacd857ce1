/*
 * Immutable holder of one emoticon's text; the keyboard inserts that text at the cursor.
 */
package com.syvitra.smalltown.utils.keyboard.data;

/**
 * One emoticon of the keyboard; its content is the text it puts into the message.
 */
public class EmoticonEntity {
    private final String content;

    public EmoticonEntity(String content) {
        this.content = content;
    }

    public String getContent() {
        return content;
    }
}
