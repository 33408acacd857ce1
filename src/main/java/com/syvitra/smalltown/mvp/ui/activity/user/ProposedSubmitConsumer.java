/*
 * Validates a submit click on ProposedSolicitationActivity, toasting when the category or the
 * content is missing and otherwise handing both to the activity's presenter.
 */
package com.syvitra.smalltown.mvp.ui.activity.user;

import android.text.TextUtils;


import com.blankj.utilcode.util.ToastUtils;
import io.reactivex.functions.Consumer;

class ProposedSubmitConsumer implements Consumer<kotlin.Unit> {

    final ProposedSolicitationActivity activity;

    ProposedSubmitConsumer(ProposedSolicitationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(kotlin.Unit click) throws Exception {
        // A null selectedType means no category has been picked yet, so it is checked before the
        // typed content is even read.
        if (activity.selectedType == null) {
            ToastUtils.showShort("请选择建议类别");
        } else {
            String content = activity.mEtContent.getText().toString();
            if (TextUtils.isEmpty(content)) {
                ToastUtils.showShort("请填写建议内容");
            } else {
                activity.mPresenter.submitProposal(activity.selectedType, content);
            }
        }
    }
}
