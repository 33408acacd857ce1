/*
 * Builds the presenter for the decisions vote screen and injects it into the activity. The builder
 * stores the app component and the vote view. initialize links three app-level providers into a
 * cached model provider, then feeds that model, the view and three more app-level providers into a
 * cached presenter provider. App-level objects are fetched through small wrapper providers only
 * when get is called, so the first inject is what actually reads the app component and creates the
 * model and presenter.
 */
package com.syvitra.smalltown.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.syvitra.smalltown.common.contract.DecisionsVoteView;
import com.syvitra.smalltown.mvp.model.DecisionsVoteModel;
import com.syvitra.smalltown.mvp.model.DecisionsVoteModelFactory;
import com.syvitra.smalltown.mvp.presenter.DecisionsVotePresenter;
import com.syvitra.smalltown.mvp.presenter.DecisionsVotePresenterFactory;
import com.syvitra.smalltown.mvp.ui.activity.vote.DecisionsVoteActivity;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

/**
 * Dagger component that injects the presenter into {@link DecisionsVoteActivity}.
 */
public final class DaggerDecisionsVoteComponent implements DecisionsVoteComponent {
    /**
     * Assigned once in initialize. The wrappers for app-level objects call back into the app
     * component on every get.
     */
    private Provider<IRepositoryManager> repositoryManagerProvider;
    private Provider<Gson> gsonProvider;
    private Provider<Application> applicationProvider;
    /**
     * DoubleCheck creates the vote model on the first get and keeps returning it, so there is one
     * model per component.
     */
    private Provider<DecisionsVoteModel> modelProvider;
    /**
     * Wraps the view given to the builder; every get returns that same object.
     */
    private Provider<DecisionsVoteView> viewProvider;
    private Provider<RxErrorHandler> errorHandlerProvider;
    private Provider<ImageLoader> imageLoaderProvider;
    private Provider<AppManager> appManagerProvider;
    private Provider<DecisionsVotePresenter> presenterProvider;

    /**
     * Private, so a component exists only after build has checked that both the view and the app
     * component were supplied.
     */
    private DaggerDecisionsVoteComponent(AppComponent appComponentParam, DecisionsVoteView viewParam) {
        this.initialize(appComponentParam, viewParam);
    }

    /**
     * Either method pair on the builder can supply the two inputs, and both must be set before
     * build.
     */
    public static DecisionsVoteComponent.Builder builder() {
        return new DaggerDecisionsVoteComponent.Builder();
    }

    /**
     * Factories keep the provider references they are given, so everything the model and presenter
     * factories need is assigned above them. If the order were changed, a factory would hold a
     * null and fail only later, when get is called.
     */
    private void initialize(final AppComponent appComponentParam, final DecisionsVoteView viewParam) {
        this.repositoryManagerProvider = new DaggerDecisionsVoteComponent.RepositoryManagerProvider(appComponentParam);
        this.gsonProvider = new DaggerDecisionsVoteComponent.GsonProvider(appComponentParam);
        this.applicationProvider = new DaggerDecisionsVoteComponent.ApplicationProvider(appComponentParam);
        // Only provider objects are stored here. The model itself appears when the cached provider
        // is first asked for it.
        this.modelProvider = DoubleCheck.provider(DecisionsVoteModelFactory.create(this.repositoryManagerProvider, this.gsonProvider, this.applicationProvider));
        this.viewProvider = InstanceFactory.create(viewParam);
        this.errorHandlerProvider = new DaggerDecisionsVoteComponent.RxErrorHandlerProvider(appComponentParam);
        this.imageLoaderProvider = new DaggerDecisionsVoteComponent.ImageLoaderProvider(appComponentParam);
        this.appManagerProvider = new DaggerDecisionsVoteComponent.AppManagerProvider(appComponentParam);
        // raw provider type: the presenter factory expects the model under a different type
        this.presenterProvider = DoubleCheck.provider(DecisionsVotePresenterFactory.create((Provider) this.modelProvider, this.viewProvider, this.errorHandlerProvider, this.applicationProvider, this.imageLoaderProvider, this.appManagerProvider));
    }

    private DecisionsVoteActivity injectActivity(DecisionsVoteActivity activityParam) {
        // Triggers creation of the presenter on the first call. Another inject on the same
        // component reuses it, while another build yields a different presenter.
        BaseActivity_MembersInjector.injectMPresenter(activityParam, this.presenterProvider.get());
        return activityParam;
    }

    @Override
    public void inject(final DecisionsVoteActivity activity) {
        this.injectActivity(activity);
    }

    /**
     * Each nested provider here keeps the app component and forwards get to one accessor, with no
     * caching of its own.
     */
    private static class AppManagerProvider implements Provider<AppManager> {
        private final AppComponent appComponent;

        AppManagerProvider(AppComponent appComponentParam) {
            this.appComponent = appComponentParam;
        }

        @Override
        public AppManager get() {
            // A null from the app component stops here with NullPointerException and this message
            // instead of being handed to the presenter.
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
     * Given only to the presenter factory. The model factory is built from the repository manager,
     * Gson and application providers alone.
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
     * Both the model factory and the presenter factory hold this same provider instance.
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
     * Two method pairs write the same two fields. The set-prefixed pair satisfies the interface,
     * and the plain pair returns this concrete builder.
     */
    private static final class Builder implements DecisionsVoteComponent.Builder {
        private DecisionsVoteView decisionsVoteView;
        private AppComponent appComponent;

        public DaggerDecisionsVoteComponent.Builder appComponent(AppComponent appComponentParam) {
            // Checked before assignment, so a null argument throws NullPointerException and leaves
            // any previous value untouched.
            Preconditions.checkNotNull(appComponentParam);
            this.appComponent = appComponentParam;
            return this;
        }

        /**
         * Receives the vote view itself, not a module object. Calling it again overwrites the
         * stored view.
         */
        public DaggerDecisionsVoteComponent.Builder decisionsVoteModule(DecisionsVoteView viewParam) {
            Preconditions.checkNotNull(viewParam);
            this.decisionsVoteView = viewParam;
            return this;
        }

        @Override
        public DecisionsVoteComponent.Builder setAppComponent(AppComponent appComponentParam) {
            return this.appComponent(appComponentParam);
        }

        @Override
        public DecisionsVoteComponent.Builder setDecisionsVoteModule(DecisionsVoteView viewParam) {
            return this.decisionsVoteModule(viewParam);
        }

        @Override
        public DecisionsVoteComponent build() {
            // Missing inputs raise IllegalStateException naming the type. The view is checked
            // first, so if both are unset the message names DecisionsVoteView.
            Preconditions.checkBuilderRequirement(decisionsVoteView, DecisionsVoteView.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new DaggerDecisionsVoteComponent(appComponent, decisionsVoteView);
        }
    }
}
