package com.syvitra.smalltown.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.a.a.a_2;
import com.jess.arms.b.a.c_2;
import com.jess.arms.base.b_2;
import com.jess.arms.c.g;
import com.jess.arms.c.l;
import com.syvitra.smalltown.common.contract.Authentication3View;
import com.syvitra.smalltown.component.Authentication3Component;
import com.syvitra.smalltown.di.module.UploadManagerModule;
import com.syvitra.smalltown.mvp.model.Authentication3Model;
import com.syvitra.smalltown.mvp.model.Authentication3ModelFactory;
import com.syvitra.smalltown.mvp.presenter.Authentication3Presenter;
import com.syvitra.smalltown.mvp.presenter.Authentication3PresenterFactory;
import com.syvitra.smalltown.mvp.ui.activity.user.Authentication3Activity;
import com.syvitra.smalltown.mvp.ui.activity.user.Authentication3ActivityMembersInjector;
import com.tbruyelle.rxpermissions2.RxPermissions;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds the certification step-3 screen's graph from an app component and an Authentication3View,
 * with the Qiniu upload manager. Instances come only from builder().build().
 */
public final class DaggerAuthentication3Component implements Authentication3Component {
  private d.a.a_2<Authentication3Model> modelProvider;

  private d.a.a_2<Authentication3View> moduleProvider;

  private d.a.a_2<RxErrorHandler> rxErrorHandlerProvider;

  private d.a.a_2<Authentication3Presenter> presenterProvider;

  private DaggerAuthentication3Component(a_2 appComponentParam, Authentication3View moduleParam) {
    initialize(appComponentParam, moduleParam);
  }

  public static Authentication3Component.Builder builder() {
    return new Builder();
  }

  /**
   * The presenter provider reads the model, module and error handler fields, so it has to be
   * assigned last.
   */
  private void initialize(final a_2 appComponentParam, final Authentication3View moduleParam) {
    this.modelProvider =
        c.a.a_2.b(
            Authentication3ModelFactory.create(
                new AppManagerProvider(appComponentParam),
                new GsonProvider(appComponentParam),
                new ApplicationProvider(appComponentParam)));

    this.moduleProvider = c.a.c_2.a(moduleParam);

    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);

    // Argument order must match Authentication3PresenterFactory.create.
    this.presenterProvider =
        c.a.a_2.b(
            Authentication3PresenterFactory.create(
                (d.a.a_2) modelProvider,
                moduleProvider,
                rxErrorHandlerProvider,
                new ApplicationProvider(appComponentParam),
                new CacheProvider(appComponentParam),
                new ImageLoaderProvider(appComponentParam),
                UploadManagerModule.create()));
  }

  @Override
  public void inject(Authentication3Activity activity) {
    b_2.a(activity, presenterProvider.get());
    Authentication3ActivityMembersInjector.injectRxPermissions(activity, new RxPermissions(activity));
  }

  /**
   * Both setters must be called before build(), which checks each field against its class.
   */
  private static final class Builder implements Authentication3Component.Builder {
    private Authentication3View module;

    private a_2 appComponent;

    @Override
    public Builder authentication3Module(Authentication3View module) {
      this.module = c.a.d_2.a(module);
      return this;
    }

    @Override
    public Builder appComponent(a_2 appComponent) {
      this.appComponent = c.a.d_2.a(appComponent);
      return this;
    }

    @Override
    public Authentication3Component build() {
      c.a.d_2.a(module, Authentication3View.class);
      c.a.d_2.a(appComponent, a_2.class);
      return new DaggerAuthentication3Component(appComponent, module);
    }
  }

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
