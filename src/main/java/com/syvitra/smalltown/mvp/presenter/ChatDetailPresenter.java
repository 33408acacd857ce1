/*
 * Presenter that links a ChatDetailModel and a ChatDetailView through BasePresenter and holds four
 * framework references, which are set after construction and dropped in onDestroy.
 */
package com.syvitra.smalltown.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.syvitra.smalltown.common.contract.ChatDetailModel;
import com.syvitra.smalltown.common.contract.ChatDetailView;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class ChatDetailPresenter extends BasePresenter<ChatDetailModel, ChatDetailView> {
    RxErrorHandler errorHandler;
    ImageLoader imageLoader;
    AppManager appManager;
    Application application;

    public ChatDetailPresenter(ChatDetailModel model, ChatDetailView rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after the base teardown and drops the references, so a destroyed presenter no
        // longer holds the Application or the helpers.
        this.errorHandler = null;
        this.imageLoader = null;
        this.appManager = null;
        this.application = null;
    }

}
