package com.syvitra.smalltown.common.contract;

import android.app.Activity;

import com.jess.arms.mvp.IView;
import com.syvitra.smalltown.mvp.model.entity.BuildingEntity;
import com.syvitra.smalltown.mvp.model.entity.CommunityOfficesEntity;
import com.syvitra.smalltown.mvp.model.entity.ProvinceEntity;
import com.syvitra.smalltown.mvp.model.entity.ResidentialAreaEntity;
import com.syvitra.smalltown.mvp.model.entity.UnitEntity;
import com.syvitra.smalltown.mvp.model.entity.UserInfoEntity;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.List;

/**
 * Combines RegionView's list callbacks with the permission, progress and save hooks of
 * SelfRecommendationView.
 */
public interface UserAddressView extends IView {
    void showUnits(List<UnitEntity> list);

    /**
     * onCameraPermissionGranted goes together with getRxPermissions and getActivity, as in
     * Authentication3View.
     */
    void onCameraPermissionGranted();

    void showResidentialAreas(List<ResidentialAreaEntity> list);

    RxPermissions getRxPermissions();

    void showCommunities(List<CommunityOfficesEntity> list);

    Activity getActivity();

    void showProvinces(List<ProvinceEntity> list);

    /**
     * Like the other region callbacks, it gets the full list at once.
     */
    void showBuildings(List<BuildingEntity> list);

    void onSubmitSuccess();

    /**
     * Called once the storage permission is granted.
     */
    void openGallery();

    /**
     * Lets the screen show the current user data alongside the region lists.
     */
    void showUserInfo(UserInfoEntity userInfo);
}
