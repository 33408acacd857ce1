/*
 * Sends a password-reset SMS code, and resets the password after checking the form locally.
 * resetPassword runs its checks in order; the first one that fails shows its toast and returns
 * before any request is sent. Both requests run on an IO thread, deliver on the main thread and
 * stop with the view's lifecycle. Replies go to ForgetPasswordEmptySubscriber or
 * ForgetPasswordResultSubscriber with the injected error handler.
 */
package com.syvitra.smalltown.mvp.presenter;

import android.app.Application;
import android.text.TextUtils;

import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.mvp.BasePresenter;
import com.syvitra.smalltown.R;
import com.syvitra.smalltown.common.contract.ForgetPasswordModel;
import com.syvitra.smalltown.common.contract.ForgetPasswordView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class ForgetPasswordPresenter extends BasePresenter<ForgetPasswordModel, ForgetPasswordView>{
    RxErrorHandler errorHandler;
    AppManager appManager;
    ImageLoader imageLoader;
    Application application;

    public ForgetPasswordPresenter(ForgetPasswordModel model, ForgetPasswordView view) {
        super(model, view);
    }

    /**
     * No input check and no loading view here: the phone number goes to the model as given, and
     * both hooks are empty.
     */
    public void sendVerificationCode(String phoneNumber) {
        mModel.getSmsCode(phoneNumber).subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ForgetPasswordEmptySubscriber(this, errorHandler));
    }

    /**
     * Example: if the two phone numbers differ, only the first toast appears and the later checks
     * never run. The model is called with codePhone, password, code, which is not the parameter
     * order.
     */
    public void resetPassword(String codePhone, String phone, String code, String password, String confirmPassword) {
        // TextUtils.equals counts two nulls as equal, so null entries pass this check and the
        // password check below.
        if (!TextUtils.equals(codePhone, phone))    {
            ToastUtils.showShort(R.string.both_input_password_tips);
            return;
        }
        // The two phone numbers are already known to be equal here, so checking phone with
        // RegexUtils.isMobileSimple covers both.
        if (!RegexUtils.isMobileSimple(phone)) {
            ToastUtils.showShort(R.string.rule_password_tips);
            return;
        }
        // StringUtils.isEmpty treats null and the empty string as empty, so a code made only of
        // spaces passes.
        if (StringUtils.isEmpty(code)) {
            ToastUtils.showShort(R.string.sms_empty_hint);
            return;
        }
        // Only equality is checked, so an empty password matching an empty confirmation passes on
        // to the request.
        if (!TextUtils.equals(password, confirmPassword)) {
            ToastUtils.showShort(R.string.input_unified);
            return;
        }
        mModel.resetPassword(codePhone, password, code).subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    mRootView.showLoading();
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    mRootView.hideLoading();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ForgetPasswordResultSubscriber(this, errorHandler));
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
