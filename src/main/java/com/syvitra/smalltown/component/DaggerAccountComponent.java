package com.syvitra.smalltown.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.a.a.a_2;
import com.jess.arms.b.a.c_2;
import com.jess.arms.c.g;
import com.jess.arms.c.l;
import com.jess.arms.base.b_2;
import com.syvitra.smalltown.common.contract.RegisterView;
import com.syvitra.smalltown.mvp.model.RegisterModel;
import com.syvitra.smalltown.mvp.model.RegisterModelFactory;
import com.syvitra.smalltown.mvp.presenter.RegisterPresenter;
import com.syvitra.smalltown.mvp.presenter.RegisterPresenterFactory;
import com.syvitra.smalltown.mvp.ui.activity.account.RegisterActivity;
import com.syvitra.smalltown.mvp.ui.activity.account.RegisterActivity_MembersInjector;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds the register screen's graph from an app component and a RegisterView; it also hands the
 * activity the app manager. Instances come only from builder().build().
 */
public final class DaggerAccountComponent implements AccountComponent {
  private d.a.a_2<RegisterModel> modelProvider;

  private d.a.a_2<RegisterView> moduleProvider;

  private d.a.a_2<RxErrorHandler> rxErrorHandlerProvider;

  private d.a.a_2<g> appManagerProvider;

  private d.a.a_2<RegisterPresenter> presenterProvider;

  private DaggerAccountComponent(a_2 appComponentParam, RegisterView moduleParam) {
    initialize(appComponentParam, moduleParam);
  }

  public static AccountComponent.Builder builder() {
    return new Builder();
  }

  /**
   * The presenter provider reads the fields assigned above it, so it is assigned last.
   */
  private void initialize(final a_2 appComponentParam, final RegisterView moduleParam) {
    this.modelProvider = c.a.a_2.b(RegisterModelFactory.create(
                new AppManagerProvider(appComponentParam),
                new GsonProvider(appComponentParam),
                new ApplicationProvider(appComponentParam)));

    this.moduleProvider = c.a.c_2.a(moduleParam);

    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);

    this.appManagerProvider = new ImageLoaderProvider(appComponentParam);

    this.presenterProvider =
        c.a.a_2.b(
            RegisterPresenterFactory.create(
                (d.a.a_2) modelProvider,
                moduleProvider,
                rxErrorHandlerProvider,
                new ApplicationProvider(appComponentParam),
                new CacheProvider(appComponentParam),
                new ImageLoaderProvider(appComponentParam)));
  }

  @Override
  public void inject(RegisterActivity instance) {
    b_2.a(instance, presenterProvider.get());
    RegisterActivity_MembersInjector.injectAppManager(instance, appManagerProvider.get());
  }

  /**
   * Both setters must be called before build(), which checks each field against its class.
   */
  private static final class Builder implements AccountComponent.Builder {
    private RegisterView module;

    private a_2 appComponent;

    @Override
    public Builder activity(RegisterView module) {
      this.module = c.a.d_2.a(module);
      return this;
    }

    @Override
    public Builder appComponent(a_2 appComponent) {
      this.appComponent = c.a.d_2.a(appComponent);
      return this;
    }

    @Override
    public AccountComponent build() {
      c.a.d_2.a(module, RegisterView.class);
      c.a.d_2.a(appComponent, a_2.class);
      return new DaggerAccountComponent(appComponent, module);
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
