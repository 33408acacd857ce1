/*
 * Presenter built on the feedback contract types, FeedbackModel and FeedbackView, which it passes
 * to BasePresenter. It holds four framework references until onDestroy clears them.
 */
package com.syvitra.smalltown.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.syvitra.smalltown.common.contract.FeedbackModel;
import com.syvitra.smalltown.common.contract.FeedbackView;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class ChatReportActivityPresenter extends BasePresenter<FeedbackModel, FeedbackView> {
    RxErrorHandler errorHandler;
    AppManager appManager;
    ImageLoader imageLoader;
    Application application;

    public ChatReportActivityPresenter(FeedbackModel model, FeedbackView rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Nulling these after the base teardown means a destroyed presenter keeps no reference to
        // the Application or the helpers.
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }

}
