/*
 * Handles changing the account's phone number. sendCode asks the model for a code for a phone,
 * changePhone submits a phone with a code, and loadCurrentPhone fetches account info through
 * loadAccountInfo. changePhone and loadCurrentPhone read the saved token from the "small_town"
 * SPUtils store and stop with a fixed toast if it is empty; sendCode does not need it. Each stream
 * runs on io, is observed on the main thread, is bound to the view's lifecycle, and sends its
 * result to its own subscriber.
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
import com.syvitra.smalltown.common.contract.AccountModel;
import com.syvitra.smalltown.common.contract.ReplacementMobilePhoneView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class ReplacementMobilePhonePresenter extends BasePresenter<AccountModel, ReplacementMobilePhoneView> {
    RxErrorHandler errorHandler;
    Application application;
    AppManager appManager;
    ImageLoader imageLoader;

    public ReplacementMobilePhonePresenter(AccountModel model, ReplacementMobilePhoneView view) {
        super(model, view);
    }

    /**
     * No token is required and no loading state is shown, because doOnSubscribe and doFinally are
     * empty. The phone goes to the model without a local check.
     */
    public void sendCode(String phone) {
        mModel.sendCode(phone)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                })
                .compose(RxLifecycleUtils.bindToLifecycle(this.mRootView))
                .subscribe(new ReplacementMobilePhoneSubscriber(this, errorHandler));
    }

    /**
     * Neither phone nor code is checked locally. Any rejection arrives as a server response
     * handled by ReplacementMobilePhoneResultSubscriber.
     */
    public void changePhone(String phone, String code) {
        String token = SPUtils.getInstance("small_town").getString("token");
        if (StringUtils.isEmpty(token)) {
            ToastUtils.showShort("网络异常，请重新登录");
            return;
        }
        // The token is sent with AppConfig.TOKEN_PREFIX in front. An empty token has already
        // returned above, so no request is ever built without one.
        mModel.changeMobile(AppConfig.TOKEN_PREFIX + token, phone, code)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    // Runs on the main thread because of the second subscribeOn. hideLoading() in
                    // doFinally pairs with it on success, error or dispose.
                    mRootView.showLoading();
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    mRootView.hideLoading();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(this.mRootView))
                .subscribe(new ReplacementMobilePhoneResultSubscriber(this, errorHandler));
    }

    /**
     * Uses the same token guard as changePhone, and the account info response is handled by
     * ReplacementMobilePhoneInfoSubscriber.
     */
    public void loadCurrentPhone() {
        String token = SPUtils.getInstance("small_town").getString("token");
        if (StringUtils.isEmpty(token)) {
            ToastUtils.showShort("网络异常，请重新登录");
            return;
        }
        mModel.loadAccountInfo(AppConfig.TOKEN_PREFIX + token)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    // As in changePhone, this runs on the main thread when the stream is
                    // subscribed and is paired with hideLoading() in doFinally.
                    mRootView.showLoading();
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    mRootView.hideLoading();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(this.mRootView))
                .subscribe(new ReplacementMobilePhoneInfoSubscriber(this, errorHandler));
    }

    @Override
    public void onDestroy() {
        // The base cleanup runs first, then the four framework references are dropped.
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }
}
