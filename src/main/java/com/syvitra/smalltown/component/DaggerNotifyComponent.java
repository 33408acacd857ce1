/*
 * Builds the injector for NotifyFragment. The builder requires an AppComponent and a NotifyView.
 * The constructor's single initialize call links app-wide services, read through adapter
 * providers, into a memoized NotifyModel and then a memoized NotifyPresenter. inject places that
 * presenter into the fragment, so every fragment injected by one component instance receives the
 * same presenter object.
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
import com.syvitra.smalltown.common.contract.NotifyView;
import com.syvitra.smalltown.mvp.model.NotifyModel;
import com.syvitra.smalltown.mvp.model.NotifyModelFactory;
import com.syvitra.smalltown.mvp.presenter.NotifyPresenter;
import com.syvitra.smalltown.mvp.presenter.NotifyPresenterFactory;
import com.syvitra.smalltown.mvp.ui.fragment.NotifyFragment;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import javax.inject.Provider;

/**
 * Suppresses the unchecked warning raised by passing modelProvider as a raw Provider in
 * initialize.
 */
@SuppressWarnings("unchecked")
public final class DaggerNotifyComponent implements NotifyComponent {
    /**
     * These fields are written once by initialize from the constructor and are read afterwards
     * only through presenterProvider in inject.
     */
    private Provider<IRepositoryManager> repositoryManagerProvider;
    private Provider<Gson> gsonProvider;
    private Provider<Application> applicationProvider;
    private Provider<NotifyModel> modelProvider;
    private Provider<NotifyView> moduleInstance;
    private Provider<RxErrorHandler> errorHandlerProvider;
    private Provider<ImageLoader> imageLoaderProvider;
    private Provider<AppManager> appManagerProvider;
    private Provider<NotifyPresenter> presenterProvider;

    private DaggerNotifyComponent(AppComponent appComponent, NotifyView module) {
        initialize(appComponent, module);
    }

    /**
     * The returned builder must receive both the app component and the view before build succeeds.
     */
    public static NotifyComponent.Builder builder() {
        return new DaggerNotifyComponent.Builder();
    }

    /**
     * Each factory call reads the fields already set, so the service providers must come before
     * the model, and the model and view before the presenter; swapping lines would pass null into
     * create.
     */
    private void initialize(final AppComponent appComponent, final NotifyView module) {
        this.repositoryManagerProvider = new RepositoryManagerProvider(appComponent);
        this.gsonProvider = new GsonProvider(appComponent);
        this.applicationProvider = new ApplicationProvider(appComponent);
        // Memoized: the first get constructs the model from the three services and later calls
        // return it.
        this.modelProvider = DoubleCheck.provider(NotifyModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
        // Every get returns exactly the NotifyView handed to the builder.
        this.moduleInstance = InstanceFactory.create(module);
        this.errorHandlerProvider = new ErrorHandlerProvider(appComponent);
        this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
        this.appManagerProvider = new AppManagerProvider(appComponent);
        // The raw cast skips generic checking against the factory's parameter type. DoubleCheck
        // makes the presenter one per component instance.
        this.presenterProvider = DoubleCheck.provider(NotifyPresenterFactory.create((Provider) modelProvider, moduleInstance, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    /**
     * The fragment goes through BaseFragment_MembersInjector.injectMPresenter rather than the
     * activity helper, together with the current presenter.
     */
    private NotifyFragment injectNotifyFragment(NotifyFragment instance) {
        // For example, calling inject on two fragments through one component gives both the same
        // presenter; a second build yields a different one.
        BaseFragment_MembersInjector.injectMPresenter(instance, presenterProvider.get());
        return instance;
    }

    @Override
    public void inject(NotifyFragment fragment) {
        injectNotifyFragment(fragment);
    }

    /**
     * Both inputs start as null and are validated individually by the setters, then together in
     * build.
     */
    private static final class Builder implements NotifyComponent.Builder {
        private NotifyView module;
        private AppComponent appComponent;

        @Override
        public NotifyComponent.Builder appComponent(AppComponent appComponent) {
            // Delegates so the null check lives in one place.
            setAppComponent(appComponent);
            return this;
        }

        @Override
        public NotifyComponent.Builder module(NotifyView module) {
            setModule(module);
            return this;
        }

        public Builder setAppComponent(AppComponent appComponent) {
            // Rejects null immediately with NullPointerException.
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        public Builder setModule(NotifyView module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        @Override
        public NotifyComponent build() {
            // Throws IllegalStateException naming the first missing input; NotifyView is checked
            // before AppComponent.
            Preconditions.checkBuilderRequirement(module, NotifyView.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            // A new component per build means new memoized model and presenter.
            return new DaggerNotifyComponent(appComponent, module);
        }
    }

    /**
     * Each get forwards to the AppComponent on every call, with nothing cached here; a null result
     * throws NullPointerException carrying the message.
     */
    private static class AppManagerProvider implements Provider<AppManager> {
        private final AppComponent appComponent;

        AppManagerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public AppManager get() {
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
