/*
 * Connects the chat detail screen to its presenter. The builder takes the app component and the
 * detail view. initialize builds a cached model provider from three app-level providers, then
 * builds a cached presenter provider from the model, the view and three more app-level providers.
 * inject then stores that presenter on the activity. App-level objects are pulled from the app
 * component lazily, on each provider get, so none of them is touched until the presenter is first
 * requested.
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
import com.syvitra.smalltown.common.contract.ChatDetailView;
import com.syvitra.smalltown.mvp.model.ChatDetailModel;
import com.syvitra.smalltown.mvp.model.ChatDetailModelFactory;
import com.syvitra.smalltown.mvp.presenter.ChatDetailPresenter;
import com.syvitra.smalltown.mvp.presenter.ChatDetailPresenterFactory;
import com.syvitra.smalltown.mvp.ui.activity.chat.ChatDetailActivity;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import javax.inject.Provider;

/**
 * Builds the group details presenter from the app component and injects it into the details screen.
 */
@SuppressWarnings("unchecked")
public final class DaggerChatDetailComponent implements ChatDetailComponent {
    /**
     * Set only in initialize. Each app-level provider is a thin wrapper that re-queries the app
     * component on every get.
     */
    private Provider<IRepositoryManager> repositoryManagerProvider;
    private Provider<Gson> gsonProvider;
    private Provider<Application> applicationProvider;
    /**
     * DoubleCheck keeps the first model it creates and returns it on every later get, so the
     * presenter and anything else holding this provider see one model.
     */
    private Provider<ChatDetailModel> modelProvider;
    /**
     * Returns the exact view instance supplied to the builder on every get.
     */
    private Provider<ChatDetailView> viewProvider;
    private Provider<RxErrorHandler> errorHandlerProvider;
    private Provider<ImageLoader> imageLoaderProvider;
    private Provider<AppManager> appManagerProvider;
    private Provider<ChatDetailPresenter> presenterProvider;

    /**
     * Only build calls this, after both inputs have been checked, so initialize never sees a
     * missing view or app component.
     */
    private DaggerChatDetailComponent(AppComponent appComponent, ChatDetailView view) {
        initialize(appComponent, view);
    }

    /**
     * Entry point for callers. They must set both the app component and the detail view before
     * build, or build throws.
     */
    public static ChatDetailComponent.Builder builder() {
        return new DaggerChatDetailComponent.Builder();
    }

    /**
     * Providers are assigned in dependency order because each factory call captures the current
     * field values. Moving the model or presenter line above the providers it uses would hand that
     * factory a null.
     */
    private void initialize(final AppComponent appComponent, final ChatDetailView view) {
        this.repositoryManagerProvider = new RepositoryManagerProvider(appComponent);
        this.gsonProvider = new GsonProvider(appComponent);
        this.applicationProvider = new ApplicationProvider(appComponent);
        this.modelProvider = DoubleCheck.provider(ChatDetailModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
        this.viewProvider = InstanceFactory.create(view);
        this.errorHandlerProvider = new ErrorHandlerProvider(appComponent);
        this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
        this.appManagerProvider = new AppManagerProvider(appComponent);
        // The model provider is cast to a raw Provider, bypassing the generic check, and the
        // class-level annotation suppresses the resulting unchecked warning. Caching means
        // repeated injection from this component reuses one presenter, while each new build
        // produces a fresh one.
        this.presenterProvider = DoubleCheck.provider(ChatDetailPresenterFactory.create((Provider) modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    private ChatDetailActivity injectChatDetailActivity(ChatDetailActivity instance) {
        // Calling get here is what builds the presenter on first use, and with it the model and
        // the app-level dependencies.
        BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
        return instance;
    }

    @Override
    public void inject(ChatDetailActivity activity) {
        injectChatDetailActivity(activity);
    }

    /**
     * Collects the view and the app component. A second call to either setter replaces the first
     * value without error.
     */
    private static final class Builder implements ChatDetailComponent.Builder {
        private ChatDetailView view;
        private AppComponent appComponent;

        @Override
        public ChatDetailComponent.Builder appComponent(AppComponent appComponent) {
            // Rejects null immediately with NullPointerException, so the failure points at the
            // caller.
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public ChatDetailComponent.Builder chatDetailModule(ChatDetailView view) {
            // Named after a module, but it receives the detail view directly, and that view
            // becomes the component's view provider.
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public ChatDetailComponent build() {
            // Missing inputs cause an IllegalStateException naming the type. Since the view is
            // checked before the app component, when both are missing the message names
            // ChatDetailView.
            Preconditions.checkBuilderRequirement(view, ChatDetailView.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new DaggerChatDetailComponent(appComponent, view);
        }
    }

    /**
     * Each nested provider below holds the app component and forwards get to one accessor. None of
     * them stores the result, so a changed app-level object would be seen on the next call.
     */
    private static class AppManagerProvider implements Provider<AppManager> {
        private final AppComponent appComponent;

        AppManagerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public AppManager get() {
            // A null from the app component raises NullPointerException with this message at this
            // point, instead of reaching the presenter.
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
            // The model factory depends on this provider, so the repository manager is requested
            // only when the model is first built.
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
            // The same provider object is handed to both the model factory and the presenter
            // factory.
            return Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
        }
    }
}
