/*
 * Supplies WelcomePageModel instances for dependency injection from providers of the repository
 * manager, Gson and the Application; instead of writing fields itself, it passes Gson and
 * Application to static methods of WelcomePageModelMembersInjector.
 */
package com.syvitra.smalltown.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import com.jess.arms.integration.IRepositoryManager;
import javax.inject.Provider;

import dagger.internal.Factory;

public final class WelcomePageModelFactory implements Factory<WelcomePageModel> {

    /**
     * Each provider is called once per get(), so its scoping decides whether models share the
     * object it returns.
     */
    private final Provider<IRepositoryManager> repositoryManagerProvider;
    private final Provider<Gson> gsonProvider;
    private final Provider<Application> applicationProvider;

    public WelcomePageModelFactory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public WelcomePageModel get() {
        // Each get() builds a fresh model; the repository manager goes through the constructor,
        // Gson and Application are set afterwards, so the constructor must not read them.
        WelcomePageModel welcomePageModel = new WelcomePageModel(repositoryManagerProvider.get());
        // Gson goes in before Application; if either provider throws, the model built above is
        // never returned.
        WelcomePageModelMembersInjector.injectGson(welcomePageModel, gsonProvider.get());
        // Both injector calls take the same instance the constructor returned, so the model is
        // complete only after this second call.
        WelcomePageModelMembersInjector.injectApplication(welcomePageModel, applicationProvider.get());
        return welcomePageModel;
    }

    /**
     * Providers are only stored here; nothing is fetched until get() runs.
     */
    public static WelcomePageModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        return new WelcomePageModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
    }
}
