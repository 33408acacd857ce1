package com.syvitra.smalltown.common.contract;

import com.jess.arms.mvp.IModel;
import com.syvitra.smalltown.mvp.model.entity.BaseResponse;

import io.reactivex.Observable;

public interface ChangePasswordModel extends IModel {
    /**
     * Four String parameters in a fixed order. A swapped argument still compiles.
     */
    Observable<BaseResponse> register(String realName, String residentialAreaCode, String building, String unit);
}
