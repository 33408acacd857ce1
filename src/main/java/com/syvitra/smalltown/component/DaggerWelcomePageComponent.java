/*
 * Builds WelcomePageFragment's presenter from an AppComponent and the WelcomePageView passed to
 * the builder's view setter. initialize turns each app service into a provider, builds a memoized
 * model from three of them through WelcomePageModelFactory, and feeds the model, the view and the
 * remaining services to WelcomePagePresenterFactory. inject fetches the single presenter and
 * stores it through the base fragment's member injector. Every app-service lookup is deferred
 * until the presenter is first requested.
 */
package com.syvitra.smalltown.component;

import android.app.Application;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.http.imageloader.ImageLoader;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.syvitra.smalltown.common.contract.WelcomePageView;
import com.syvitra.smalltown.mvp.model.WelcomePageModel;
import com.syvitra.smalltown.mvp.model.WelcomePageModelFactory;
import com.syvitra.smalltown.mvp.presenter.WelcomePagePresenter;
import com.syvitra.smalltown.mvp.presenter.WelcomePagePresenterFactory;
import com.syvitra.smalltown.mvp.ui.fragment.WelcomePageFragment;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import javax.inject.Provider;

/**
 * Builds the object graph of WelcomePageFragment from an app component and a WelcomePageView. Unchecked suppression covers
 * the raw provider cast handed to the presenter factory in initialize.
 */
@SuppressWarnings("unchecked")
public final class DaggerWelcomePageComponent implements WelcomePageComponent {
    /**
     * Written once by initialize during construction. Apart from the model and presenter
     * providers, these providers re-query the app component on every get().
     */
    private Provider<IRepositoryManager> repositoryManagerProvider;
    private Provider<Gson> gsonProvider;
    private Provider<Application> applicationProvider;
    /**
     * Memoized: WelcomePageModelFactory's product is built once per component, on first request.
     */
    private Provider<WelcomePageModel> modelProvider;
    /**
     * Always yields the view object given to Builder.view.
     */
    private Provider<WelcomePageView> moduleInstance;
    private Provider<RxErrorHandler> errorHandlerProvider;
    private Provider<ImageLoader> imageLoaderProvider;
    private Provider<AppManager> appManagerProvider;
    /**
     * The first get() builds the presenter and later calls return that same instance. Injecting a
     * second fragment with this component therefore shares the presenter and its view.
     */
    private Provider<WelcomePagePresenter> presenterProvider;

    /**
     * Reachable only through Builder.build(), so both arguments are non-null here.
     */
    private DaggerWelcomePageComponent(AppComponent appComponent, WelcomePageView module) {
        initialize(appComponent, module);
    }

    /**
     * Returns a new builder with nothing set, which the caller must fill before build().
     */
    public static WelcomePageComponent.Builder builder() {
        return new DaggerWelcomePageComponent.Builder();
    }

    /**
     * Order matters: the app-level providers must be set before the model provider reads them,
     * and the model and module providers before the presenter factory.
     */
    private void initialize(final AppComponent appComponent, final WelcomePageView module) {
        this.repositoryManagerProvider = new RepositoryManagerProvider(appComponent);
        this.gsonProvider = new GsonProvider(appComponent);
        this.applicationProvider = new ApplicationProvider(appComponent);
        // Unlike the Welcome component, the model here takes the repository manager, Gson and
        // Application providers. None of them is queried until the model is first requested.
        this.modelProvider = DoubleCheck.provider(WelcomePageModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
        // InstanceFactory returns this same view object from every get().
        this.moduleInstance = InstanceFactory.create(module);
        this.errorHandlerProvider = new ErrorHandlerProvider(appComponent);
        this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
        this.appManagerProvider = new AppManagerProvider(appComponent);
        // The factory's fifth provider takes the image loader and its sixth the app manager.
        this.presenterProvider = DoubleCheck.provider(WelcomePagePresenterFactory.create((Provider) modelProvider, moduleInstance, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    private WelcomePageFragment injectWelcomePageFragment(WelcomePageFragment instance) {
        // The first call builds the presenter, model and services in turn, and a null service
        // throws NullPointerException there. Later calls reuse the presenter.
        BaseFragment_MembersInjector.injectMPresenter(instance, presenterProvider.get());
        return instance;
    }

    @Override
    public void inject(WelcomePageFragment welcomePageFragment) {
        // The fragment is filled in place, so the value returned by injectWelcomePageFragment is
        // discarded.
        injectWelcomePageFragment(welcomePageFragment);
    }

    /**
     * Both setters must be called before build. A repeated call keeps the last value.
     */
    private static final class Builder implements WelcomePageComponent.Builder {
        private WelcomePageView module;
        private AppComponent appComponent;

        @Override
        public WelcomePageComponent.Builder appComponent(AppComponent appComponent) {
            // Rejects null at once with NullPointerException rather than at build().
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public WelcomePageComponent.Builder view(WelcomePageView module) {
            // Stores the view that every presenter from this component will receive. A null throws
            // NullPointerException here.
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        @Override
        public WelcomePageComponent build() {
            // Throws IllegalStateException naming the class when a setter was skipped. The view is
            // checked before the app component, so if both are missing the error names
            // WelcomePageView.
            Preconditions.checkBuilderRequirement(module, WelcomePageView.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new DaggerWelcomePageComponent(appComponent, module);
        }
    }

    private static class AppManagerProvider implements Provider<AppManager> {
        private final AppComponent appComponent;

        AppManagerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public AppManager get() {
            // Queries the app component on each call. A null result throws NullPointerException
            // with this message; the other service providers here behave the same way.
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
