/*
 * Builds WelcomeActivity's presenter from two inputs: an AppComponent that supplies the app-wide
 * services, and the WelcomeView passed to the builder. The Builder collects and null-checks both
 * inputs, and the private constructor hands them to initialize. initialize wraps each app service
 * in a small provider and chains those providers into a memoized presenter provider. inject then
 * pulls that presenter and stores it on the activity through the base activity's member injector.
 * The app component is not asked for anything until the presenter is first requested, so a null
 * service fails at the first inject, not at build.
 */
package com.syvitra.smalltown.component;

import android.app.Application;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.http.imageloader.ImageLoader;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.syvitra.smalltown.common.contract.WelcomeView;
import com.syvitra.smalltown.mvp.model.WelcomeModel;
import com.syvitra.smalltown.mvp.presenter.WelcomePresenter;
import com.syvitra.smalltown.mvp.presenter.WelcomePresenterFactory;
import com.syvitra.smalltown.mvp.ui.activity.welcome.WelcomeActivity;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import javax.inject.Provider;

/**
 * Builds the object graph of WelcomeActivity from an app component and a WelcomeView. Unchecked suppression covers
 * the raw provider cast handed to the presenter factory in initialize.
 */
@SuppressWarnings("unchecked")
public final class DaggerWelcomeComponent implements WelcomeComponent {
    /**
     * These fields are written only by initialize, which the constructor calls once. The
     * app-service providers are not memoized, so each get() asks the app component again.
     */
    private Provider<IRepositoryManager> repositoryManagerProvider;
    private Provider<Gson> gsonProvider;
    private Provider<Application> applicationProvider;
    /**
     * Wrapped in DoubleCheck, so the component builds one WelcomeModel the first time it is asked
     * and returns that same model on every later call.
     */
    private Provider<WelcomeModel> modelProvider;
    /**
     * Always returns the exact WelcomeView passed to the builder, and that view is the one the
     * presenter receives.
     */
    private Provider<WelcomeView> moduleInstance;
    private Provider<RxErrorHandler> errorHandlerProvider;
    private Provider<ImageLoader> imageLoaderProvider;
    private Provider<AppManager> appManagerProvider;
    /**
     * Memoized: the first get() builds the presenter, and later calls return the same one. For
     * example, calling inject on two activities with one component gives both activities the same
     * presenter, bound to the same view.
     */
    private Provider<WelcomePresenter> presenterProvider;

    /**
     * Private, so instances come only from Builder.build(), which has already rejected a missing
     * argument.
     */
    private DaggerWelcomeComponent(AppComponent appComponent, WelcomeView module) {
        initialize(appComponent, module);
    }

    /**
     * Each call returns a fresh builder with both inputs unset, so builders are not shared between
     * components.
     */
    public static WelcomeComponent.Builder builder() {
        return new DaggerWelcomeComponent.Builder();
    }

    /**
     * Order matters: the app-level providers must be set before the model provider reads them,
     * and the model and module providers before the presenter factory.
     */
    private void initialize(final AppComponent appComponent, final WelcomeView module) {
        this.repositoryManagerProvider = new RepositoryManagerProvider(appComponent);
        this.gsonProvider = new GsonProvider(appComponent);
        this.applicationProvider = new ApplicationProvider(appComponent);
        // Nothing is looked up yet: DoubleCheck defers building the model, and with it the
        // repository-manager lookup, until the model is first requested.
        this.modelProvider = DoubleCheck.provider(new ModelProvider(repositoryManagerProvider));
        // The module is already non-null here, and InstanceFactory hands back this same object on
        // every get().
        this.moduleInstance = InstanceFactory.create(module);
        this.errorHandlerProvider = new ErrorHandlerProvider(appComponent);
        this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
        this.appManagerProvider = new AppManagerProvider(appComponent);
        // The factory's fifth provider takes the image loader and its sixth the app manager.
        this.presenterProvider = DoubleCheck.provider(WelcomePresenterFactory.create((Provider) modelProvider, moduleInstance, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    private WelcomeActivity injectWelcomeActivity(WelcomeActivity instance) {
        // On the first call, get() runs the whole chain: the presenter factory, then the model,
        // then the services from the app component. If any of those services is null,
        // NullPointerException is thrown with the non-@Nullable message.
        BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
        return instance;
    }

    @Override
    public void inject(WelcomeActivity welcomeActivity) {
        // The activity is filled in place, so the instance returned by injectWelcomeActivity is
        // not needed here.
        injectWelcomeActivity(welcomeActivity);
    }

    /**
     * Both setters must be called before build. A repeated call keeps the last value.
     */
    private static final class Builder implements WelcomeComponent.Builder {
        private WelcomeView module;
        private AppComponent appComponent;

        @Override
        public WelcomeComponent.Builder appComponent(AppComponent appComponent) {
            // checkNotNull throws NullPointerException at once on null, so a null never reaches
            // build().
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public WelcomeComponent.Builder welcomeModule(WelcomeView module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        @Override
        public WelcomeComponent build() {
            // checkBuilderRequirement throws IllegalStateException naming the class when a setter
            // was skipped. The module is checked first, so if both setters were skipped the error
            // names WelcomeView.
            Preconditions.checkBuilderRequirement(module, WelcomeView.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new DaggerWelcomeComponent(appComponent, module);
        }
    }

    /**
     * WelcomeModel has no factory of its own: each get() builds one on the repository manager.
     */
    private static class ModelProvider implements Provider<WelcomeModel> {
        private final Provider<IRepositoryManager> repositoryManagerProvider;

        ModelProvider(Provider<IRepositoryManager> repositoryManagerProvider) {
            this.repositoryManagerProvider = repositoryManagerProvider;
        }

        @Override
        public WelcomeModel get() {
            // Each call asks repositoryManagerProvider again. The DoubleCheck wrapper in
            // initialize limits this to one call per component.
            return new WelcomeModel(repositoryManagerProvider.get());
        }
    }

    private static class AppManagerProvider implements Provider<AppManager> {
        private final AppComponent appComponent;

        AppManagerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public AppManager get() {
            // Asks the app component on every call. A null result throws NullPointerException with
            // this message instead of passing null into the presenter; the other service providers
            // below follow the same rule.
            return Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class ErrorHandlerProvider implements Provider<RxErrorHandler> {
        private final AppComponent appComponent;

        ErrorHandlerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public RxErrorHandler get() {
            return Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
        private final AppComponent appComponent;

        RepositoryManagerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public IRepositoryManager get() {
            return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class GsonProvider implements Provider<Gson> {
        private final AppComponent appComponent;

        GsonProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Gson get() {
            return Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class ImageLoaderProvider implements Provider<ImageLoader> {
        private final AppComponent appComponent;

        ImageLoaderProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public ImageLoader get() {
            return Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class ApplicationProvider implements Provider<Application> {
        private final AppComponent appComponent;

        ApplicationProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Application get() {
            return Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
        }
    }
}
