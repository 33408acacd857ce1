package com.syvitra.smalltown.common.contract;

import com.jess.arms.mvp.IModel;
import com.syvitra.smalltown.mvp.model.entity.BaseResponse;
import com.syvitra.smalltown.mvp.model.entity.ProposedSolicitationDataEntity;

import io.reactivex.Observable;

public interface ProposalModel extends IModel {
    /**
     * Returns a raw BaseResponse, so the caller gets no typed payload.
     */
    Observable<BaseResponse> submitProposal(String userId, Integer type, String content);

    /**
     * type is a String here, but an Integer in submitProposal.
     */
    Observable<BaseResponse<ProposedSolicitationDataEntity>> loadProposal(String type);
}
