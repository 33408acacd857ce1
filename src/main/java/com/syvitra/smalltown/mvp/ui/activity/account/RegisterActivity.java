/*
 * Runs the registration screen, whose clicks initData wires to RxJava pipelines built from helper
 * classes in this package. The agreement row toggles the checkbox and the two links open web
 * pages. The get-code button flows through RegisterValidator into validatePhone, which records
 * phone and asks the presenter for a code, then through RegisterCountdownStarter into
 * RegisterCountdownConsumer. The register button goes to RegisterSubmitConsumer, which calls the
 * presenter's register. The RegisterView callbacks showLoading, hideLoading and onRegistered drive
 * the dialog and the exit, and the phone field and loading dialog are the state these pieces
 * share.
 */
package com.syvitra.smalltown.mvp.ui.activity.account;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.jakewharton.rxbinding3.view.RxView;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.jess.arms.utils.RxLifecycleUtils;
import com.syvitra.smalltown.R;
import com.syvitra.smalltown.component.RegisterComponent;
import com.syvitra.smalltown.component.DaggerRegisterComponent;
import com.syvitra.smalltown.common.contract.RegisterView;
import com.syvitra.smalltown.mvp.presenter.RegisterPresenter;
import com.syvitra.smalltown.mvp.ui.activity.user.UserInfoActivity;
import com.syvitra.smalltown.utils.DialogCreator;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.Iterator;
import java.util.concurrent.TimeUnit;

import org.simple.eventbus.EventBus;

public class RegisterActivity extends BaseActivity<RegisterPresenter> implements RegisterView {
    /**
     * Filled in by RegisterActivityMembersInjector, so it must stay non-private. refresh() reads
     * it.
     */
    AppManager appManager;

    @BindView(R.id.et_phone)
    EditText mEtPhone;
    @BindView(R.id.et_code)
    EditText mEtCode;
    @BindView(R.id.tv_getCode)
    TextView mTvGetCode;
    @BindView(R.id.et_password)
    EditText mEtPassword;
    @BindView(R.id.et_retypPassword)
    EditText mEtRetypPassword;
    @BindView(R.id.btn_register)
    Button mBtnRegister;
    @BindView(R.id.cb_agreement)
    CheckBox mCbAgreement;
    @BindView(R.id.ll_agreement)
    LinearLayout mLlAgreement;
    @BindView(R.id.tv_agreement)
    TextView mTvAgreement;
    @BindView(R.id.tv_privacy)
    TextView mTvPrivacy;

    /**
     * Set by validatePhone on every get-code tap, valid or not, and null before the first tap;
     * RegisterSubmitConsumer passes it to register ahead of the phone field's current text.
     */
    String phone;
    /**
     * Created in initData; showLoading, hideLoading and onDestroy dereference it without a null
     * check, so they depend on initData having run.
     */
    private Dialog loadingDialog;

    /**
     * Hides the soft keyboard, checks the phone number and requests a verification code when it is valid.
     */
    final Boolean validatePhone() {
        if (KeyboardUtils.isSoftInputVisible(this)) {
            KeyboardUtils.hideSoftInput(this);
        }
        // Captured before the format check, so an invalid number is still stored and later sent on
        // submit.
        phone = mEtPhone.getText().toString();

        boolean valid;
        // The returned flag feeds RegisterCountdownStarter. True starts the countdown once the
        // code request is sent; false shows a toast and makes the starter emit 0, which leaves the
        // button enabled.
        if (RegexUtils.isMobileSimple(phone)) {
            mPresenter.sendVerifyCode(phone);
            valid = true;
        } else {
            ToastUtils.showShort(R.string.phone_number_is_not_correct);
            valid = false;
        }

        return valid;
    }

    /**
     * Hides the loading dialog created in initData(Bundle).
     */
    @Override
    public void hideLoading() {
        loadingDialog.dismiss();
    }

    public void startIntent(Intent intent) {
        // Throws on a null intent before it reaches ArmsUtils.startActivity.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @SuppressLint("CheckResult")
    @Override
    public void initData(Bundle savedInstanceState) {
        loadingDialog = DialogCreator.createLoadingDialog(this, getString(R.string.logging_in));
        // throttleFirst keeps the first tap and drops others for 300 ms, and bindToLifecycle ends
        // the subscription with the activity; the two link pipelines below follow the same
        // pattern.
        RxView.clicks(mLlAgreement)
                .throttleFirst(300L, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle(this))
                .subscribe(new RegisterAgreementCheckConsumer(this));
        RxView.clicks(mTvPrivacy)
                .throttleFirst(300L, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle(this))
                .subscribe(new RegisterPrivacyClickConsumer(this));
        RxView.clicks(mTvAgreement)
                .throttleFirst(300L, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle(this))
                .subscribe(new RegisterAgreementClickConsumer(this));
        // This pipeline has no throttle, but the starter disables the button while a countdown
        // runs. observeOn moves the interval ticks, which arrive on a background scheduler, back
        // to the main thread before the consumer touches the view.
        RxView.clicks(mTvGetCode).map(new RegisterValidator(this)).flatMap(new RegisterCountdownStarter(this)).observeOn(AndroidSchedulers.mainThread()).compose(RxLifecycleUtils.bindToLifecycle(this)).subscribe(new RegisterCountdownConsumer(this));
        // Register taps are limited to one per two seconds, so a double tap does not submit twice.
        RxView.clicks(mBtnRegister).throttleFirst(2L, TimeUnit.SECONDS).compose(RxLifecycleUtils.bindToLifecycle(this)).subscribe(new RegisterSubmitConsumer(this));
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the Dagger component from the application component and this activity, then
        // injects this activity's members.
        RegisterComponent.Builder builder = DaggerRegisterComponent.builder();
        builder.appComponent(appComponent);
        builder.activity(this);
        builder.build().inject(this);
    }

    @Override
    public int initView(Bundle bundle) {
        setTitle("注册");
        return R.layout.activity_register;
    }

    /**
     * Shows the loading dialog created in initData(Bundle).
     */
    @Override
    public void showLoading() {
        loadingDialog.show();
    }

    @Override
    public void onRegistered() {
        // Notifies subscribers of the "MineFragment" tag with an empty payload.
        EventBus.getDefault().post("", "MineFragment");
        // Finishes every tracked activity whose local class name contains LoginActivity, so no
        // login screen remains once registration succeeds.
        Iterator<Activity> iterator = appManager.getActivityList().iterator();

        while (iterator.hasNext()) {
            Activity item = iterator.next();
            if (item.getLocalClassName().contains("LoginActivity")) {
                item.finish();
            }
        }

        // The user info screen is started before this activity finishes.
        startIntent(new Intent(this, UserInfoActivity.class));
        closeActivity();
    }

    @Override
    protected void onDestroy() {
        // Dismissed only while showing, and before super.onDestroy, so the dialog does not outlive
        // this activity's window.
        if (loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }

        super.onDestroy();
    }

    public void closeActivity() {
        finish();
    }
}
