/*
 * Binds the commit button and the content field of ChatReportActivityActivity from its layout, and
 * clears both on unbind. A missing or mistyped view fails when binding, and a second unbind
 * throws.
 */
package com.syvitra.smalltown.mvp.ui.activity.chat;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syvitra.smalltown.R;

public class ChatReportActivityActivity_ViewBinding implements Unbinder {
    private ChatReportActivityActivity target;

    public ChatReportActivityActivity_ViewBinding(ChatReportActivityActivity target, View source) {
        this.target = target;

        target.mBtnCommit = Utils.findRequiredViewAsType(source, R.id.btn_commit, "field 'mBtnCommit'", Button.class);
        target.mEtContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'mEtContent'", EditText.class);
    }

    @Override
    public void unbind() {
        ChatReportActivityActivity target = this.target;
        // target is nulled right after this check, so the guard is what makes a repeated unbind
        // fail fast.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mBtnCommit = null;
        target.mEtContent = null;
    }
}
