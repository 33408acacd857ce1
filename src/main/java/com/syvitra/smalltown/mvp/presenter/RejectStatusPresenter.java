package com.syvitra.smalltown.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.syvitra.smalltown.common.contract.RejectStatusModel;
import com.syvitra.smalltown.common.contract.RejectStatusView;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Links a RejectStatusModel to a RejectStatusView and issues no requests of its own. It keeps four
 * framework objects that are assigned after construction and clears them in onDestroy.
 */
public class RejectStatusPresenter extends BasePresenter<RejectStatusModel, RejectStatusView> {
    RxErrorHandler errorHandler;
    Application application;
    AppManager appManager;
    ImageLoader imageLoader;

    public RejectStatusPresenter(RejectStatusModel model, RejectStatusView view) {
        super(model, view);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after super.onDestroy() so that a destroyed presenter keeps no reference to the
        // handler, manager, loader or application.
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }
}
