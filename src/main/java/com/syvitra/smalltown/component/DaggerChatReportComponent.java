/*
 * Connects the chat report screen, whose view is typed as FeedbackView, to its presenter. The
 * builder gathers the app component and that view. initialize then creates a cached model provider
 * from three app-level providers, and a cached presenter provider from the model, the view and
 * three more. inject writes the presenter into the activity. App-level objects are fetched from
 * the app component through thin provider wrappers only when something calls get, so the first
 * inject is the moment they are actually read.
 */
package com.syvitra.smalltown.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.syvitra.smalltown.common.contract.FeedbackView;
import com.syvitra.smalltown.mvp.model.ChatReportActivityModel;
import com.syvitra.smalltown.mvp.model.ChatReportActivityModelFactory;
import com.syvitra.smalltown.mvp.presenter.ChatReportActivityPresenter;
import com.syvitra.smalltown.mvp.presenter.ChatReportActivityPresenterFactory;
import com.syvitra.smalltown.mvp.ui.activity.chat.ChatReportActivityActivity;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

/**
 * Dagger component that injects the presenter into {@link ChatReportActivityActivity}.
 */
public final class DaggerChatReportComponent implements ChatReportComponent {
    /**
     * Filled once in initialize. The app-level wrappers among them query the app component fresh
     * on every get.
     */
    private Provider<IRepositoryManager> repositoryManagerProvider;
    private Provider<Gson> gsonProvider;
    private Provider<Application> applicationProvider;
    /**
     * Cached by DoubleCheck, so the report model is built once per component and shared from then
     * on.
     */
    private Provider<ChatReportActivityModel> modelProvider;
    /**
     * Always returns the FeedbackView instance given to the builder.
     */
    private Provider<FeedbackView> viewProvider;
    private Provider<RxErrorHandler> errorHandlerProvider;
    private Provider<ImageLoader> imageLoaderProvider;
    private Provider<AppManager> appManagerProvider;
    private Provider<ChatReportActivityPresenter> presenterProvider;

    /**
     * Reachable only from build, which has already insisted that both parameters are present.
     */
    private DaggerChatReportComponent(AppComponent appComponentParam, FeedbackView viewParam) {
        this.initialize(appComponentParam, viewParam);
    }

    /**
     * Callers must supply both the app component and the view, through either method pair on the
     * builder, before build, or build throws.
     */
    public static ChatReportComponent.Builder builder() {
        return new DaggerChatReportComponent.Builder();
    }

    /**
     * Every factory captures provider references at the moment it is created, so the three
     * providers feeding the model and the six feeding the presenter are assigned first. Reordering
     * these lines would leave a factory holding a null.
     */
    private void initialize(final AppComponent appComponentParam, final FeedbackView viewParam) {
        this.repositoryManagerProvider = new DaggerChatReportComponent.RepositoryManagerProvider(appComponentParam);
        this.gsonProvider = new DaggerChatReportComponent.GsonProvider(appComponentParam);
        this.applicationProvider = new DaggerChatReportComponent.ApplicationProvider(appComponentParam);
        // The model is not constructed here: the factory only stores the three providers until the
        // cached provider is first asked for a model.
        this.modelProvider = DoubleCheck.provider(ChatReportActivityModelFactory.create(this.repositoryManagerProvider, this.gsonProvider, this.applicationProvider));
        this.viewProvider = InstanceFactory.create(viewParam);
        this.errorHandlerProvider = new DaggerChatReportComponent.RxErrorHandlerProvider(appComponentParam);
        this.imageLoaderProvider = new DaggerChatReportComponent.ImageLoaderProvider(appComponentParam);
        this.appManagerProvider = new DaggerChatReportComponent.AppManagerProvider(appComponentParam);
        // raw provider type: the presenter factory expects the model under a different type
        this.presenterProvider = DoubleCheck.provider(ChatReportActivityPresenterFactory.create((Provider) this.modelProvider, this.viewProvider, this.errorHandlerProvider, this.applicationProvider, this.imageLoaderProvider, this.appManagerProvider));
    }

    private ChatReportActivityActivity injectActivity(ChatReportActivityActivity activityParam) {
        // The first get builds the presenter. Later inject calls on this same component store that
        // same cached presenter, while a component from a new build creates a fresh one.
        BaseActivity_MembersInjector.injectMPresenter(activityParam, this.presenterProvider.get());
        return activityParam;
    }

    @Override
    public void inject(final ChatReportActivityActivity activity) {
        this.injectActivity(activity);
    }

    /**
     * The nested providers share one shape: they keep the app component and forward get to one
     * accessor, without caching the result.
     */
    private static class AppManagerProvider implements Provider<AppManager> {
        private final AppComponent appComponent;

        AppManagerProvider(AppComponent appComponentParam) {
            this.appComponent = appComponentParam;
        }

        @Override
        public AppManager get() {
            // If the app component returns null, this throws NullPointerException with this
            // message instead of passing null into the presenter.
            return Preconditions.checkNotNull(this.appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class ImageLoaderProvider implements Provider<ImageLoader> {
        private final AppComponent appComponent;

        ImageLoaderProvider(AppComponent appComponentParam) {
            this.appComponent = appComponentParam;
        }

        @Override
        public ImageLoader get() {
            return Preconditions.checkNotNull(this.appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Supplies the error handler only to the presenter factory; the model factory does not receive
     * it.
     */
    private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
        private final AppComponent appComponent;

        RxErrorHandlerProvider(AppComponent appComponentParam) {
            this.appComponent = appComponentParam;
        }

        @Override
        public RxErrorHandler get() {
            return Preconditions.checkNotNull(this.appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * The same instance of this provider is given to both the model factory and the presenter
     * factory.
     */
    private static class ApplicationProvider implements Provider<Application> {
        private final AppComponent appComponent;

        ApplicationProvider(AppComponent appComponentParam) {
            this.appComponent = appComponentParam;
        }

        @Override
        public Application get() {
            return Preconditions.checkNotNull(this.appComponent.application(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class GsonProvider implements Provider<Gson> {
        private final AppComponent appComponent;

        GsonProvider(AppComponent appComponentParam) {
            this.appComponent = appComponentParam;
        }

        @Override
        public Gson get() {
            return Preconditions.checkNotNull(this.appComponent.gson(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
        private final AppComponent appComponent;

        RepositoryManagerProvider(AppComponent appComponentParam) {
            this.appComponent = appComponentParam;
        }

        @Override
        public IRepositoryManager get() {
            return Preconditions.checkNotNull(this.appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * The builder offers two method pairs that fill the same two fields. The set-prefixed pair
     * implements the interface, and the plain pair returns this concrete builder type.
     */
    private static final class Builder implements ChatReportComponent.Builder {
        private FeedbackView feedbackView;
        private AppComponent appComponent;

        public DaggerChatReportComponent.Builder appComponent(AppComponent appComponentParam) {
            // The argument is checked before it is stored, so a null leaves any earlier value in
            // place and throws NullPointerException.
            Preconditions.checkNotNull(appComponentParam);
            this.appComponent = appComponentParam;
            return this;
        }

        /**
         * Despite the module-style name, this takes the view directly. A second call overwrites
         * the first.
         */
        public DaggerChatReportComponent.Builder chatReportModule(FeedbackView viewParam) {
            Preconditions.checkNotNull(viewParam);
            this.feedbackView = viewParam;
            return this;
        }

        @Override
        public ChatReportComponent.Builder setAppComponent(AppComponent appComponentParam) {
            return this.appComponent(appComponentParam);
        }

        @Override
        public ChatReportComponent.Builder setChatReportModule(FeedbackView viewParam) {
            return this.chatReportModule(viewParam);
        }

        @Override
        public ChatReportComponent build() {
            // Each check throws IllegalStateException naming the missing type. The view is checked
            // first, so with both inputs unset the error names FeedbackView.
            Preconditions.checkBuilderRequirement(this.feedbackView, FeedbackView.class);
            Preconditions.checkBuilderRequirement(this.appComponent, AppComponent.class);
            return new DaggerChatReportComponent(this.appComponent, this.feedbackView);
        }

    }
}
