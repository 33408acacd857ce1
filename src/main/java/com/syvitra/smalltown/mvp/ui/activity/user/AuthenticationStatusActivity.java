/*
 * Shows the authentication status screen: it sets the title and the layout, then lets Dagger
 * inject its presenter. initData is empty, so the screen shows only what the layout defines.
 */
package com.syvitra.smalltown.mvp.ui.activity.user;

import android.os.Bundle;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.syvitra.smalltown.R;
import com.syvitra.smalltown.common.contract.AuthenticationStatusView;
import com.syvitra.smalltown.component.DaggerAuthenticationStatusComponent;
import com.syvitra.smalltown.mvp.presenter.AuthenticationStatusPresenter;

public class AuthenticationStatusActivity extends BaseActivity<AuthenticationStatusPresenter> implements
        AuthenticationStatusView {

    @Override
    public int initView(Bundle savedInstanceState) {
        setTitle("认证");
        return R.layout.activity_authentication_status;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // The generated component gets the app component plus this view, then injects the
        // presenter into mPresenter. It must run before the presenter is used.
        DaggerAuthenticationStatusComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .authenticationStatusModule(this)
                .build()
                .inject(this);
    }

}
