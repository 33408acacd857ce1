/*
 * View contract for home votes: show a page, flagged as refresh or append, or an empty state.
 */
package com.syvitra.smalltown.common.contract;

import com.jess.arms.mvp.IView;
import com.syvitra.smalltown.mvp.model.entity.HomeVoteEntity;

public interface HomeVoteView extends IView {
    void showHomeVotes(boolean isRefresh, HomeVoteEntity data);

    void showEmpty();
}
