/*
 * Drives a level-by-level region picker for RegionView. Each public method asks RegionModel for
 * one level's list, runs the request on the io scheduler, and delivers the result on the Android
 * main thread. Each stream is tied to the view's lifecycle and feeds a dedicated package-private
 * subscriber, which pushes the list into the view or toasts the server message. Every method
 * except getProvince takes the id of a parent item, so one level can only be loaded once an item
 * on the level above is known. errorHandler is shared by all subscribers and must be injected
 * before any load method runs.
 */
package com.syvitra.smalltown.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.mvp.BasePresenter;
import com.syvitra.smalltown.common.contract.RegionModel;
import com.syvitra.smalltown.common.contract.RegionView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Second step of the owner certification: loads the region lists level by level (province tree,
 * community offices, residential areas, buildings, units) and hands each list to the view.
 */
public class Authentication2Presenter extends BasePresenter<RegionModel, RegionView> {
    /**
     * Handed to every subscriber this presenter creates. It is set after construction and cleared
     * in onDestroy, so it only holds a value between injection and destruction.
     */
    RxErrorHandler errorHandler;
    Application application;
    ImageLoader imageLoader;
    AppManager appManager;

    public Authentication2Presenter(RegionModel model, RegionView rootView) {
        super(model, rootView);
    }

    /**
     * Takes no id and fetches the whole province tree in one request. Cities arrive nested in each
     * ProvinceEntity's children, so this class has no separate city call.
     */
    public void getProvince() {
        // subscribeOn moves the request to the io pool. observeOn returns onNext to the main
        // thread, which the subscriber needs because it calls the view. bindToLifecycle ends the
        // stream with the view's lifecycle, so a late reply does not reach a finished view.
        mModel.loadProvinces().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new Authentication2ProvinceSubscriber(this, errorHandler));
    }

    public void getCommunityOffices(int districtId) {
        mModel.loadCommunities(districtId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new Authentication2CommunitySubscriber(this, errorHandler));
    }

    public void getResidentialAreas(int communityOfficeId) {
        mModel.loadResidentialAreas(communityOfficeId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new Authentication2ResidentialAreaSubscriber(this, errorHandler));
    }

    /**
     * This level's id is a long, while every other level here takes an int.
     */
    public void getBuildings(long residentialAreaId) {
        mModel.loadBuildings(residentialAreaId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new Authentication2BuildingSubscriber(this, errorHandler));
    }

    public void getUnits(int buildingId) {
        mModel.loadUnits(buildingId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new Authentication2UnitSubscriber(this, errorHandler));
    }

    @Override
    public void onDestroy() {
        // super.onDestroy runs first, and then the injected references are dropped. Any load
        // method called after this passes a null handler to its subscriber.
        super.onDestroy();
        this.errorHandler = null;
        this.imageLoader = null;
        this.appManager = null;
        this.application = null;
    }
}
