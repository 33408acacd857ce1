package com.syvitra.smalltown.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.a.a.a_2;
import com.jess.arms.b.a.c_2;
import com.jess.arms.base.b_2;
import com.jess.arms.c.g;
import com.jess.arms.c.l;
import com.syvitra.smalltown.di.module.RxPermissionsModule;
import com.syvitra.smalltown.di.module.UploadManagerModule;
import com.syvitra.smalltown.common.contract.SelfRecommendationView;
import com.syvitra.smalltown.mvp.model.SelfRecommendationModel;
import com.syvitra.smalltown.mvp.model.SelfRecommendationModel_Factory;
import com.syvitra.smalltown.mvp.presenter.SelfRecommendationPresenter;
import com.syvitra.smalltown.mvp.presenter.SelfRecommendationPresenterFactory;
import com.syvitra.smalltown.mvp.ui.activity.user.SelfRecommendationActivityMembersInjector;
import com.syvitra.smalltown.mvp.ui.activity.user.SelfRecommendationActivity;
import com.qiniu.android.storage.UploadManager;
import com.tbruyelle.rxpermissions2.RxPermissions;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds the self-recommendation screen's object graph from an app component and a
 * SelfRecommendationView. Instances come only from builder().build().
 */
public final class DaggerSelfRecommendationComponent implements SelfRecommendationComponent {
  private d.a.a_2<SelfRecommendationModel> selfRecommendationModelProvider;

  private d.a.a_2<SelfRecommendationView> moduleProvider;

  private d.a.a_2<RxErrorHandler> rxErrorHandlerProvider;

  private d.a.a_2<UploadManager> uploadManagerProvider;

  private d.a.a_2<SelfRecommendationPresenter> selfRecommendationPresenterProvider;

  private d.a.a_2<RxPermissions> provideRxPermissionsProvider;

  /**
   * Private, so a component can only be created by Builder.build() after both inputs have gone
   * through its checks.
   */
  private DaggerSelfRecommendationComponent(
      a_2 appComponentParam, SelfRecommendationView selfRecommendationModuleParam) {

    initialize(appComponentParam, selfRecommendationModuleParam);
  }

  public static SelfRecommendationComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Assignment order matters. Later providers capture fields assigned above them, so moving a step
   * earlier would pass them a null field.
   */
  private void initialize(
      final a_2 appComponentParam, final SelfRecommendationView selfRecommendationModuleParam) {

    this.selfRecommendationModelProvider =
        c.a.a_2.b(
            SelfRecommendationModel_Factory.create(
                new AppManagerProvider(appComponentParam),
                new GsonProvider(appComponentParam),
                new ApplicationProvider(appComponentParam)));

    // The SelfRecommendationView given to the builder reaches both the presenter and the RxPermissions
    // provider through this one field.
    this.moduleProvider = c.a.c_2.a(selfRecommendationModuleParam);

    // Stored without the c.a.a_2.b wrapping used for the other fields, so every get() goes
    // straight to appComponent.c().
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);

    this.uploadManagerProvider = c.a.a_2.b(UploadManagerModule.create());

    // Reads the model, module, error handler and upload manager fields, so it must stay after all
    // four are assigned.
    this.selfRecommendationPresenterProvider =
        c.a.a_2.b(
            SelfRecommendationPresenterFactory.create(
                (d.a.a_2) selfRecommendationModelProvider,
                moduleProvider,
                rxErrorHandlerProvider,
                new ApplicationProvider(appComponentParam),
                new CacheProvider(appComponentParam),
                new ImageLoaderProvider(appComponentParam),
                uploadManagerProvider));

    // Reads moduleProvider, so it must stay after that field is assigned.
    this.provideRxPermissionsProvider =
        c.a.a_2.b(RxPermissionsModule.create(moduleProvider));
  }

  @Override
  public void inject(SelfRecommendationActivity selfRecommendationActivity) {
    injectSelfRecommendationActivity(selfRecommendationActivity);
  }

  /**
   * The presenter is set before the RxPermissions field. The returned object is the same instance
   * passed in, and inject ignores it.
   */
  private SelfRecommendationActivity injectSelfRecommendationActivity(
      SelfRecommendationActivity instance) {
    b_2.a(instance, selfRecommendationPresenterProvider.get());

    SelfRecommendationActivityMembersInjector.injectRxPermissions(instance, provideRxPermissionsProvider.get());
    return instance;
  }

  /**
   * Both setters must be called before build(). build() passes each stored field with its expected
   * class to c.a.d_2.a before constructing.
   */
  private static final class Builder implements SelfRecommendationComponent.Builder {
    private SelfRecommendationView selfRecommendationModule;

    private a_2 appComponent;

    @Override
    public Builder selfRecommendationModule(SelfRecommendationView selfRecommendationModule) {
      this.selfRecommendationModule = c.a.d_2.a(selfRecommendationModule);
      return this;
    }

    @Override
    public Builder appComponent(a_2 appComponent) {
      this.appComponent = c.a.d_2.a(appComponent);
      return this;
    }

    @Override
    public SelfRecommendationComponent build() {
      c.a.d_2.a(selfRecommendationModule, SelfRecommendationView.class);
      c.a.d_2.a(appComponent, a_2.class);
      return new DaggerSelfRecommendationComponent(appComponent, selfRecommendationModule);
    }
  }

  /**
   * Holds only the app component and stores no result. Every get() calls appComponent.h() again,
   * and the message text says null is not an allowed result.
   */
  private static class AppManagerProvider implements d.a.a_2<l> {
    private final a_2 appComponent;

    AppManagerProvider(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public l get() {
      return c.a.d_2.a(
          appComponent.h(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class GsonProvider implements d.a.a_2<Gson> {
    private final a_2 appComponent;

    GsonProvider(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return c.a.d_2.a(
          appComponent.b(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * A fresh instance is made at each use in initialize. All of them read the same
   * appComponent.a().
   */
  private static class ApplicationProvider implements d.a.a_2<Application> {
    private final a_2 appComponent;

    ApplicationProvider(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return c.a.d_2.a(
          appComponent.a(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class CacheProvider implements d.a.a_2<c_2> {
    private final a_2 appComponent;

    CacheProvider(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public c_2 get() {
      return c.a.d_2.a(
          appComponent.d(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ImageLoaderProvider implements d.a.a_2<g> {
    private final a_2 appComponent;

    ImageLoaderProvider(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public g get() {
      return c.a.d_2.a(
          appComponent.f(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class RxErrorHandlerProvider implements d.a.a_2<RxErrorHandler> {
    private final a_2 appComponent;

    RxErrorHandlerProvider(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return c.a.d_2.a(
          appComponent.c(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
