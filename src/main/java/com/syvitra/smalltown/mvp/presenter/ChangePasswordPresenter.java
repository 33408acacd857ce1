/*
 * Presenter that sends a password change with the stored login token and shows a loading indicator
 * while the request runs. The response goes to ChangePasswordSubscriber, and stream errors go to
 * errorHandler.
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
import com.syvitra.smalltown.common.contract.ChangePasswordModel;
import com.syvitra.smalltown.common.contract.ChangePasswordView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class ChangePasswordPresenter extends BasePresenter<ChangePasswordModel, ChangePasswordView> {
    RxErrorHandler errorHandler;
    Application application;
    ImageLoader imageLoader;
    AppManager appManager;

    public ChangePasswordPresenter(ChangePasswordModel model, ChangePasswordView rootView) {
        super(model, rootView);
    }

    /**
     * Sends the old, new and confirm passwords with the stored token through mModel.register.
     * This method compares none of the three strings and returns early when the token is empty.
     */
    public void changePassword(String oldPassword,String newPassword,String confirmPassword) {
        // An empty token shows a re-login toast and sends nothing.
        final String token = SPUtils.getInstance("small_town").getString("token");
        if (StringUtils.isEmpty(token)) {
            ToastUtils.showShort("网络异常，请重新登录");
            return;
        }
        // Calls updatePassword with the prefixed token first, then the three password strings
        // exactly as given, unchecked by this method.
        mModel.updatePassword(AppConfig.TOKEN_PREFIX + token, oldPassword, newPassword, confirmPassword)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe((disposable -> {
                    // Runs on the main thread because the later subscribeOn(main) governs
                    // subscription, while the request itself runs on io.
                    mRootView.showLoading();
                }))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(()->{
                    // doFinally fires on success, error or disposal, so the indicator is hidden
                    // however the request ends.
                    mRootView.hideLoading();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ChangePasswordSubscriber(this,errorHandler));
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
