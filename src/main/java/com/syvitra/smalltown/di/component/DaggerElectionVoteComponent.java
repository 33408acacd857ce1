/*
 * Wires the election vote screen. The builder collects an app component and a view, initialize
 * chains providers so the presenter is made from a model, the view and five app-wide services, and
 * inject hands that presenter to the activity. Nothing is built until inject first calls get().
 * From then on the presenter, and through it the model, are each created once and reused for the
 * life of this component. Every app-wide service is read from the app component on demand, through
 * a small adapter class that rejects a null return.
 */
package com.syvitra.smalltown.di.component;

import android.app.Application;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.syvitra.smalltown.common.contract.ElectionVoteModel;
import com.syvitra.smalltown.common.contract.ElectionVoteView;
import com.syvitra.smalltown.mvp.presenter.ElectionVotePresenter;
import com.syvitra.smalltown.mvp.presenter.ElectionVotePresenterFactory;
import com.syvitra.smalltown.mvp.ui.activity.vote.ElectionVoteActivity;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

/**
 * Builds the election candidates screen's graph from an app component and an ElectionVoteView.
 * Instances come only from builder().build().
 */
public final class DaggerElectionVoteComponent {
    /**
     * Memoized by DoubleCheck, so each component holds one model, created when the presenter is
     * first built.
     */
    private Provider<ElectionVoteModel> modelProvider;
    private Provider<ElectionVoteView> viewProvider;
    private Provider<ElectionVotePresenter> presenterProvider;
    private AppComponent appComponent;

    private DaggerElectionVoteComponent(AppComponent appComponentParam, ElectionVoteView viewParam) {
        this.initialize(appComponentParam, viewParam);
    }

    public static DaggerElectionVoteComponent.Builder builder() {
        return new DaggerElectionVoteComponent.Builder();
    }

    /**
     * The model and view providers must exist before the presenter factory receives them.
     * Everything here is lazy, so no app service is touched during initialize.
     */
    private void initialize(final AppComponent appComponentParam, final ElectionVoteView viewParam) {
        this.appComponent = appComponentParam;
        // ModelProvider makes a fresh model on each get(), but DoubleCheck keeps the first one.
        // The repository manager is therefore fetched once, when the presenter is first built.
        this.modelProvider = DoubleCheck.provider(new ModelProvider(new RepositoryManagerProvider(appComponentParam)));
        // Always returns the same view passed to the builder, which was already null-checked
        // there.
        this.viewProvider = InstanceFactory.create(viewParam);
        // DoubleCheck makes repeated inject calls on one component share a presenter. The service
        // adapters are not cached and ask the app component again on each get().
        this.presenterProvider = DoubleCheck.provider(ElectionVotePresenterFactory.create(this.modelProvider, this.viewProvider, new RxErrorHandlerProvider(appComponentParam), new ApplicationProvider(appComponentParam), new ImageLoaderProvider(appComponentParam), new AppManagerProvider(appComponentParam)));
    }

    /**
     * The first call builds the whole chain, so a null from any app component method surfaces here
     * as a NullPointerException rather than at build().
     */
    public void inject(ElectionVoteActivity activity) {
        BaseActivity_MembersInjector.injectMPresenter(activity, this.presenterProvider.get());
    }

    /**
     * Every nested provider below has the same shape. It holds the app component and forwards
     * get() to one of its methods, throwing NullPointerException with the given message if that
     * method returns null.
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

    private static class AppManagerProvider implements Provider<AppManager> {
        private final AppComponent appComponent;

        AppManagerProvider(AppComponent appComponentParam) {
            this.appComponent = appComponentParam;
        }

        @Override
        public AppManager get() {
            return Preconditions.checkNotNull(this.appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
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
     * A new ElectionVoteModel on each get(), over the app's repository manager.
     */
    private static class ModelProvider implements Provider<ElectionVoteModel> {
        private final Provider<IRepositoryManager> repositoryManagerProvider;

        ModelProvider(Provider<IRepositoryManager> repositoryManagerProvider) {
            this.repositoryManagerProvider = repositoryManagerProvider;
        }

        @Override
        public ElectionVoteModel get() {
            return new com.syvitra.smalltown.mvp.model.ElectionVoteModel(this.repositoryManagerProvider.get());
        }
    }

    /**
     * Each setter throws NullPointerException on null and overwrites any earlier value. build()
     * checks the view first, so with neither set the IllegalStateException names ElectionVoteView.
     */
    public static final class Builder {
        private AppComponent appComponent;
        private ElectionVoteView view;

        public DaggerElectionVoteComponent.Builder appComponent(AppComponent appComponentParam) {
            this.appComponent = Preconditions.checkNotNull(appComponentParam);
            return this;
        }

        public DaggerElectionVoteComponent.Builder view(ElectionVoteView viewParam) {
            this.view = Preconditions.checkNotNull(viewParam);
            return this;
        }

        public DaggerElectionVoteComponent build() {
            Preconditions.checkBuilderRequirement(view, ElectionVoteView.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new DaggerElectionVoteComponent(appComponent, view);
        }
    }
}
