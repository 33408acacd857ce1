package com.syvitra.smalltown.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.a.a.a_2;
import com.jess.arms.b.a.c_2;
import com.jess.arms.base.b_2;
import com.jess.arms.c.g;
import com.jess.arms.c.l;
import com.syvitra.smalltown.common.contract.ChangePasswordView;
import com.syvitra.smalltown.mvp.model.ChangePasswordModel;
import com.syvitra.smalltown.mvp.model.ChangePasswordModel_Factory;
import com.syvitra.smalltown.mvp.presenter.ChangePasswordPresenter;
import com.syvitra.smalltown.mvp.presenter.ChangePasswordPresenterFactory;
import com.syvitra.smalltown.mvp.ui.activity.user.ChangePasswordActivity;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds the change-password screen's graph from an app component and a ChangePasswordView. Instances come
 * only from builder().build().
 */
public final class DaggerChangePasswordComponent implements ChangePasswordComponent {
  private d.a.a_2<ChangePasswordModel> changePasswordModelProvider;

  private d.a.a_2<ChangePasswordView> moduleProvider;

  private d.a.a_2<RxErrorHandler> rxErrorHandlerProvider;

  private d.a.a_2<ChangePasswordPresenter> changePasswordPresenterProvider;

  private DaggerChangePasswordComponent(
      a_2 appComponentParam, ChangePasswordView changePasswordModuleParam) {

    initialize(appComponentParam, changePasswordModuleParam);
  }

  public static ChangePasswordComponent.Builder builder() {
    return new Builder();
  }

  /**
   * The presenter provider reads the model, module and error handler fields, so it has to be
   * assigned last.
   */
  private void initialize(
      final a_2 appComponentParam, final ChangePasswordView changePasswordModuleParam) {

    this.changePasswordModelProvider =
        c.a.a_2.b(
            ChangePasswordModel_Factory.create(
                new AppManagerProvider(appComponentParam),
                new GsonProvider(appComponentParam),
                new ApplicationProvider(appComponentParam)));

    this.moduleProvider = c.a.c_2.a(changePasswordModuleParam);

    // Not wrapped with c.a.a_2.b, so every get() calls appComponent.c() again.
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);

    // Argument order must match ChangePasswordPresenterFactory.create. Cache and image loader
    // providers are built inline rather than stored.
    this.changePasswordPresenterProvider =
        c.a.a_2.b(
            ChangePasswordPresenterFactory.create(
                (d.a.a_2) changePasswordModelProvider,
                moduleProvider,
                rxErrorHandlerProvider,
                new ApplicationProvider(appComponentParam),
                new CacheProvider(appComponentParam),
                new ImageLoaderProvider(appComponentParam)));
  }

  @Override
  public void inject(ChangePasswordActivity changePasswordActivity) {
    injectChangePasswordActivity(changePasswordActivity);
  }

  /**
   * Sets only the presenter. The instance passed in is returned unchanged, and inject discards it.
   */
  private ChangePasswordActivity injectChangePasswordActivity(
      ChangePasswordActivity instance) {
    b_2.a(instance, changePasswordPresenterProvider.get());
    return instance;
  }

  /**
   * Both setters must be called before build(). build() passes each field with its expected class
   * to c.a.d_2.a before constructing.
   */
  private static final class Builder implements ChangePasswordComponent.Builder {
    private ChangePasswordView changePasswordModule;

    private a_2 appComponent;

    @Override
    public Builder changePasswordModule(ChangePasswordView changePasswordModule) {
      this.changePasswordModule = c.a.d_2.a(changePasswordModule);
      return this;
    }

    @Override
    public Builder appComponent(a_2 appComponent) {
      this.appComponent = c.a.d_2.a(appComponent);
      return this;
    }

    @Override
    public ChangePasswordComponent build() {
      c.a.d_2.a(changePasswordModule, ChangePasswordView.class);
      c.a.d_2.a(appComponent, a_2.class);
      return new DaggerChangePasswordComponent(appComponent, changePasswordModule);
    }
  }

  /**
   * Keeps only the app component. Each get() calls appComponent.h() afresh, and the message text
   * says null is not an allowed result.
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
   * The model and presenter each get their own instance. Both read appComponent.a().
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
