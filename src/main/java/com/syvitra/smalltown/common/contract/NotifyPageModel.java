package com.syvitra.smalltown.common.contract;

import com.jess.arms.mvp.IModel;
import com.syvitra.smalltown.mvp.model.entity.BaseResponse;
import com.syvitra.smalltown.mvp.model.entity.NotifyEntity;

import io.reactivex.Observable;

public interface NotifyPageModel extends IModel {
    /**
     * page is a primitive int and pageSize a boxed Integer, so only the size may be null.
     */
    Observable<BaseResponse<NotifyEntity>> loadNotifyList(String token, int page, Integer pageSize);
}
