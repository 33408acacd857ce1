/*
 * Screen given the user's profile and the candidate list, so a presenter can fill each part as its
 * own request returns.
 */
package com.syvitra.smalltown.common.contract;

import com.jess.arms.mvp.IView;
import com.syvitra.smalltown.mvp.model.entity.CandidateEntity;
import com.syvitra.smalltown.mvp.model.entity.UserInfoEntity;

import java.util.List;

/**
 * User info and the candidate list arrive through separate callbacks.
 */
public interface ElectionVoteView extends IView {
    void showUserInfo(UserInfoEntity data);

    void showCandidates(List<CandidateEntity> data);
}
