/*
 * Loads the current user's data with the token kept under "small_town". It shows the view's
 * loading indicator while the request runs and passes the reply to MineUserInfoSubscriber on the
 * main thread. The subscription is bound to the view's lifecycle, and onDestroy clears the four
 * injected collaborators after the base cleanup.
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
import com.syvitra.smalltown.common.contract.MineModel;
import com.syvitra.smalltown.common.contract.UserInfoView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class MinePresenter extends BasePresenter<MineModel,UserInfoView> {
    RxErrorHandler errorHandler;
    Application application;
    ImageLoader imageLoader;
    AppManager appManager;

    public MinePresenter(MineModel model, UserInfoView rootView) {
        super(model, rootView);
    }

    /**
     * Returns without a request when the stored token is empty. The second subscribeOn puts
     * doOnSubscribe on the main thread, and doFinally calls hideLoading on the view after success,
     * error or disposal.
     */
    public void loadUserInfo() {
        // The token is read from preferences on each call, so a token saved after login is used
        // without recreating the presenter.
        String token= SPUtils.getInstance("small_town").getString("token");
        if(StringUtils.isEmpty(token)){
            // showLoading has not run yet at this point, so no hideLoading is needed on this early
            // return.
            ToastUtils.showShort("网络异常，请重新登录");
            return;
        }
        // The header value is AppConfig.TOKEN_PREFIX followed by the stored token.
        mModel.getUserData(AppConfig.TOKEN_PREFIX+token).subscribeOn(Schedulers.io())
        .doOnSubscribe(disposable ->  mRootView.showLoading())
        .subscribeOn(AndroidSchedulers.mainThread())
        .observeOn(AndroidSchedulers.mainThread())
        .doFinally(() -> mRootView.hideLoading())
        .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
        .subscribe(new MineUserInfoSubscriber(this,errorHandler));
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
