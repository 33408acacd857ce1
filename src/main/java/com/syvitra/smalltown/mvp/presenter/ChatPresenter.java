/*
 * Presenter for the chat screen that hands its ChatModel and ChatView to BasePresenter and keeps
 * four framework references, all cleared in onDestroy.
 */
package com.syvitra.smalltown.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.syvitra.smalltown.common.contract.ChatModel;
import com.syvitra.smalltown.common.contract.ChatView;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class ChatPresenter extends BasePresenter<ChatModel, ChatView> {
    /**
     * These fields are package-private and have no initializer, so they stay null until code in
     * this package assigns them.
     */
    RxErrorHandler errorHandler;
    AppManager appManager;
    ImageLoader imageLoader;
    Application application;

    public ChatPresenter(ChatModel model, ChatView rootView) {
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
