/*
 * Wires the service company vote screen: initialize turns AppComponent lookups into providers,
 * passes them with the view to the model and presenter factories, and inject puts the presenter
 * into the activity. The model and presenter are DoubleCheck-wrapped, so each is built at most
 * once per component, lazily, and later requests reuse it. The nested provider classes hold only
 * the AppComponent and ask it for a fresh value on every get(), throwing on null. The view type
 * here is CandidateView, supplied through the builder's serviceCompanyVoteModule setter.
 */
package com.syvitra.smalltown.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.syvitra.smalltown.common.contract.CandidateView;
import com.syvitra.smalltown.mvp.model.ServiceCompanyVoteModel;
import com.syvitra.smalltown.mvp.model.ServiceCompanyVoteModelFactory;
import com.syvitra.smalltown.mvp.presenter.ServiceCompanyVotePresenter;
import com.syvitra.smalltown.mvp.presenter.ServiceCompanyVotePresenterFactory;
import com.syvitra.smalltown.mvp.ui.activity.vote.ServiceCompanyVoteActivity;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

/**
 * Instances come only from builder().build(), which requires both a CandidateView and an
 * AppComponent.
 */
public final class DaggerServiceCompanyVoteComponent implements ServiceCompanyVoteComponent {
  /**
   * Read only by the presenter factory. DoubleCheck limits it to one model per component.
   */
  private Provider<ServiceCompanyVoteModel> serviceCompanyVoteModelProvider;

  /**
   * Always returns the CandidateView given to the builder.
   */
  private Provider<CandidateView> moduleProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  /**
   * Cached, so every inject call on one component hands out the same presenter.
   */
  private Provider<ServiceCompanyVotePresenter> serviceCompanyVotePresenterProvider;

  /**
   * Private, so both arguments have already passed the builder's null checks.
   */
  private DaggerServiceCompanyVoteComponent(
      AppComponent appComponentParam, CandidateView serviceCompanyVoteModuleParam) {

    initialize(appComponentParam, serviceCompanyVoteModuleParam);
  }

  public static ServiceCompanyVoteComponent.Builder builder() {
    return new Builder();
  }

  /**
   * The model, view and error-handler fields must be assigned before the presenter line reads
   * them. Moving it up would pass null providers.
   */
  private void initialize(
      final AppComponent appComponentParam, final CandidateView serviceCompanyVoteModuleParam) {

    // The factory takes the repository manager, Gson and Application providers in that order. The
    // model is built only on first get().
    this.serviceCompanyVoteModelProvider =
        DoubleCheck.provider(
            ServiceCompanyVoteModelFactory.create(
                new RepositoryManagerProvider(appComponentParam),
                new GsonProvider(appComponentParam),
                new ApplicationProvider(appComponentParam)));

    this.moduleProvider = InstanceFactory.create(serviceCompanyVoteModuleParam);

    // Kept unwrapped, unlike the model and presenter providers, so each get() reaches
    // appComponent.rxErrorHandler() directly.
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);

    // Argument order must match ServiceCompanyVotePresenterFactory.create. Image loader and app
    // manager providers are created here and not kept in fields.
    this.serviceCompanyVotePresenterProvider =
        DoubleCheck.provider(
            ServiceCompanyVotePresenterFactory.create(
                (Provider) serviceCompanyVoteModelProvider,
                moduleProvider,
                rxErrorHandlerProvider,
                new ApplicationProvider(appComponentParam),
                new ImageLoaderProvider(appComponentParam),
                new AppManagerProvider(appComponentParam)));
  }

  /**
   * Delegates to the private injector and ignores what it returns.
   */
  @Override
  public void inject(ServiceCompanyVoteActivity serviceCompanyVoteActivity) {
    injectServiceCompanyVoteActivity(serviceCompanyVoteActivity);
  }

  private ServiceCompanyVoteActivity injectServiceCompanyVoteActivity(
      ServiceCompanyVoteActivity instance) {
    // The first call here builds the presenter and, through it, the model. Later calls reuse the
    // cached presenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, serviceCompanyVotePresenterProvider.get());
    return instance;
  }

  /**
   * Both setters must run before build(). build() hands each stored field and its expected class
   * to Preconditions.checkBuilderRequirement, then constructs the component.
   */
  private static final class Builder implements ServiceCompanyVoteComponent.Builder {
    /**
     * Null until serviceCompanyVoteModule() is called.
     */
    private CandidateView serviceCompanyVoteModule;

    private AppComponent appComponent;

    /**
     * Rejects null at once. A repeated call overwrites the earlier view.
     */
    @Override
    public Builder serviceCompanyVoteModule(CandidateView serviceCompanyVoteModule) {
      this.serviceCompanyVoteModule = Preconditions.checkNotNull(serviceCompanyVoteModule);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public ServiceCompanyVoteComponent build() {
      // Throws an IllegalStateException naming CandidateView if its setter was skipped.
      Preconditions.checkBuilderRequirement(serviceCompanyVoteModule, CandidateView.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      // The constructor takes the AppComponent first, the reverse of the check order.
      return new DaggerServiceCompanyVoteComponent(appComponent, serviceCompanyVoteModule);
    }
  }

  /**
   * Stores only the app component. Each get() calls appComponent.repositoryManager() anew, and the
   * message text rules out null as a result.
   */
  private static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNull(
          appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Caches nothing. Each get() calls appComponent.gson() again and throws if it is null.
   */
  private static class GsonProvider implements Provider<Gson> {
    private final AppComponent appComponent;

    GsonProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(
          appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * One instance is made for the model and another for the presenter. Both read
   * appComponent.application().
   */
  private static class ApplicationProvider implements Provider<Application> {
    private final AppComponent appComponent;

    ApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(
          appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Built inline for the presenter factory and not stored.
   */
  private static class ImageLoaderProvider implements Provider<ImageLoader> {
    private final AppComponent appComponent;

    ImageLoaderProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      return Preconditions.checkNotNull(
          appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Like ImageLoaderProvider, it is used only by the presenter factory.
   */
  private static class AppManagerProvider implements Provider<AppManager> {
    private final AppComponent appComponent;

    AppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNull(
          appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * The one per-type provider kept in a field.
   */
  private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    RxErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(
          appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
