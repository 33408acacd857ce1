/*
 * Handles a tap on the report's commit button. Content that is empty after trimming stops with a
 * toast. Any other content shows a success toast and closes the report screen through
 * closeActivity.
 */
package com.syvitra.smalltown.mvp.ui.activity.chat;

import android.text.TextUtils;
import android.widget.Toast;

import io.reactivex.functions.Consumer;

/**
 * Commits the report: the content must be filled in; then the screen closes.
 */
class CommitClickHandler implements Consumer<kotlin.Unit> {
    final ChatReportActivityActivity activity;

    CommitClickHandler(ChatReportActivityActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(kotlin.Unit unit) {
        // Trimming makes whitespace-only content count as empty.
        if (TextUtils.isEmpty(activity.mEtContent.getText().toString().trim())) {
            Toast.makeText(activity, "请填写举报内容", Toast.LENGTH_SHORT).show();
            return;
        }
        Toast.makeText(activity, "举报成功", Toast.LENGTH_SHORT).show();
        activity.closeActivity();
    }
}
