package com.syvitra.smalltown.component;

import android.app.Application;

import c.a.d_2;
import com.google.gson.Gson;
import com.jess.arms.a.a.a_2;
import com.jess.arms.c.g;
import com.jess.arms.c.l;
import com.syvitra.smalltown.common.contract.ChatView;
import com.syvitra.smalltown.mvp.model.ChatModel;
import com.syvitra.smalltown.mvp.model.ChatModelFactory;
import com.syvitra.smalltown.mvp.presenter.ChatPresenter;
import com.syvitra.smalltown.mvp.presenter.ChatPresenterFactory;
import com.syvitra.smalltown.mvp.ui.activity.chat.ChatActivity;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds the chat presenter from the app component and injects it into the chat screen.
 */
@SuppressWarnings("unchecked")
public final class DaggerChatComponent implements ChatComponent {
    private d.a.a_2<l> repositoryManagerProvider;
    private d.a.a_2<Gson> gsonProvider;
    private d.a.a_2<Application> applicationProvider;
    private d.a.a_2<ChatModel> modelProvider;
    private d.a.a_2<ChatView> viewProvider;
    private d.a.a_2<RxErrorHandler> errorHandlerProvider;
    private d.a.a_2<com.jess.arms.b.a.c_2> imageLoaderProvider;
    private d.a.a_2<g> appManagerProvider;
    private d.a.a_2<ChatPresenter> presenterProvider;

    private DaggerChatComponent(a_2 appComponent, ChatView view) {
        initialize(appComponent, view);
    }

    public static ChatComponent.Builder builder() {
        return new DaggerChatComponent.Builder();
    }

    private void initialize(final a_2 appComponent, final ChatView view) {
        this.repositoryManagerProvider = new RepositoryManagerProvider(appComponent);
        this.gsonProvider = new GsonProvider(appComponent);
        this.applicationProvider = new ApplicationProvider(appComponent);
        this.modelProvider = c.a.a_2.b(ChatModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
        this.viewProvider = c.a.c_2.a(view);
        this.errorHandlerProvider = new ErrorHandlerProvider(appComponent);
        this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
        this.appManagerProvider = new AppManagerProvider(appComponent);
        this.presenterProvider = c.a.a_2.b(ChatPresenterFactory.create((d.a.a_2) modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    private ChatActivity injectChatActivity(ChatActivity instance) {
        com.jess.arms.base.b_2.a(instance, presenterProvider.get());
        return instance;
    }

    @Override
    public void inject(ChatActivity activity) {
        injectChatActivity(activity);
    }

    private static final class Builder implements ChatComponent.Builder {
        private ChatView view;
        private a_2 appComponent;

        @Override
        public ChatComponent.Builder appComponent(a_2 appComponent) {
            this.appComponent = d_2.a(appComponent);
            return this;
        }

        @Override
        public ChatComponent.Builder chatModule(ChatView view) {
            this.view = d_2.a(view);
            return this;
        }

        @Override
        public ChatComponent build() {
            d_2.a(view, ChatView.class);
            d_2.a(appComponent, a_2.class);
            return new DaggerChatComponent(appComponent, view);
        }
    }

    private static class AppManagerProvider implements d.a.a_2<g> {
        private final a_2 appComponent;

        AppManagerProvider(a_2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public g get() {
            return d_2.a(appComponent.f(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class ErrorHandlerProvider implements d.a.a_2<RxErrorHandler> {
        private final a_2 appComponent;

        ErrorHandlerProvider(a_2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public RxErrorHandler get() {
            return d_2.a(appComponent.c(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class RepositoryManagerProvider implements d.a.a_2<l> {
        private final a_2 appComponent;

        RepositoryManagerProvider(a_2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public l get() {
            return d_2.a(appComponent.h(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class GsonProvider implements d.a.a_2<Gson> {
        private final a_2 appComponent;

        GsonProvider(a_2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Gson get() {
            return d_2.a(appComponent.b(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class ImageLoaderProvider implements d.a.a_2<com.jess.arms.b.a.c_2> {
        private final a_2 appComponent;

        ImageLoaderProvider(a_2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public com.jess.arms.b.a.c_2 get() {
            return d_2.a(appComponent.d(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class ApplicationProvider implements d.a.a_2<Application> {
        private final a_2 appComponent;

        ApplicationProvider(a_2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Application get() {
            return d_2.a(appComponent.a(), "Cannot return null from a non-@Nullable component method");
        }
    }
}
