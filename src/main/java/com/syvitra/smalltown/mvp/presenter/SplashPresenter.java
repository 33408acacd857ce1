package com.syvitra.smalltown.mvp.presenter;

import android.app.Application;

import com.jess.arms.b.a.c_2;
import com.jess.arms.c.g;
import com.jess.arms.mvp.BasePresenter;
import com.syvitra.smalltown.common.contract.PaymentModel;
import com.syvitra.smalltown.common.contract.PaymentView;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Holds only injected dependencies and issues no requests. onDestroy clears them after the base
 * cleanup.
 */
public class SplashPresenter extends BasePresenter<PaymentModel, PaymentView> {

  RxErrorHandler rxErrorHandler;
  Application application;
  c_2 imageLoader;
  g appManager;

  public SplashPresenter(PaymentModel model, PaymentView rootView) {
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
