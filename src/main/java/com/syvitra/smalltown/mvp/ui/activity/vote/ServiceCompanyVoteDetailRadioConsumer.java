/*
 * Maps the checked radio button id of the company vote detail screen to a numeric choice on the
 * activity, which the submit consumer then sends with the vote.
 */
package com.syvitra.smalltown.mvp.ui.activity.vote;

import com.syvitra.smalltown.R;

import io.reactivex.functions.Consumer;

/**
 * 物业公司选举投票明细界面，单选按钮
 */
class ServiceCompanyVoteDetailRadioConsumer implements Consumer<Integer> {
    final ServiceCompanyVoteDetailActivity activity;

    ServiceCompanyVoteDetailRadioConsumer(ServiceCompanyVoteDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(Integer checkedId) throws Exception {
        // General sets 2, primary sets 0 and senior sets 1; any other id leaves choice unchanged.
        switch (checkedId) {
            case R.id.case_general_choose:
                activity.choice = 2;
                break;
            case R.id.case_primary_choose:
                activity.choice = 0;
                break;
            case R.id.case_senior_choose:
                activity.choice = 1;
                break;
        }
    }
}
