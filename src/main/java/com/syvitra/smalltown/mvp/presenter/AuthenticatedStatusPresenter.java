/*
 * Presenter that only connects its model and view through BasePresenter. Its four collaborator
 * fields are assigned from outside the class, and onDestroy runs the base cleanup first, then sets
 * each of them to null so the destroyed presenter keeps no references to them.
 */
package com.syvitra.smalltown.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.syvitra.smalltown.common.contract.AuthenticatedStatusModel;
import com.syvitra.smalltown.common.contract.AuthenticatedStatusView;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class AuthenticatedStatusPresenter extends BasePresenter<AuthenticatedStatusModel, AuthenticatedStatusView> {
    RxErrorHandler errorHandler;
    Application application;
    ImageLoader imageLoader;
    AppManager appManager;

    public AuthenticatedStatusPresenter(AuthenticatedStatusModel model, AuthenticatedStatusView rootView) {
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
