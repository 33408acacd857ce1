/*
 * Keeps ChatActivity's mention state in step with the input text. After each edit, members whose
 * "@name " tag has vanished move to mRemovedAtList and are dropped from mAtList. The mention-all
 * flag is cleared once its tag is gone.
 */
package com.syvitra.smalltown.mvp.ui.activity.chat;

import android.text.Editable;
import android.text.TextWatcher;

import cn.jpush.im.android.api.model.UserInfo;

class MentionTextWatcher implements TextWatcher {
    final ChatActivity activity;
    private CharSequence lastText;

    MentionTextWatcher(ChatActivity activity) {
        this.activity = activity;
        this.lastText = "";
    }

    public void afterTextChanged(Editable editable) {
        // lastText holds the text last seen by onTextChanged; once it is non-empty the skip flag
        // is reset, so a later '@' is noticed again.
        if(this.lastText.length() > 0) {
            this.activity.mSkipAtTrigger = false;
        }

        if(this.activity.mAtList != null && this.activity.mAtList.size() > 0) {
            for(UserInfo userInfo : this.activity.mAtList) {
                String displayName = userInfo.getDisplayName();
                // A mention counts as removed once "@name " with its trailing space no longer
                // appears. mentionMember takes a member mentioned again off mRemovedAtList.
                if(!editable.toString().contains("@" + displayName + " ")) {
                    this.activity.mRemovedAtList.add(userInfo);
                }
            }

            this.activity.mAtList.removeAll(this.activity.mRemovedAtList);
        }

        if(!editable.toString().contains("@所有成员 ")) {
            this.activity.mAtAll = false;
        }

    }

    public void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    public void onTextChanged(CharSequence text, int start, int before, int count) {
        this.lastText = text;
        // Reads only the first inserted character at start. For example, typing '@' at offset 3
        // gives start 3 and count 1, and the character there is '@'.
        if(text.length() > 0 && count >= 1 && text.subSequence(start, start + 1).charAt(0) == '@' && !this.activity.mSkipAtTrigger && this.activity.mConv != null) {
            this.activity.mConv.getType();
        }

    }
}
