/*
 * Fetches the whole hot-line list in one call that takes no token and no page, wrapped in a
 * BaseResponse.
 */
package com.syvitra.smalltown.common.contract;

import com.jess.arms.mvp.IModel;
import com.syvitra.smalltown.mvp.model.entity.BaseResponse;
import com.syvitra.smalltown.mvp.model.entity.HotLineEntity;

import io.reactivex.Observable;

import java.util.List;

/**
 * This model loads only the hot-line list.
 */
public interface HotLineModel extends IModel {
    Observable<BaseResponse<List<HotLineEntity>>> loadHotLines();
}
