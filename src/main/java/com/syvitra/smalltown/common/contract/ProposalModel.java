/*
 * Declares two token-keyed calls: one submits a proposal with a boxed type id and its text and
 * returns an untyped BaseResponse, and the other loads proposal data.
 */
package com.syvitra.smalltown.common.contract;

import com.jess.arms.mvp.IModel;
import com.syvitra.smalltown.mvp.model.entity.BaseResponse;
import com.syvitra.smalltown.mvp.model.entity.ProposedSolicitationDataEntity;

import io.reactivex.Observable;

public interface ProposalModel extends IModel {
    Observable<BaseResponse> submitProposal(String token, Integer typeId, String content);

    Observable<BaseResponse<ProposedSolicitationDataEntity>> loadProposal(String token);
}
