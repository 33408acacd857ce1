package com.syvitra.smalltown.mvp.ui.activity.vote;

import io.reactivex.functions.Consumer;

class VoteButtonConsumer implements Consumer<kotlin.c_2> {
    final DecisionsVoteActivity activity;

    VoteButtonConsumer(DecisionsVoteActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(kotlin.c_2 it) throws Exception {
        if (null != activity.voteRecord) {
            activity.mPresenter.submitDecisionVote(activity.voteRecord.getId(), activity.selectedIndex);
        } else {
            com.blankj.utilcode.util.v.b("该投票不存在！");
        }
    }
}
