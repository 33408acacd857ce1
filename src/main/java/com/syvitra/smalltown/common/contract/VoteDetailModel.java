/*
 * Declares one call that loads the detail entries of a vote as a list, keyed by the access token
 * and an int vote id.
 */
package com.syvitra.smalltown.common.contract;

import com.jess.arms.mvp.IModel;
import com.syvitra.smalltown.mvp.model.entity.BaseResponse;
import com.syvitra.smalltown.mvp.model.entity.VoteDetailEntity;

import io.reactivex.Observable;

import java.util.List;

public interface VoteDetailModel extends IModel {
    Observable<BaseResponse<List<VoteDetailEntity>>> loadVoteDetails(String token, int voteId);
}
