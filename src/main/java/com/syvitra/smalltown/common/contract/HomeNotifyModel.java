package com.syvitra.smalltown.common.contract;

import com.jess.arms.mvp.IModel;
import com.syvitra.smalltown.mvp.model.entity.BannerEntity;
import com.syvitra.smalltown.mvp.model.entity.BaseResponse;
import com.syvitra.smalltown.mvp.model.entity.NotifyEntity;
import com.syvitra.smalltown.mvp.model.entity.UserInfoEntity;

import io.reactivex.Observable;

import java.util.List;

/**
 * Data source for the home notice screen. Every call returns an RxJava Observable that emits a
 * BaseResponse wrapper.
 */
public interface HomeNotifyModel extends IModel {

    /**
     * page and pageSize are boxed Integers, so a caller can pass null here, unlike the primitive
     * page numbers in other models.
     */
    Observable<BaseResponse<NotifyEntity>> loadNotifyPage(String token, Integer page, Integer pageSize);

    Observable<BaseResponse<UserInfoEntity>> loadUserInfo(String token);

    /**
     * Takes no token or id, unlike the paged and important-notice calls around it.
     */
    Observable<BaseResponse<NotifyEntity.RecordsBean>> loadLatestNotify();

    Observable<BaseResponse<NotifyEntity.RecordsBean>> loadImportantNotify(String token);

    /**
     * The banners of the named group come back as a List payload inside the BaseResponse.
     */
    Observable<BaseResponse<List<BannerEntity>>> loadBanners(String name);
}
