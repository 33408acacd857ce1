package com.syvitra.smalltown.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.a.a.a_2;
import com.jess.arms.b.a.c_2;
import com.jess.arms.base.b_2;
import com.jess.arms.c.g;
import com.jess.arms.c.l;
import com.syvitra.smalltown.common.contract.CandidateView;
import com.syvitra.smalltown.mvp.model.ServiceCompanyVoteModel;
import com.syvitra.smalltown.mvp.model.ServiceCompanyVoteModel_Factory;
import com.syvitra.smalltown.mvp.presenter.ServiceCompanyVotePresenter;
import com.syvitra.smalltown.mvp.presenter.ServiceCompanyVotePresenterFactory;
import com.syvitra.smalltown.mvp.ui.activity.vote.ServiceCompanyVoteActivity;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds the service company vote screen's graph from an app component and a CandidateView.
 * Instances come only from builder().build().
 */
public final class DaggerServiceCompanyVoteComponent implements ServiceCompanyVoteComponent {
  private d.a.a_2<ServiceCompanyVoteModel> serviceCompanyVoteModelProvider;

  private d.a.a_2<CandidateView> moduleProvider;

  private d.a.a_2<RxErrorHandler> rxErrorHandlerProvider;

  private d.a.a_2<ServiceCompanyVotePresenter> serviceCompanyVotePresenterProvider;

  private DaggerServiceCompanyVoteComponent(
      a_2 appComponentParam, CandidateView serviceCompanyVoteModuleParam) {

    initialize(appComponentParam, serviceCompanyVoteModuleParam);
  }

  public static ServiceCompanyVoteComponent.Builder builder() {
    return new Builder();
  }

  /**
   * The presenter provider captures the model, module and error handler fields, so those three
   * assignments must come before it.
   */
  private void initialize(
      final a_2 appComponentParam, final CandidateView serviceCompanyVoteModuleParam) {

    this.serviceCompanyVoteModelProvider =
        c.a.a_2.b(
            ServiceCompanyVoteModel_Factory.create(
                new AppManagerProvider(appComponentParam),
                new GsonProvider(appComponentParam),
                new ApplicationProvider(appComponentParam)));

    // The CandidateView handed to the builder reaches the presenter only through this field.
    this.moduleProvider = c.a.c_2.a(serviceCompanyVoteModuleParam);

    // Kept unwrapped, unlike the model and presenter providers, so each get() reaches
    // appComponent.c() directly.
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);

    // Argument order must match ServiceCompanyVotePresenterFactory.create. Cache and image loader
    // providers are created here and not kept in fields.
    this.serviceCompanyVotePresenterProvider =
        c.a.a_2.b(
            ServiceCompanyVotePresenterFactory.create(
                (d.a.a_2) serviceCompanyVoteModelProvider,
                moduleProvider,
                rxErrorHandlerProvider,
                new ApplicationProvider(appComponentParam),
                new CacheProvider(appComponentParam),
                new ImageLoaderProvider(appComponentParam)));
  }

  @Override
  public void inject(ServiceCompanyVoteActivity serviceCompanyVoteActivity) {
    injectServiceCompanyVoteActivity(serviceCompanyVoteActivity);
  }

  /**
   * Sets only the presenter. The same instance is returned, and inject does not use the result.
   */
  private ServiceCompanyVoteActivity injectServiceCompanyVoteActivity(
      ServiceCompanyVoteActivity instance) {
    b_2.a(instance, serviceCompanyVotePresenterProvider.get());
    return instance;
  }

  /**
   * Both setters must run before build(). build() hands each stored field and its expected class
   * to c.a.d_2.a, then constructs the component.
   */
  private static final class Builder implements ServiceCompanyVoteComponent.Builder {
    private CandidateView serviceCompanyVoteModule;

    private a_2 appComponent;

    @Override
    public Builder serviceCompanyVoteModule(CandidateView serviceCompanyVoteModule) {
      this.serviceCompanyVoteModule = c.a.d_2.a(serviceCompanyVoteModule);
      return this;
    }

    @Override
    public Builder appComponent(a_2 appComponent) {
      this.appComponent = c.a.d_2.a(appComponent);
      return this;
    }

    @Override
    public ServiceCompanyVoteComponent build() {
      c.a.d_2.a(serviceCompanyVoteModule, CandidateView.class);
      c.a.d_2.a(appComponent, a_2.class);
      return new DaggerServiceCompanyVoteComponent(appComponent, serviceCompanyVoteModule);
    }
  }

  /**
   * Stores only the app component. Each get() calls appComponent.h() anew, and the message text
   * rules out null as a result.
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
   * One instance is made for the model and another for the presenter. Both read appComponent.a().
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
