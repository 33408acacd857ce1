package com.syvitra.smalltown.mvp.ui.activity.user;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.jakewharton.rxbinding3.view.RxView;

import butterknife.BindView;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.RxLifecycleUtils;
import com.syvitra.smalltown.R;
import com.syvitra.smalltown.component.DaggerReplacementMobilePhoneComponent;
import com.syvitra.smalltown.component.ReplacementMobilePhoneComponent;
import com.syvitra.smalltown.mvp.model.entity.UserInfoEntity;
import com.syvitra.smalltown.mvp.presenter.ReplacementMobilePhonePresenter;
import com.syvitra.smalltown.common.contract.ReplacementMobilePhoneView;
import com.syvitra.smalltown.widget.loading.LoadingAndRetryManager;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.concurrent.TimeUnit;

/**
 * Screen for changing the account's mobile number. initData builds the loading manager, wires two
 * click streams and asks the presenter for the current number, which comes back through
 * showUserInfo as a masked hint. A get-code tap is mapped through PhoneValidator and then
 * SendCodeCountdown, and its result is observed on the main thread by GetCodeCountdownConsumer.
 * Commit taps are throttled and go to SubmitPhoneConsumer, validatePhone keeps the typed number in
 * newPhone, and onMobileChanged closes the screen.
 */
public class ReplacementMobilePhoneActivity extends BaseActivity<ReplacementMobilePhonePresenter>
        implements ReplacementMobilePhoneView {
    @BindView(R.id.btn_commit)
    Button mBtnCommit;
    @BindView(R.id.et_code)
    EditText mEtCode;
    @BindView(R.id.et_new_phone)
    EditText mEtNewPhone;
    @BindView(R.id.tv_get_code)
    TextView mTvGetCode;
    @BindView(R.id.tv_msg)
    TextView mTvMsg;
    private LoadingAndRetryManager loadingManager;
    /**
     * Holds the last number read by validatePhone, whether or not it passed the check.
     */
    String newPhone;

    final void setRetryEvent(View view) {
    }

    // Hides the keyboard, checks the new number and requests a verification code for it
    final Boolean validatePhone() {
        boolean valid;
        if (KeyboardUtils.isSoftInputVisible(this)) {
            KeyboardUtils.hideSoftInput(this);
        }
        this.newPhone = this.mEtNewPhone.getText().toString();
        // isMobileSimple checks the format only. A match sends the code request at once and
        // returns true; anything else shows an error toast and returns false without sending a
        // request.
        if (RegexUtils.isMobileSimple(this.newPhone)) {
            this.mPresenter.sendCode(this.newPhone);
            valid = true;
        } else {
            ToastUtils.showShort(R.string.phone_Error);
            valid = false;
        }
        return valid;
    }

    @Override
    public void hideLoading() {
        this.loadingManager.showContent();
    }

    @Override
    @SuppressLint("CheckResult")
    public void initData(Bundle bundle) {
        this.loadingManager = LoadingAndRetryManager.generate(this, new ReplacementRetryListener(this));
        this.loadingManager.showContent();
        // The get-code chain has no throttle; observeOn(mainThread) moves what SendCodeCountdown
        // emits back to the UI thread before GetCodeCountdownConsumer runs.
        RxView.clicks(this.mTvGetCode).map(new PhoneValidator(this))
                .flatMap(new SendCodeCountdown(this))
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(this))
                .subscribe(new GetCodeCountdownConsumer(this));
        RxView.clicks(this.mBtnCommit).throttleFirst(500, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle(this))
                .subscribe(new SubmitPhoneConsumer(this));
        // Requested last, after both streams are wired; the answer arrives through showUserInfo.
        this.mPresenter.loadCurrentPhone();
    }

    @Override
    public int initView(Bundle bundle) {
        setTitle("更换手机号");
        return R.layout.activity_replacement_mobile_phone;
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        ReplacementMobilePhoneComponent.Builder builder = DaggerReplacementMobilePhoneComponent.builder();
        builder.appComponent(appComponent);
        builder.replacementMobilePhoneModule(this);
        builder.build().inject(this);
    }

    @Override
    public void showLoading() {
        this.loadingManager.showLoading();
    }

    @Override
    public void showUserInfo(UserInfoEntity userInfoEntity) {
        // Masks the middle of the account: for "13812345678", substring(0, 3) is "138" and
        // substring(7) is "5678", giving "138****5678". An account shorter than 7 characters makes
        // substring(7) throw.
        this.mTvMsg.setText("您现在使用的手机号是 " + userInfoEntity.getAccount().substring(0, 3) + "****" + userInfoEntity.getAccount().substring(7) + " 如需更换手机号，请输入新的手机号并点击获取验证码");
    }

    @Override
    public void onMobileChanged() {
        closePage();
    }

    public void closePage() {
        finish();
    }
}
