package com.syvitra.smalltown.common.contract;

import com.jess.arms.mvp.IModel;
import com.syvitra.smalltown.mvp.model.dto.AuthenticationParameter;
import com.syvitra.smalltown.mvp.model.entity.BaseResponse;

import io.reactivex.Observable;

/**
 * Submits the owner certification and fetches the upload token for its photos; both are keyed by
 * the access token.
 */
public interface AuthModel extends IModel {
    /**
     * Returns a raw BaseResponse, so the caller gets no typed payload.
     */
    Observable<BaseResponse> submitAuthentication(String token, AuthenticationParameter parameter);

    /**
     * The upload token comes back as a plain String.
     */
    Observable<BaseResponse<String>> getUploadToken(String token);
}
