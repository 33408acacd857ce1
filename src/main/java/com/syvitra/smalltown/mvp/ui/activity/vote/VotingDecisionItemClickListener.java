/*
 * Routes a tapped vote on the home voting list to a screen chosen by the vote's type. Election
 * votes open the vote detail list, company election votes open the company vote screen, and server
 * votes open the decisions screen; any other type does nothing.
 */
package com.syvitra.smalltown.mvp.ui.activity.vote;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.syvitra.smalltown.mvp.enums.VoteTypeEnum;
import com.syvitra.smalltown.mvp.model.entity.HomeVoteEntity;

/**
 * 投票（首页板块，处理item事件）
 */
class VotingDecisionItemClickListener extends OnItemClickListener {
    final VotingDecisionActivity activity;

    VotingDecisionItemClickListener(VotingDecisionActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
        HomeVoteEntity.RecordsBean item = (HomeVoteEntity.RecordsBean) adapter.getItem(position);
        Intent intent;
        // The type arrives as a string, so each enum code is first turned into its decimal string.
        // Because equals is called on that built string, a null type only fails to match and does
        // not throw.
        if (("" + VoteTypeEnum.ELECT_VOTE.getCode()).equals(item.getType())) {
            intent = new Intent(activity, VoteDetailListActivity.class);
            // Election votes pass only the id and the allowable value, whereas the other two types
            // pass the whole record.
            intent.putExtra("message_intent_key", item.getId());
            intent.putExtra("message_intent_key2", item.getAllowable());
        } else if (("" + VoteTypeEnum.COMPANY_ELECT_VOTE.getCode()).equals(item.getType())) {
            intent = new Intent(activity, ServiceCompanyVoteActivity.class);
            intent.putExtra("message_intent_key", item);
        }else if (("" + VoteTypeEnum.SERVER_VOTE.getCode()).equals(item.getType())) {
            intent = new Intent(activity, DecisionsVoteActivity.class);
            intent.putExtra("message_intent_key", item);
        }else return;
        activity.launchActivity(intent);
    }
}
