/*
 * Submits a new proposal and loads the user's proposals. Both methods read the saved token from
 * the "small_town" SPUtils store, show a fixed toast and stop if the token is empty, and otherwise
 * call the model with AppConfig.TOKEN_PREFIX placed before the token. Each stream runs on io,
 * shows and hides the view's loading state on the main thread, is bound to the view's lifecycle,
 * and passes its result to a subscriber that receives this presenter.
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
import com.syvitra.smalltown.common.contract.ProposalModel;
import com.syvitra.smalltown.common.contract.ProposalView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class ProposedSolicitationPresenter extends BasePresenter<ProposalModel, ProposalView> {
    /**
     * Not set by the constructor. Whatever value it holds when a request starts is passed to that
     * request's subscriber.
     */
    RxErrorHandler errorHandler;
    Application application;
    AppManager appManager;
    ImageLoader imageLoader;

    public ProposedSolicitationPresenter(ProposalModel model, ProposalView view) {
        super(model, view);
    }

    public void submitProposal(Integer type, String content) {
        // An empty or missing token ends the call before any request is built, so the loading
        // indicator never appears.
        String token = SPUtils.getInstance("small_town").getString("token");
        if (StringUtils.isEmpty(token)) {
            ToastUtils.showShort("网络异常，请重新登录");
            return;
        }
        // The first subscribeOn runs the call on io. The second puts doOnSubscribe on the main
        // thread, so showLoading() runs there, and hideLoading() in doFinally runs after success,
        // error or dispose.
        mModel.submitProposal(AppConfig.TOKEN_PREFIX + token, type, content)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(this.mRootView)).subscribe(new ProposedSolicitationActionSubscriber(this, errorHandler));
    }

    /**
     * Uses the same token check and threading as submitProposal; results go to
     * ProposedSolicitationDataSubscriber instead.
     */
    public void loadProposals() {
        String token = SPUtils.getInstance("small_town").getString("token");
        if (StringUtils.isEmpty(token)) {
            ToastUtils.showShort("网络异常，请重新登录");
            return;
        }
        mModel.loadProposal(AppConfig.TOKEN_PREFIX + token)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(this.mRootView)).subscribe(new ProposedSolicitationDataSubscriber(this, errorHandler));
    }

    @Override
    public void onDestroy() {
        // The base cleanup runs first, then the four references are dropped so the destroyed
        // presenter holds none of them.
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }
}
