/*
 * Sends two token-bearing requests about one vote, a permission check and a vote submission. Each
 * uses the "small_town" preferences token with AppConfig.TOKEN_PREFIX in front, and its reply goes
 * to its own subscriber built with this presenter and the injected error handler. Both streams run
 * the request on io, deliver on the main thread, hide the view's loading indicator when they end,
 * and stop with the view's lifecycle. Nothing in this class calls showLoading. onDestroy clears
 * the four injected fields after the base cleanup.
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
import com.syvitra.smalltown.common.contract.VoteResultModel;
import com.syvitra.smalltown.common.contract.VoteResultView;

import io.reactivex.android.schedulers.AndroidSchedulers;

import io.reactivex.schedulers.Schedulers;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class MaintenanceVotePresenter extends BasePresenter<VoteResultModel, VoteResultView> {
    RxErrorHandler errorHandler;
    Application application;
    AppManager appManager;
    ImageLoader imageLoader;

    public MaintenanceVotePresenter(VoteResultModel model, VoteResultView rootView) {
       super(model, rootView);
    }

    /**
     * Checks whether the user may vote on voteId, after the same token check as submitVote.
     * doFinally calls hideLoading on the view after success, error or disposal.
     */
    public void checkVotePermission(int voteId){
        String token= SPUtils.getInstance("small_town").getString("token");
        // An empty token returns before any subscription, so doFinally never runs and hideLoading
        // is not called on this path.
        if(StringUtils.isEmpty(token)){
            ToastUtils.showShort("网络异常，请重新登录");
            return;
        }
        // The second subscribeOn only moves the empty doOnSubscribe hook to the main thread; the
        // request itself still runs on io.
        mModel.checkPermission(AppConfig.TOKEN_PREFIX+token,voteId).subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new MaintenanceVotePermissionSubscriber(this,errorHandler));
    }

    /**
     * Sends decision for voteId through submitVote. The reply goes to
     * MaintenanceVoteSubmitSubscriber, not to the permission subscriber.
     */
    public void submitVote(int voteId,int decision){
        String token= SPUtils.getInstance("small_town").getString("token");
        if(StringUtils.isEmpty(token)){
            ToastUtils.showShort("网络异常，请重新登录");
            return;
        }
        // decision and voteId are forwarded unchanged, with no range check here.
        mModel.submitVote(AppConfig.TOKEN_PREFIX+token,voteId,decision).subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new MaintenanceVoteSubmitSubscriber(this,errorHandler));
    }

    @Override
    public void onDestroy() {
        // The base cleanup runs first; the four injected references are cleared afterwards.
        super.onDestroy();
        this.errorHandler = null;
        this.imageLoader = null;
        this.appManager = null;
        this.application = null;
    }
}
