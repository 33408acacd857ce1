/*
 * Presenter with no request logic of its own. It keeps the model and view passed to BasePresenter,
 * plus four package-private fields for the error handler, app manager, image loader and
 * application. onDestroy runs the base cleanup and then sets those four fields to null.
 */
package com.syvitra.smalltown.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.syvitra.smalltown.common.contract.WelcomePageView;
import com.syvitra.smalltown.common.contract.WelcomePageModel;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class WelcomePagePresenter extends BasePresenter<WelcomePageModel, WelcomePageView> {
    RxErrorHandler errorHandler;

    AppManager appManager;

    ImageLoader imageLoader;

    Application application;

    public WelcomePagePresenter(WelcomePageModel model, WelcomePageView rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        // The base class cleans up first; the four references are cleared afterwards.
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }
}
