/*
 * Checks a mobile number and password, then submits them through the CredentialModel and passes
 * the reply, with the mobile number, to LoginSubscriber. The view shows loading when the request
 * is subscribed and hides it when the stream ends, and the subscription is bound to the view's
 * lifecycle. onDestroy drops the four injected fields.
 */
package com.syvitra.smalltown.mvp.presenter;

import android.app.Application;

import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.mvp.BasePresenter;
import com.syvitra.smalltown.R;
import com.syvitra.smalltown.common.contract.CredentialModel;
import com.syvitra.smalltown.common.contract.CredentialView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class LoginPresenter extends BasePresenter<CredentialModel, CredentialView> {
    RxErrorHandler errorHandler;
    Application application;
    ImageLoader imageLoader;
    AppManager appManager;

    public LoginPresenter(CredentialModel model, CredentialView rootView) {
       super(model, rootView);
    }

    public void login(String mobile, String password){
        // The mobile number is checked first, so if both inputs are bad only the username message
        // is shown.
        if(!RegexUtils.isMobileSimple(mobile)){
            ToastUtils.showShort(R.string.login_fragment_notice_username_invalid);
            return;
        }
        // Null and empty passwords both stop here; a password of only spaces is not empty and
        // passes.
        if(StringUtils.isEmpty(password)){
            ToastUtils.showShort(R.string.login_fragment_notice_password_invalid);
            return;
        }
        // The first subscribeOn puts the request on io. The second makes doOnSubscribe, and so
        // showLoading, run on the main thread. observeOn then hands results to LoginSubscriber on
        // the main thread.
        mModel.submitCredentials(mobile,password).subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new LoginSubscriber(this,errorHandler,mobile));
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
