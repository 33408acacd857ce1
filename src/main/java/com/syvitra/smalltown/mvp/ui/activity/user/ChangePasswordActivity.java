/*
 * Shows a change password form whose commit button is throttled and passed to a submit consumer. A
 * loading manager swaps between a loading state and the form while the presenter works. When
 * onPasswordChanged is called, the screen closes.
 */
package com.syvitra.smalltown.mvp.ui.activity.user;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;

import com.blankj.utilcode.util.KeyboardUtils;
import com.jakewharton.rxbinding3.view.RxView;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.RxLifecycleUtils;
import com.syvitra.smalltown.R;
import com.syvitra.smalltown.common.contract.ChangePasswordView;
import com.syvitra.smalltown.component.DaggerChangePasswordComponent;
import com.syvitra.smalltown.mvp.presenter.ChangePasswordPresenter;
import com.syvitra.smalltown.widget.loading.LoadingAndRetryManager;

import java.util.concurrent.TimeUnit;

public class ChangePasswordActivity extends BaseActivity<ChangePasswordPresenter>
        implements ChangePasswordView {
    @BindView(R.id.et_old_password)
    EditText mEtOldPassword;
    @BindView(R.id.et_new_password)
    EditText mEtNewPassword;
    @BindView(R.id.et_retype_password)
    EditText mEtRetypePassword;
    @BindView(R.id.btn_commit)
    Button mBtnCommit;

    private LoadingAndRetryManager loadingManager;

    /**
     * Hides the soft keyboard only when it is showing, so a call with the keyboard already down
     * does nothing.
     */
    final void hideKeyboardIfShowing() {
        if (KeyboardUtils.isSoftInputVisible(this)) {
            KeyboardUtils.hideSoftInput(this);
        }
    }

    /**
     * The body is empty, so this hook does nothing when called.
     */
    final void setRetryEvent(View view) {

    }

    @Override
    public int initView(Bundle savedInstanceState) {
        setTitle("修改密码");
        return R.layout.activity_change_password;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The manager wraps this activity's content and takes the retry listener. It is created in
        // initData, so showLoading and hideLoading must not be called before initData or they hit
        // a null field.
        loadingManager = LoadingAndRetryManager.generate(this,
                new ChangePasswordRetryListener(this));
        // Starts on the form itself rather than the loading state.
        loadingManager.showContent();
        // Only the first tap in each 500 ms window reaches the consumer, and the stream ends with
        // the activity's lifecycle.
        RxView.clicks(mBtnCommit)
                .throttleFirst(500,
                        TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle(this))
                .subscribe(new ChangePasswordSubmitConsumer(this));
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerChangePasswordComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .changePasswordModule(this)
                .build()
                .inject(this);
    }

    @Override
    public void showLoading() {
        loadingManager.showLoading();
    }

    @Override
    public void hideLoading() {
        // Hiding the loading state means showing the form again, not hiding the whole screen.
        loadingManager.showContent();
    }

    @Override
    public void onPasswordChanged() {
        // A successful change ends the screen, so the user returns to the previous one.
        close();
    }

    public void close() {
        finish();
    }
}
