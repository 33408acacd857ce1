/*
 * Loads four kinds of detail for one screen: vote detail, a notify record by code, a fund record
 * and a vote record. Each goes through HomeCardModel, and its reply goes to its own subscriber
 * built with this presenter and the injected error handler. Every stream runs the request on io,
 * delivers on the main thread and is bound to the view's lifecycle, and none touches a loading
 * indicator. onDestroy clears the four injected fields after the base cleanup.
 */
package com.syvitra.smalltown.mvp.presenter;

import android.app.Application;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.mvp.BasePresenter;
import com.syvitra.smalltown.app.AppConfig;
import com.syvitra.smalltown.common.contract.HomeCardModel;
import com.syvitra.smalltown.common.contract.HomeCardView;

import io.reactivex.android.schedulers.AndroidSchedulers;

import io.reactivex.schedulers.Schedulers;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class NotifyDetailPresenter extends BasePresenter<HomeCardModel, HomeCardView> {
    RxErrorHandler errorHandler;
    Application application;
    ImageLoader imageLoader;
    AppManager appManager;

    public NotifyDetailPresenter(HomeCardModel model, HomeCardView rootView) {
       super(model, rootView);
    }

    /**
     * voteId is a boxed Integer passed straight to the model; nothing here checks it for null.
     */
    public void loadVoteDetail(Integer voteId){
        String token= SPUtils.getInstance("small_town").getString("token");
        // StringUtils.isEmpty is true for both null and empty tokens, so either one returns before
        // any subscriber is created.
        if(StringUtils.isEmpty(token)){
            ToastUtils.showShort("网络异常，请重新登录");
            return;
        }
        // The doOnSubscribe and doFinally hooks are empty. The second subscribeOn only decides
        // where the subscribe hook runs.
        mModel.loadVoteDetail(AppConfig.TOKEN_PREFIX+token,voteId).subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new NotifyDetailSubscriber(this,errorHandler));
    }

    /**
     * The only loader here with no token check. The code is passed to loadNotifyRecord as given.
     */
    public void loadNotifyByCode(String code) {
        // code is not checked for null or empty before it is sent.
        mModel.loadNotifyRecord(code).subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new NotifyRecordSubscriber(this,errorHandler));
    }

    /**
     * Sends loadFundRecord for voteId and hands the reply to MaintenanceFundSubscriber.
     */
    public void loadFundRecord(Integer voteId) {
        String token= SPUtils.getInstance("small_town").getString("token");
        if(StringUtils.isEmpty(token)){
            ToastUtils.showShort("网络异常，请重新登录");
            return;
        }
        // Pairs the loadFundRecord call with MaintenanceFundSubscriber; loadVoteRecord below takes
        // the same voteId but uses a different model call and subscriber.
        mModel.loadFundRecord(AppConfig.TOKEN_PREFIX+token,voteId).subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new MaintenanceFundSubscriber(this,errorHandler));
    }

    /**
     * Sends loadVoteRecord for voteId. RecordDetailSubscriber handles the reply.
     */
    public void loadVoteRecord(Integer voteId) {
        String token= SPUtils.getInstance("small_town").getString("token");
        if(StringUtils.isEmpty(token)){
            ToastUtils.showShort("网络异常，请重新登录");
            return;
        }
        mModel.loadVoteRecord(AppConfig.TOKEN_PREFIX+token,voteId).subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new RecordDetailSubscriber(this,errorHandler));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }
}
