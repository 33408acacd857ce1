/*
 * An RxJava BiFunction that pairs the user-info response with a second, untyped response and
 * returns the map built by ElectionVotePresenter.combineResponses. It holds no state beyond the
 * presenter reference.
 */
package com.syvitra.smalltown.mvp.presenter;

import com.syvitra.smalltown.mvp.model.entity.BaseResponse;
import com.syvitra.smalltown.mvp.model.entity.UserInfoEntity;

import io.reactivex.functions.BiFunction;

import java.util.HashMap;

/**
 * Joins the user-info response with a second untyped response. All merging is left to
 * combineResponses, so the map keys are decided there.
 */
class ElectionVotePermissionCombiner implements BiFunction<BaseResponse<UserInfoEntity>, BaseResponse,HashMap<String,Object>> {
    final ElectionVotePresenter presenter;

    ElectionVotePermissionCombiner(ElectionVotePresenter electionVotePresenter) {
        presenter = electionVotePresenter;
    }

    @Override
    public HashMap<String,Object> apply(BaseResponse<UserInfoEntity> userInfoResponse, BaseResponse permissionResponse) throws Exception {
        // Any exception thrown by combineResponses propagates out of apply, which RxJava turns
        // into a stream error.
        return presenter.combineResponses(userInfoResponse, permissionResponse);
    }
}
