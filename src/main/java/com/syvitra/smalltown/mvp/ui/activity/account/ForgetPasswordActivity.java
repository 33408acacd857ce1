/*
 * Drives the password-reset screen with two click streams bound to the activity lifecycle. Tapping
 * the code label checks the phone number and asks the presenter to send a code. If the number is
 * valid, it also runs a one-second countdown that keeps the label disabled until it reaches zero.
 * Tapping commit gives the presenter the phone the code went to, the current field values and both
 * passwords, and onPasswordReset then finishes the screen.
 */
package com.syvitra.smalltown.mvp.ui.activity.account;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.jakewharton.rxbinding3.view.RxView;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.RxLifecycleUtils;
import com.syvitra.smalltown.R;
import com.syvitra.smalltown.app.AppConfig;
import com.syvitra.smalltown.common.contract.ForgetPasswordView;
import com.syvitra.smalltown.component.DaggerForgetPasswordComponent;
import com.syvitra.smalltown.mvp.presenter.ForgetPasswordPresenter;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.concurrent.TimeUnit;

public class ForgetPasswordActivity extends BaseActivity<ForgetPasswordPresenter> implements
		ForgetPasswordView {

	@BindView(R.id.et_phone)
	EditText mEtPhone;
	@BindView(R.id.et_code)
	EditText mEtCode;
	@BindView(R.id.tv_get_code)
	TextView mTvGetCode;
	@BindView(R.id.et_password)
	EditText mEtPassword;
	@BindView(R.id.et_reType_password)
	EditText mEtRetypPassword;
	@BindView(R.id.btn_commit)
	Button mBtnCommit;

	/**
	 * Phone number the last code was requested for, set only by validatePhoneAndRequestCode. It
	 * stays null if no code was ever requested, and it is sent to resetPassword alongside the
	 * field text, which may have been edited since.
	 */
	String phone;

	@Override
	@SuppressLint("CheckResult")
	public void initData(Bundle savedInstanceState) {
		RxView.clicks(mTvGetCode)
				.map(click -> validatePhoneAndRequestCode())
				.flatMap(isValidate -> {
					if (isValidate) {
						// Emits 1 through COUNTDOWN_DURATION, the first at once and then one per
						// second; an invalid phone maps to an empty stream, so the label is left
						// untouched.
						return Observable.intervalRange(1, AppConfig.COUNTDOWN_DURATION, 0, 1, TimeUnit.SECONDS);
					}
                    return Observable.empty();
				})
				.observeOn(AndroidSchedulers.mainThread())
				.compose(RxLifecycleUtils.bindToLifecycle(this))
				.subscribe(tick -> {
					// With a duration of 60, tick 1 shows 59 and tick 2 shows 58. Tick 60 gives 0,
					// which restores the label's text, colour, border and enabled state.
					if (tick == 1) {
						mTvGetCode.setEnabled(false);
						mTvGetCode.setTextColor(ContextCompat.getColor(ForgetPasswordActivity.this,
								R.color.gray0300));
						mTvGetCode.setText(String.valueOf(59));
						mTvGetCode.setBackgroundColor(ContextCompat.getColor(ForgetPasswordActivity.this,
								R.color.transparent));
					} else {
						int seconds = (int) (AppConfig.COUNTDOWN_DURATION - tick);
						mTvGetCode
								.setText(String.valueOf(seconds));
						if (seconds == 0) {
							mTvGetCode.setText(getString(R.string.text_get_verification_code));
							mTvGetCode.setTextColor(ContextCompat.getColor(ForgetPasswordActivity.this,
									R.color.colorPrimary));
							mTvGetCode.setBackground(ContextCompat
									.getDrawable(ForgetPasswordActivity.this,
											R.drawable.border_frame));
							mTvGetCode.setEnabled(true);
						}
					}
				});


		RxView.clicks(mBtnCommit)
				.throttleFirst(2L, TimeUnit.SECONDS)
				.compose(RxLifecycleUtils.bindToLifecycle(this))
				.subscribe(click -> {
					String phone = mEtPhone.getText().toString();
					String password = mEtPassword.getText().toString();
					String rePassword = mEtRetypPassword.getText().toString();
					String verifyCode = mEtCode.getText().toString();
					// The local phone shadows the field, so the qualified access is what reaches
					// the number the code was sent to.
					mPresenter.resetPassword(ForgetPasswordActivity.this.phone, phone, verifyCode, password, rePassword);
				});
	}

	/**
	 * Runs on each code-label tap inside the map step. The returned value only decides whether the
	 * countdown starts; the send request itself is made here as a side effect.
	 */
	final Boolean validatePhoneAndRequestCode() {
		if (KeyboardUtils.isSoftInputVisible(this)) {
			KeyboardUtils.hideSoftInput(this);
		}
		phone = mEtPhone.getText().toString();
		boolean isValidate = RegexUtils.isMobileSimple(phone);
		if (isValidate) {
			mPresenter.sendVerificationCode(phone);
		} else {
			ToastUtils.showShort(R.string.text_invalidate_phone_number);
		}
		return isValidate;
	}

	@Override
	public void setupActivityComponent(AppComponent appComponent) {
		DaggerForgetPasswordComponent
				.builder()
				.appComponent(appComponent)
				.activity(this)
				.build()
				.inject(this);
	}

	@Override
	public int initView(Bundle savedInstanceState) {
		setTitle("忘记密码");
		return R.layout.activity_forget_password;
	}

	@Override
	public void showLoading() {

	}

	@Override
	public void hideLoading() {

	}

	@Override
	public void onPasswordReset() {
		close();
	}

	public void close() {
		finish();
	}
}
