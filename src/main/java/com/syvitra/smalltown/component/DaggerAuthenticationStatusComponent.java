package com.syvitra.smalltown.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.a.a.a_2;
import com.jess.arms.b.a.c_2;
import com.jess.arms.base.b_2;
import com.jess.arms.c.g;
import com.jess.arms.c.l;
import com.syvitra.smalltown.common.contract.AuthenticationStatusView;
import com.syvitra.smalltown.mvp.model.AuthenticationStatusModel;
import com.syvitra.smalltown.mvp.model.AuthenticationStatusModel_Factory;
import com.syvitra.smalltown.mvp.presenter.AuthenticationStatusPresenter;
import com.syvitra.smalltown.mvp.presenter.AuthenticationStatusPresenterFactory;
import com.syvitra.smalltown.mvp.ui.activity.user.AuthenticationStatusActivity;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds the authentication status screen's graph from an app component and an AuthenticationStatusView.
 * Instances come only from builder().build().
 */
public final class DaggerAuthenticationStatusComponent implements AuthenticationStatusComponent {
  private d.a.a_2<AuthenticationStatusModel> authenticationStatusModelProvider;

  private d.a.a_2<AuthenticationStatusView> moduleProvider;

  private d.a.a_2<RxErrorHandler> rxErrorHandlerProvider;

  private d.a.a_2<AuthenticationStatusPresenter> authenticationStatusPresenterProvider;

  private DaggerAuthenticationStatusComponent(
      a_2 appComponentParam, AuthenticationStatusView authenticationStatusModuleParam) {

    initialize(appComponentParam, authenticationStatusModuleParam);
  }

  public static AuthenticationStatusComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: the presenter provider reads the model, module and error handler fields, so
   * those must be assigned first.
   */
  private void initialize(
      final a_2 appComponentParam, final AuthenticationStatusView authenticationStatusModuleParam) {

    this.authenticationStatusModelProvider =
        c.a.a_2.b(
            AuthenticationStatusModel_Factory.create(
                new AppManagerProvider(appComponentParam),
                new GsonProvider(appComponentParam),
                new ApplicationProvider(appComponentParam)));

    this.moduleProvider = c.a.c_2.a(authenticationStatusModuleParam);

    // Left without the c.a.a_2.b wrapping, so each get() calls appComponent.c() afresh.
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);

    // Six providers are passed, and their order must match
    // AuthenticationStatusPresenterFactory.create. No upload manager is involved here.
    this.authenticationStatusPresenterProvider =
        c.a.a_2.b(
            AuthenticationStatusPresenterFactory.create(
                (d.a.a_2) authenticationStatusModelProvider,
                moduleProvider,
                rxErrorHandlerProvider,
                new ApplicationProvider(appComponentParam),
                new CacheProvider(appComponentParam),
                new ImageLoaderProvider(appComponentParam)));
  }

  @Override
  public void inject(AuthenticationStatusActivity authenticationStatusActivity) {
    injectAuthenticationStatusActivity(authenticationStatusActivity);
  }

  /**
   * Only the presenter is set on the activity. The returned object is the instance passed in, and
   * inject ignores it.
   */
  private AuthenticationStatusActivity injectAuthenticationStatusActivity(
      AuthenticationStatusActivity instance) {
    b_2.a(instance, authenticationStatusPresenterProvider.get());
    return instance;
  }

  /**
   * Each setter passes its argument through c.a.d_2.a before storing it. build() then checks both
   * fields against their classes.
   */
  private static final class Builder implements AuthenticationStatusComponent.Builder {
    private AuthenticationStatusView authenticationStatusModule;

    private a_2 appComponent;

    @Override
    public Builder authenticationStatusModule(
        AuthenticationStatusView authenticationStatusModule) {
      this.authenticationStatusModule = c.a.d_2.a(authenticationStatusModule);
      return this;
    }

    @Override
    public Builder appComponent(a_2 appComponent) {
      this.appComponent = c.a.d_2.a(appComponent);
      return this;
    }

    @Override
    public AuthenticationStatusComponent build() {
      c.a.d_2.a(authenticationStatusModule, AuthenticationStatusView.class);
      c.a.d_2.a(appComponent, a_2.class);
      return new DaggerAuthenticationStatusComponent(appComponent, authenticationStatusModule);
    }
  }

  /**
   * Keeps no value of its own. Every get() calls appComponent.h() again, and the message text says
   * null is not an allowed result.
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
   * Separate instances serve the model and the presenter. Both read appComponent.a().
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
