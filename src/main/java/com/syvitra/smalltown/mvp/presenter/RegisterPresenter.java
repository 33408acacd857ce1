/*
 * Drives sign-up. sendVerifyCode asks the model to send a code to a phone, and register checks the
 * form locally before asking the model to create the account. Both streams run on io, deliver on
 * the main thread and are bound to the view's lifecycle. Only register shows a loading state.
 * Results go to RegisterEmptySubscriber and RegisterTokenSubscriber, which receive this presenter
 * and its error handler.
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
import com.syvitra.smalltown.common.contract.RegisterModel;
import com.syvitra.smalltown.common.contract.RegisterView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class RegisterPresenter extends BasePresenter<RegisterModel, RegisterView> {
    RxErrorHandler errorHandler;
    Application application;
    AppManager appManager;
    ImageLoader imageLoader;

    public RegisterPresenter(RegisterModel model, RegisterView view) {
        super(model, view);
    }


    /**
     * The phone is passed to the model as given, with no local check. The empty doOnSubscribe and
     * doFinally leave the view unchanged, so no loading state is shown.
     */
    public void sendVerifyCode(String phone) {
        mModel.sendVerifyCode(phone)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new RegisterEmptySubscriber(this, errorHandler));
    }


    /**
     * Checks run in order and stop at the first failure, showing one toast each: the two phones
     * match, phone passes RegexUtils.isMobileSimple, the code is not empty, and the two passwords
     * match.
     */
    public void register(String codePhone, String phone, String code, String password, String confirmPassword) {
        // For example, codePhone "13800000000" and phone "13800000001" fail here, show
        // mobile_not_match and send nothing. Two nulls count as equal, so this check alone does
        // not reject missing input.
        if (!TextUtils.equals(codePhone, phone)) {
            ToastUtils.showShort(R.string.mobile_not_match);
            return;
        }
        // Only phone is checked here; codePhone is already known to equal it.
        if (!RegexUtils.isMobileSimple(phone)) {
            ToastUtils.showShort(R.string.mobile_invalid);
            return;
        }

        if (StringUtils.isEmpty(code)) {
            ToastUtils.showShort(R.string.sms_code_not_empty);
            return;
        }

        // Two null passwords count as equal, and no length or content rule is applied to the
        // password here.
        if (!TextUtils.equals(password, confirmPassword)) {
            ToastUtils.showShort(R.string.password_not_match);
            return;
        }

        // showLoading() runs on subscribe on the main thread, and hideLoading() runs in doFinally
        // after success, error or dispose.
        mModel.register(codePhone, password, code)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new RegisterTokenSubscriber(this, errorHandler));
    }

    @Override
    public void onDestroy() {
        // Runs the base cleanup and then drops the four framework references.
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }
}
