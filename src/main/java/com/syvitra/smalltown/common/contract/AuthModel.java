package com.syvitra.smalltown.common.contract;

import com.jess.arms.mvp.IModel;
import com.syvitra.smalltown.mvp.model.dto.AuthenticationParameter;
import com.syvitra.smalltown.mvp.model.entity.BaseResponse;

import io.reactivex.Observable;

/**
 * Submission is keyed by token, while the status lookup is keyed by userId.
 */
public interface AuthModel extends IModel {
    /**
     * Returns a raw BaseResponse, so the caller gets no typed payload.
     */
    Observable<BaseResponse> submitAuthentication(String token, AuthenticationParameter parameter);

    /**
     * The status comes back as a plain String.
     */
    Observable<BaseResponse<String>> loadAuthStatus(String userId);
}
