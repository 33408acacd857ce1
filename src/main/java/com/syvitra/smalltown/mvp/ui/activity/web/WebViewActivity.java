/*
 * initData finds the WebView and, by the intent's page key, asks the presenter for one of three
 * texts. The presenter answers through showAgreement, which sets the window title and renders the
 * HTML body. mPresenter comes from the Dagger component built in setupActivityComponent, which
 * passes this activity in both as the injection target and as the module's view.
 */
package com.syvitra.smalltown.mvp.ui.activity.web;

import android.os.Bundle;
import android.webkit.WebView;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.syvitra.smalltown.R;
import com.syvitra.smalltown.common.contract.AgreementView;
import com.syvitra.smalltown.component.DaggerWebViewComponent;
import com.syvitra.smalltown.mvp.model.entity.AgreementEntity;
import com.syvitra.smalltown.mvp.presenter.WebViewPresenter;

/**
 * Shows one text page of the backend in a WebView. The extra "message_intent_key4" picks it:
 * "agreement" the service agreement, "privacy" and "policy" the privacy policy, "questions" the
 * common questions.
 */
public class WebViewActivity extends BaseActivity<WebViewPresenter> implements AgreementView {

    private WebView mWebView;

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_web_view;
    }

    @Override
    public void initData(Bundle bundle) {
        // mWebView has to be set before any answer arrives, since showAgreement writes into it.
        mWebView = findViewById(R.id.web_view);
        String page = getIntent().getStringExtra("message_intent_key4");
        if ("agreement".equals(page)) {
            mPresenter.getServiceAgreement();
        } else if ("questions".equals(page)) {
            mPresenter.getFaq();
        } else {
            // Every other value lands here: "privacy", "policy", an unknown key, and a missing
            // extra, which reads as null.
            mPresenter.getPolicyRegulation();
        }
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerWebViewComponent
                .builder()
                .setAppComponent(appComponent)
                .setWebViewModule(this)
                .build()
                .inject(this);
    }

    @Override
    public void showAgreement(AgreementEntity data) {
        setTitle(data.getTitle());
        // With no base URL the content has no page address to resolve relative links against; it
        // is rendered as UTF-8 text/html.
        mWebView.loadDataWithBaseURL(null, data.getContent(), "text/html", "utf-8", null);
    }
}
