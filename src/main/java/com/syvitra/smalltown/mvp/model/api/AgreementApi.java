package com.syvitra.smalltown.mvp.model.api;

import com.syvitra.smalltown.mvp.model.entity.AgreementEntity;
import com.syvitra.smalltown.mvp.model.entity.BaseResponse;

import io.reactivex.Observable;

import retrofit2.http.GET;

/**
 * 协议接口
 */
public interface AgreementApi {
    /**
     * 获取用户协议
     */
    @GET("/gunsApi/agreement")
    Observable<BaseResponse<AgreementEntity>> getAgreement();

    /**
     * 获取隐私政策
     */
    @GET("/gunsApi/policyRegulation")
    Observable<BaseResponse<AgreementEntity>> getPolicyRegulation();

    /**
     * 获取常见问题
     */
    @GET("/gunsApi/faq")
    Observable<BaseResponse<AgreementEntity>> getFaq();
}
