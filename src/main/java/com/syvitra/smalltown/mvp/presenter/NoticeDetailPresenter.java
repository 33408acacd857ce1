/*
 * Pairs a NoticeDetailModel with a NoticeDetailView and holds four injected collaborators, with no
 * request methods. Its only behaviour is onDestroy, which runs the base cleanup and then clears
 * those fields.
 */
package com.syvitra.smalltown.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.syvitra.smalltown.common.contract.NoticeDetailModel;
import com.syvitra.smalltown.common.contract.NoticeDetailView;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class NoticeDetailPresenter extends BasePresenter<NoticeDetailModel, NoticeDetailView> {
    /**
     * These have no initializer, so they are null until something assigns them and null again
     * after onDestroy.
     */
    RxErrorHandler errorHandler;
    Application application;
    ImageLoader imageLoader;
    AppManager appManager;

    public NoticeDetailPresenter(NoticeDetailModel model, NoticeDetailView rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }
}
