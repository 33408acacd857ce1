/*
 * Model contract for agreement content: service agreement, policy regulations and FAQ each arrive
 * as an RxJava Observable of BaseResponse wrapping AgreementEntity.
 */
package com.syvitra.smalltown.common.contract;

import com.jess.arms.mvp.IModel;
import com.syvitra.smalltown.mvp.model.entity.AgreementEntity;
import com.syvitra.smalltown.mvp.model.entity.BaseResponse;

import io.reactivex.Observable;

public interface AgreementModel extends IModel {
    Observable<BaseResponse<AgreementEntity>> getServiceAgreement();

    Observable<BaseResponse<AgreementEntity>> getPolicyRegulation();

    Observable<BaseResponse<AgreementEntity>> getFaq();
}
