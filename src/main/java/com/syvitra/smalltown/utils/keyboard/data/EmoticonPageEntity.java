/*
 * Immutable page description read by the adapter. The list reference is kept as given, not copied,
 * so later changes to the caller's list show through.
 */
package com.syvitra.smalltown.utils.keyboard.data;

import java.util.List;

/**
 * One page of the emoticon grid: its emoticons, its number of lines and whether its last cell is
 * the delete button.
 */
public class EmoticonPageEntity<T> {
    private final List<T> emoticons;
    private final int line;
    private final boolean showDelBtn;

    public EmoticonPageEntity(List<T> emoticons, int line, boolean showDelBtn) {
        this.emoticons = emoticons;
        this.line = line;
        this.showDelBtn = showDelBtn;
    }

    public List<T> getEmoticonList() {
        return emoticons;
    }

    public int getLine() {
        return line;
    }

    public boolean isShowDelBtn() {
        return showDelBtn;
    }
}
