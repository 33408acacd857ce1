/*
 * Wires the candidate vote screen's presenter and its dependencies by hand as Dagger providers,
 * and an activity receives them through inject. The builder collects a non-null AppComponent and
 * view, and build() checks both before the private constructor runs initialize once. initialize
 * chains small adapter providers, each of which reads one service from the AppComponent. The model
 * and presenter providers are wrapped in DoubleCheck, so each component makes at most one model
 * and one presenter, created lazily on the first inject. The image loader is looked up from the
 * AppComponent again on every inject.
 */
package com.syvitra.smalltown.component;

import android.app.Application;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.syvitra.smalltown.common.contract.ElectionDetailView;
import com.syvitra.smalltown.common.contract.ElectionDetailModel;
import com.syvitra.smalltown.mvp.presenter.ElectionDetailPresenter;
import com.syvitra.smalltown.mvp.presenter.ElectionDetailPresenterFactory;
import com.syvitra.smalltown.mvp.ui.activity.vote.ElectionDetailActivity;
import com.syvitra.smalltown.mvp.ui.activity.vote.ElectionDetailActivityMembersInjector;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

/**
 * Builds the candidate vote screen's graph from an app component and an ElectionDetailView, and hands
 * the activity its image loader. Instances come only from builder().build().
 */
public final class DaggerElectionDetailComponent implements ElectionDetailComponent {
    /**
     * Memoized through DoubleCheck, so ModelProvider.get runs at most once per component even
     * though it builds a new model on each call.
     */
    private Provider<ElectionDetailModel> modelProvider;
    private Provider<ElectionDetailView> viewProvider;
    /**
     * Cached presenter shared by every activity injected through the same component instance;
     * creating it pulls the model from modelProvider.
     */
    private Provider<ElectionDetailPresenter> presenterProvider;
    /**
     * Kept after initialize only so inject can build an ImageLoaderProvider; the other adapters
     * capture the parameter directly.
     */
    private AppComponent appComponent;

    private DaggerElectionDetailComponent(AppComponent appComponentParam, ElectionDetailView viewParam) {
        this.initialize(appComponentParam, viewParam);
    }

    public static ElectionDetailComponent.Builder builder() {
        return new DaggerElectionDetailComponent.Builder();
    }

    private void initialize(final AppComponent appComponentParam, final ElectionDetailView viewParam) {
        this.appComponent = appComponentParam;
        // The repository manager is not read here. RepositoryManagerProvider.get runs only when
        // the model is first requested, and it throws NullPointerException then if the
        // AppComponent returns null.
        this.modelProvider = DoubleCheck.provider(new ModelProvider(new RepositoryManagerProvider(appComponentParam)));
        // Wraps the already-checked view in a provider that always returns that same instance.
        this.viewProvider = InstanceFactory.create(viewParam);
        // The model and view providers must already be assigned, because the factory takes them as
        // arguments. The app-level services are passed as fresh adapters that fetch from the
        // AppComponent each time the factory asks.
        this.presenterProvider = DoubleCheck.provider(ElectionDetailPresenterFactory.create(this.modelProvider, this.viewProvider, new RxErrorHandlerProvider(appComponentParam), new ApplicationProvider(appComponentParam), new ImageLoaderProvider(appComponentParam), new AppManagerProvider(appComponentParam)));
    }

    @Override
    public void inject(ElectionDetailActivity activity) {
        // The first call creates the presenter, and through it the model; later calls on the same
        // component reuse it.
        BaseActivity_MembersInjector.injectMPresenter(activity, this.presenterProvider.get());
        // Unlike the presenter, the image loader is not cached; each inject asks the AppComponent
        // again and takes whatever it hands out.
        ElectionDetailActivityMembersInjector.injectImageLoader(activity, new ImageLoaderProvider(this.appComponent).get());
    }

    /**
     * Adapters like this one hold the AppComponent and defer each lookup to get(). A null result
     * fails at once with NullPointerException instead of reaching the presenter as null.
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
     * A new ElectionDetailModel on each get(), over the app's repository manager.
     */
    private static class ModelProvider implements Provider<ElectionDetailModel> {
        private final Provider<IRepositoryManager> repositoryManagerProvider;

        ModelProvider(Provider<IRepositoryManager> repositoryManagerProvider) {
            this.repositoryManagerProvider = repositoryManagerProvider;
        }

        @Override
        public ElectionDetailModel get() {
            // Written fully qualified because the imported ElectionDetailModel is the contract
            // type; this line builds the concrete class from the mvp.model package.
            return new com.syvitra.smalltown.mvp.model.ElectionDetailModel(this.repositoryManagerProvider.get());
        }
    }

    /**
     * Both setters must be called before build; a repeated call overwrites the earlier value.
     */
    private static final class Builder implements ElectionDetailComponent.Builder {
        private AppComponent appComponent;
        private ElectionDetailView view;

        @Override
        public ElectionDetailComponent.Builder appComponent(AppComponent appComponentParam) {
            // Null is rejected here with NullPointerException, so build's check only catches a
            // setter that was never called.
            this.appComponent = Preconditions.checkNotNull(appComponentParam);
            return this;
        }

        @Override
        public ElectionDetailComponent.Builder view(ElectionDetailView viewParam) {
            this.view = Preconditions.checkNotNull(viewParam);
            return this;
        }

        @Override
        public ElectionDetailComponent build() {
            // The view is checked before the app component, so when neither setter was called the
            // IllegalStateException names ElectionDetailView.
            Preconditions.checkBuilderRequirement(view, ElectionDetailView.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new DaggerElectionDetailComponent(appComponent, view);
        }
    }
}
