/*
 * Asks the server whether the user may vote on a decision, and submits that vote. Both methods
 * read the token from the "small_town" preferences and stop with a toast when it is empty;
 * otherwise they call the model with AppConfig.TOKEN_PREFIX in front of the token. The request
 * runs on an IO thread and results arrive on the main thread. Replies go to
 * DecisionsVotePermissionSubscriber or DecisionsVoteSubmitSubscriber, each given the injected
 * error handler, and onDestroy clears the four injected fields.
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
import com.syvitra.smalltown.common.contract.VoteStatusModel;
import com.syvitra.smalltown.common.contract.DecisionsVoteView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class DecisionsVotePresenter extends BasePresenter<VoteStatusModel, DecisionsVoteView>{
    /**
     * Handed to each subscriber when a request starts, so it has to be assigned before either
     * method is called.
     */
    RxErrorHandler errorHandler;
    AppManager appManager;
    ImageLoader imageLoader;
    Application application;

    public DecisionsVotePresenter(VoteStatusModel model, DecisionsVoteView view) {
        super(model, view);
    }

    public void checkVotePermission(int decisionId) {
        // When the stored token is empty, the user sees "network error, please log in again"
        // and no request is sent.
        String token = SPUtils.getInstance("small_town").getString("token");
        if (StringUtils.isEmpty(token)) {
            ToastUtils.showShort("网络异常，请重新登录");
            return;
        }
        // doOnSubscribe is empty, so nothing here shows a loading view, yet doFinally still calls
        // hideLoading when the request completes, fails or is disposed. The first subscribeOn puts
        // the request on an IO thread, observeOn brings results to the main thread, and
        // bindToLifecycle ends the subscription with the view's lifecycle.
        mModel.checkPermission(AppConfig.TOKEN_PREFIX + token, decisionId).subscribeOn(Schedulers.io())
                                    .doOnSubscribe(disposable -> {
                                    })
                                    .subscribeOn(AndroidSchedulers.mainThread())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .doFinally(() -> {
                                        mRootView.hideLoading();
                                    })
                                    .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                                    .subscribe(new DecisionsVotePermissionSubscriber(this, errorHandler));
    }

    /**
     * Uses the same token check and thread setup as checkVotePermission. decisionId and decision
     * are passed to the server unchanged, with no local check.
     */
    public void submitDecisionVote(int decisionId, int decision) {
        String token = SPUtils.getInstance("small_town").getString("token");
        if (StringUtils.isEmpty(token)) {
            ToastUtils.showShort("网络异常，请重新登录");
            return;
        }
        mModel.submitVote(AppConfig.TOKEN_PREFIX+token, decisionId, decision).subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    mRootView.hideLoading();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new DecisionsVoteSubmitSubscriber(this, errorHandler));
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
