/*
 * The keyboard implements this; isDelBtn flags the delete cell, whose emoticon may be null.
 */
package com.syvitra.smalltown.utils.keyboard.interfaces;

/**
 * Told when an emoticon cell, or the delete cell, is tapped.
 */
public interface EmoticonClickListener {
    void onEmoticonClick(Object emoticon, int actionType, boolean isDelBtn);
}
