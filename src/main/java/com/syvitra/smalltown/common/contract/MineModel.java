/*
 * Model of the personal page, which loads the profile for the given token as a UserInfoEntity
 * inside BaseResponse.
 */
package com.syvitra.smalltown.common.contract;

import com.jess.arms.mvp.IModel;
import com.syvitra.smalltown.mvp.model.entity.BaseResponse;
import com.syvitra.smalltown.mvp.model.entity.UserInfoEntity;

import io.reactivex.Observable;

/**
 * Same signature as UserModel.getUserData and SelfRecommendationModel.getUserData.
 */
public interface MineModel extends IModel {
    Observable<BaseResponse<UserInfoEntity>> getUserData(String token);
}
