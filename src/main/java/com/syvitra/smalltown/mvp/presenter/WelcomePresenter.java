/*
 * Presenter for the welcome view that makes no requests itself. Besides the model and view passed
 * to BasePresenter, it keeps four framework references. onDestroy drops these after the base
 * cleanup has run.
 */
package com.syvitra.smalltown.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.syvitra.smalltown.common.contract.WelcomeModel;
import com.syvitra.smalltown.common.contract.WelcomeView;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class WelcomePresenter extends BasePresenter<WelcomeModel, WelcomeView> {
    RxErrorHandler errorHandler;

    AppManager appManager;

    ImageLoader imageLoader;

    Application application;

    public WelcomePresenter(WelcomeModel model, WelcomeView rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        // The base cleanup runs before the fields are cleared, so it still sees them set.
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }
}
