/*
 * Maps the checked radio-button id of the decision form to DecisionsVoteActivity.selectedIndex:
 * abstention 0, oppose 1, support 2.
 */
package com.syvitra.smalltown.mvp.ui.activity.vote;

import com.syvitra.smalltown.R;

import io.reactivex.functions.Consumer;

class VoteOptionConsumer implements Consumer<Integer> {
    final DecisionsVoteActivity activity;

    VoteOptionConsumer(DecisionsVoteActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(Integer id) throws Exception {
        // Any other id leaves the index unchanged; a null id would throw while unboxing for the
        // switch.
        switch (id) {
            case R.id.rb_abstention:
                activity.selectedIndex = 0;
                break;
            case R.id.rb_oppose:
                activity.selectedIndex = 1;
                break;
            case R.id.rb_support:
                activity.selectedIndex = 2;
                break;
        }

    }
}
