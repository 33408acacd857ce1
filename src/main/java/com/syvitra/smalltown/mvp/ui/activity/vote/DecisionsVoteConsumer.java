/*
 * Handles the submit event of the decision vote by reading the activity's loaded vote record and
 * current selection and handing both to the activity's presenter.
 */
package com.syvitra.smalltown.mvp.ui.activity.vote;

import com.blankj.utilcode.util.ToastUtils;
import io.reactivex.functions.Consumer;

class DecisionsVoteConsumer implements Consumer<kotlin.Unit> {
    final DecisionsVoteActivity activity;

    DecisionsVoteConsumer(DecisionsVoteActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(kotlin.Unit it) throws Exception {
        // A null record has no id to submit, so the user gets a long toast instead and nothing is
        // sent.
        if (null != activity.voteRecord) {
            activity.mPresenter.submitDecisionVote(activity.voteRecord.getId(), activity.selectedIndex);
        } else {
            ToastUtils.showLong("该投票不存在！");
        }
    }
}
