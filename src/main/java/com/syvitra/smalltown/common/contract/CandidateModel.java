/*
 * Declares one call that loads the candidate list for a single vote, keyed by the access token and
 * an int vote id.
 */
package com.syvitra.smalltown.common.contract;

import com.jess.arms.mvp.IModel;
import com.syvitra.smalltown.mvp.model.entity.BaseResponse;
import com.syvitra.smalltown.mvp.model.entity.CandidateEntity;

import io.reactivex.Observable;

import java.util.List;

public interface CandidateModel extends IModel {
    Observable<BaseResponse<List<CandidateEntity>>> loadCandidates(String token, int voteId);
}
