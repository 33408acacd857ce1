/*
 * Loads what the election voting screen needs: the user's profile and one election's candidates,
 * each wrapped in BaseResponse. It also runs a permission check with no typed payload. All three
 * calls take the token first, and the last two also need the election id.
 */
package com.syvitra.smalltown.common.contract;

import com.jess.arms.mvp.IModel;
import com.syvitra.smalltown.mvp.model.entity.BaseResponse;
import com.syvitra.smalltown.mvp.model.entity.CandidateEntity;
import com.syvitra.smalltown.mvp.model.entity.UserInfoEntity;

import io.reactivex.Observable;

import java.util.List;

public interface ElectionVoteModel extends IModel {
    Observable<BaseResponse<UserInfoEntity>> getUserInfo(String token);

    Observable<BaseResponse<List<CandidateEntity>>> getCandidates(String token, int electionId);

    /**
     * Asks whether the user may recommend themselves for the election. Returns a raw BaseResponse
     * with no typed payload.
     */
    Observable<BaseResponse> checkRecommendPermission(String token, int electionId);
}
