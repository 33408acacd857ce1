package com.syvitra.smalltown.common.contract;

import com.jess.arms.mvp.IModel;
import com.syvitra.smalltown.mvp.model.entity.BaseResponse;
import com.syvitra.smalltown.mvp.model.entity.MaintenanceFundEntity;

import io.reactivex.Observable;

public interface MaintenanceFundModel extends IModel {
    /**
     * page is a primitive int and cannot be null. pageSize is a boxed Integer and can be null.
     */
    Observable<BaseResponse<MaintenanceFundEntity>> loadMaintenanceFund(String token, int page, Integer pageSize);
}
