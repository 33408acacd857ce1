package com.syvitra.smalltown.mvp.presenter;

import android.app.Application;

import c.a.b_2;

import com.jess.arms.b.a.c_2;
import com.jess.arms.c.g;
import com.syvitra.smalltown.common.contract.HotLineModel;
import com.syvitra.smalltown.common.contract.HotLineView;

import d.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Factory for HotLinePresenter, whose model side is a HotLineModel. Each get() yields a fresh
 * instance.
 */
public final class HotLinePresenterFactory implements b_2<HotLinePresenter> {
  private final a_2<HotLineModel> modelProvider;
  private final a_2<HotLineView> viewProvider;
  private final a_2<RxErrorHandler> errorHandlerProvider;
  private final a_2<Application> applicationProvider;
  private final a_2<c_2> imageLoaderProvider;
  private final a_2<g> appManagerProvider;

  public HotLinePresenterFactory(a_2<HotLineModel> modelProvider,
      a_2<HotLineView> viewProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<c_2> imageLoaderProvider,
      a_2<g> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  public static HotLinePresenterFactory create(a_2<HotLineModel> modelProvider,
      a_2<HotLineView> viewProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<c_2> imageLoaderProvider,
      a_2<g> appManagerProvider) {
    return new HotLinePresenterFactory(
        modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  @Override
  public HotLinePresenter get() {
    // Constructor injection comes first. The field setters below run on the finished object, so
    // its constructor cannot see them.
    HotLinePresenter instance = new HotLinePresenter(modelProvider.get(), viewProvider.get());
    // Each call reads every provider once. Swapping these four lines changes nothing, since each
    // only sets one field.
    HotLinePresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    HotLinePresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    HotLinePresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    HotLinePresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }
}
