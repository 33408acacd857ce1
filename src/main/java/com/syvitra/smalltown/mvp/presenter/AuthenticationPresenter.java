/*
 * Presenter for the authentication screen. It loads user data with the stored login token and
 * requests camera and storage permissions through PermissionUtil, using the view's RxPermissions.
 * Results go to AuthenticationUserInfoSubscriber and the two permission callbacks, each built with
 * this presenter, and errors go to the injected errorHandler. onDestroy clears the injected
 * references after the base cleanup.
 */
package com.syvitra.smalltown.mvp.presenter;

import android.Manifest;
import android.app.Application;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.PermissionUtil;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.mvp.BasePresenter;
import com.syvitra.smalltown.app.AppConfig;
import com.syvitra.smalltown.common.contract.AuthenticationView;
import com.syvitra.smalltown.common.contract.UserModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class AuthenticationPresenter extends BasePresenter<UserModel, AuthenticationView> {
    RxErrorHandler errorHandler;
    Application application;
    ImageLoader imageLoader;
    AppManager appManager;

    public AuthenticationPresenter(UserModel model, AuthenticationView rootView) {
        super(model, rootView);
    }

    /**
     * Fetches user data for the stored token and returns early, with no request, when the token
     * is empty. AuthenticationUserInfoSubscriber gets the response, and stream errors go to
     * errorHandler.
     */
    public void loadUserData() {
        String token = SPUtils.getInstance("small_town").getString("token");
        if (StringUtils.isEmpty(token)) {
            ToastUtils.showShort("网络异常，请重新登录");
            return;
        }
        // The request is subscribed on io and its results are observed on the main thread.
        // doOnSubscribe and doFinally are empty, so this load shows no loading indicator, and
        // bindToLifecycle disposes the request with the view.
        mModel.getUserData(AppConfig.TOKEN_PREFIX + token)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe((disposable -> {
                }))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(()->{
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new AuthenticationUserInfoSubscriber(this,errorHandler));
    }

    public void launchCamera() {
        // The camera permission outcome goes to AuthenticationCameraPermissionCallback; errors
        // during the request go to errorHandler.
        PermissionUtil.launchCamera(new AuthenticationCameraPermissionCallback(this),mRootView.getRxPermissions(),errorHandler);
    }

    /**
     * Requests both external storage permissions in one call.
     * AuthenticationStoragePermissionCallback receives the outcome.
     */
    public void requestStoragePermission() {
        PermissionUtil.requestPermission(new AuthenticationStoragePermissionCallback(this), mRootView.getRxPermissions(), errorHandler,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE);
    }


    @Override
    public void onDestroy() {
        // Base cleanup runs first, then the four injected references are dropped.
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }
}
