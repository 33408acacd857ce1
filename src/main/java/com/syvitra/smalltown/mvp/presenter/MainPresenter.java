/*
 * Pairs a MainModel with a MainView and holds four injected collaborators, with no request methods
 * of its own. onDestroy runs the base cleanup and then clears those four fields.
 */
package com.syvitra.smalltown.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.syvitra.smalltown.common.contract.MainModel;
import com.syvitra.smalltown.common.contract.MainView;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class MainPresenter extends BasePresenter<MainModel,MainView> {
    RxErrorHandler errorHandler;
    Application application;
    ImageLoader imageLoader;
    AppManager appManager;

    public MainPresenter(MainModel model, MainView rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        // The base onDestroy runs before the injected fields are set to null.
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }
}
