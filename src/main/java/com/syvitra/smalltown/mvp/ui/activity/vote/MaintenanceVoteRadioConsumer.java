/*
 * Maps the checked radio button id of the maintenance fund vote screen to a numeric option and
 * stores it on the activity, where the submit consumer reads it.
 */
package com.syvitra.smalltown.mvp.ui.activity.vote;

import com.syvitra.smalltown.R;

import io.reactivex.functions.Consumer;

/**
 * 维修基金投票，单选按钮
 */
class MaintenanceVoteRadioConsumer implements Consumer<Integer> {
    final MaintenanceVoteActivity activity;

    MaintenanceVoteRadioConsumer(MaintenanceVoteActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(Integer checkedId) throws Exception {
        // General sets 2, primary sets 0 and senior sets 1; any other id leaves selectedOption
        // unchanged.
        switch (checkedId) {
            case R.id.case_general_choose:
                activity.selectedOption = 2;
                break;
            case R.id.case_primary_choose:
                activity.selectedOption = 0;
                break;
            case R.id.case_senior_choose:
                activity.selectedOption = 1;
                break;
        }
    }
}
