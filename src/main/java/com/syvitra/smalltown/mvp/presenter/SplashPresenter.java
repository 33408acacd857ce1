/*
 * Holds the splash screen's model, view and four injected references, and sends no requests
 * itself. Its only logic is onDestroy, which runs the base cleanup and then clears those
 * references.
 */
package com.syvitra.smalltown.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.syvitra.smalltown.common.contract.SplashModel;
import com.syvitra.smalltown.common.contract.SplashView;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class SplashPresenter extends BasePresenter<SplashModel, SplashView> {

  /**
   * Set from outside after construction; all four are set to null in onDestroy.
   */
  RxErrorHandler rxErrorHandler;
  Application application;
  ImageLoader imageLoader;
  AppManager appManager;

  public SplashPresenter(SplashModel model, SplashView rootView) {
    super(model, rootView);
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    this.rxErrorHandler = null;
    this.imageLoader = null;
    this.appManager = null;
    this.application = null;
  }
}
