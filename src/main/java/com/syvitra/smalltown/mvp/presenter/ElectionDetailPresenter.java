/*
 * Checks whether the user may vote for a candidate in a poll, and submits that vote. Each method
 * reads the token from the "small_town" preferences and returns after a toast when it is empty.
 * Otherwise it calls the model on an IO thread, shows the view's loading state when the
 * subscription starts and hides it when the request ends. Replies arrive on the main thread at
 * ElectionDetailPermissionSubscriber or ElectionDetailSubmitSubscriber, each built with this
 * presenter and the injected error handler.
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
import com.syvitra.smalltown.common.contract.ElectionDetailModel;
import com.syvitra.smalltown.common.contract.ElectionDetailView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class ElectionDetailPresenter extends BasePresenter<ElectionDetailModel, ElectionDetailView>{
    /**
     * Passed to the subscribers at call time; it is null before injection and again after
     * onDestroy.
     */
    RxErrorHandler errorHandler;
    AppManager appManager;
    ImageLoader imageLoader;
    Application application;

    public ElectionDetailPresenter(ElectionDetailModel model, ElectionDetailView view) {
        super(model, view);
    }

    public void checkVotePermission(int pollId, int candidateId) {
        // An empty token stops here with a re-login toast. Neither the request nor the
        // doOnSubscribe and doFinally hooks run.
        String token = SPUtils.getInstance("small_town").getString("token");
        if (StringUtils.isEmpty(token)) {
            ToastUtils.showShort("网络异常，请重新登录");
            return;
        }
        // The token is sent with AppConfig.TOKEN_PREFIX in front. doFinally runs on completion, on
        // error and on disposal, so hideLoading() is reached in every case.
        mModel.checkPermission(AppConfig.TOKEN_PREFIX + token, pollId, candidateId).subscribeOn(Schedulers.io())
                                    .doOnSubscribe(disposable -> {
                                        // The subscribeOn(mainThread) placed after this hook makes
                                        // it run on the main thread, so the view can be updated
                                        // here.
                                        mRootView.showLoading();
                                    })
                                    .subscribeOn(AndroidSchedulers.mainThread())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .doFinally(() -> {
                                        mRootView.hideLoading();
                                    })
                                    .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                                    .subscribe(new ElectionDetailPermissionSubscriber(this, errorHandler));
    }

    /**
     * Follows the same token check and thread setup as checkVotePermission. pollId, candidateId
     * and decision go to the model unchanged, with no local range check.
     */
    public void submitElectionVote(int pollId, int candidateId, int decision) {
        String token = SPUtils.getInstance("small_town").getString("token");
        if (StringUtils.isEmpty(token)) {
            ToastUtils.showShort("网络异常，请重新登录");
            return;
        }
        mModel.submitVote(AppConfig.TOKEN_PREFIX+token, pollId, candidateId, decision).subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    mRootView.showLoading();
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    mRootView.hideLoading();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ElectionDetailSubmitSubscriber(this, errorHandler));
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
