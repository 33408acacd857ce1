/*
 * Runs the login screen. The login button sends the typed phone and password to the presenter, and
 * the other two labels open the password-reset and registration screens. The presenter reports
 * back through the view methods: showLoading and hideLoading switch the LoadingAndRetryManager
 * between its loading and content states, and onLoginSuccess goes on to an IM login. goToMain
 * opens the main screen as a fresh task.
 */
package com.syvitra.smalltown.mvp.ui.activity.account;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import cn.jpush.im.android.api.JMessageClient;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.syvitra.smalltown.R;
import com.syvitra.smalltown.app.AppConstants;
import com.syvitra.smalltown.common.contract.CredentialView;
import com.syvitra.smalltown.component.DaggerLoginComponent;
import com.syvitra.smalltown.mvp.presenter.LoginPresenter;
import com.syvitra.smalltown.mvp.ui.activity.main.MainActivity;
import com.syvitra.smalltown.widget.loading.LoadingAndRetryManager;

public class LoginActivity extends BaseActivity<LoginPresenter> implements
		CredentialView,
		View.OnClickListener {

	@BindView(R.id.et_phone)
	EditText mEtPhone;
	@BindView(R.id.et_password)
	EditText mEtPassword;
	@BindView(R.id.btn_login)
	Button mBtnLogin;
	@BindView(R.id.tv_forget_pwd)
	TextView mTvForgetPwd;
	@BindView(R.id.tv_register_account)
	TextView mTvRegisterAccount;

	private LoadingAndRetryManager  loadingManager;

	@Override
	public int initView(Bundle savedInstanceState) {
		return R.layout.activity_login;
	}

	@Override
	public void initData(Bundle bundle) {
		// Must be created here, before showLoading() or hideLoading() can run, because both use it
		// without a null check.
		loadingManager = LoadingAndRetryManager.generate(this, new LoginRetryListener(this));
		loadingManager.showContent();
		mBtnLogin.setOnClickListener(this);
		mTvForgetPwd.setOnClickListener(this);
		mTvRegisterAccount.setOnClickListener(this);
	}

	@Override
	public void setupActivityComponent(AppComponent appComponent) {
		DaggerLoginComponent
				.builder()
				.appComponent(appComponent)
				.activity(this)
				.build()
				.inject(this);
	}

	@Override
	public void showLoading() {
		loadingManager.showLoading();
	}

	@Override
	public void hideLoading() {
		loadingManager.showContent();
	}

	@Override
	public void onLoginSuccess(String credential) {
		// Signs in to JMessage with the credential as the user name and the shared
		// AppConstants.IM_PASSWORD; LoginResultCallback receives the outcome.
		JMessageClient.login(credential,
                AppConstants.IM_PASSWORD, new LoginResultCallback(this));
	}

	@Override
	public void onClick(View v) {
		Intent intent;
		// Dispatches by view id; clicks from any view not listed fall to default and are ignored.
		switch (v.getId()) {
			case R.id.btn_login:
					attemptLogin();
				break;
			case R.id.tv_forget_pwd:
				intent = new Intent(this, ForgetPasswordActivity.class);
				launchIntent(intent);
				break;
			case R.id.tv_register_account:
				intent = new Intent(this, RegisterActivity.class);
				launchIntent(intent);
				break;
			default:
				break;

		}
	}

	private void attemptLogin(){
		String phone = mEtPhone.getText().toString();
		String password = mEtPassword.getText().toString();
		// Both fields are passed exactly as typed, without trimming or empty checks at this level.
		mPresenter.login(phone, password);
	}

	public void launchIntent(Intent intent) {
		// Rejects a null intent before anything is started.
		Preconditions.checkNotNull(intent);
		ArmsUtils.startActivity(intent);
	}

	public void setRetryEvent(View v) {

	}

	public void goToMain() {
		Intent intent = new Intent(this, MainActivity.class);
		// CLEAR_TASK together with NEW_TASK removes the current task's activities, this one
		// included, so Back from the main screen does not return to login.
		intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
		launchIntent(intent);
	}
}
