/*
 * Per-cell click handler created by EmoticonGridAdapter that forwards the cell's emoticon and
 * delete flag to the owner's listener as a text emoticon click.
 */
package com.syvitra.smalltown.presentation.ui.adapter;

import android.view.View;

import com.syvitra.smalltown.app.AppConstants;
import com.syvitra.smalltown.utils.keyboard.data.EmoticonEntity;

class EmoticonClickListener implements View.OnClickListener {

    final EmoticonEntity emoticon;
    final boolean isDeleteButton;
    final EmoticonGridAdapter owner;

    EmoticonClickListener(EmoticonGridAdapter owner, EmoticonEntity emoticon, boolean isDeleteButton) {
        this.owner = owner;
        this.emoticon = emoticon;
        this.isDeleteButton = isDeleteButton;
    }

    @Override
    public void onClick(View v) {

        // The listener is read at click time, so one set after binding still gets the tap; if none
        // is set the tap is ignored.
        if (owner.mOnEmoticonClickListener != null) {
            owner.mOnEmoticonClickListener.onEmoticonClick(emoticon, AppConstants.EMOTICON_CLICK_TEXT, isDeleteButton);
        }

    }
}
