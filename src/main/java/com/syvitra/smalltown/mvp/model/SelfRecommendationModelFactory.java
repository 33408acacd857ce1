/*
 * Supplies SelfRecommendationModel instances for dependency injection, drawing on providers of the
 * repository manager, Gson and the Application.
 */
package com.syvitra.smalltown.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import com.jess.arms.integration.IRepositoryManager;
import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Builds a new SelfRecommendationModel on every get(): the repository manager goes through the constructor, Gson and
 * Application are set afterwards.
 */
public final class SelfRecommendationModelFactory implements Factory<SelfRecommendationModel> {

    /**
     * None of the three providers is called until get(); each get() calls each once, so provider
     * scoping decides whether models share these objects.
     */
    private final Provider<IRepositoryManager> repositoryManagerProvider;
    private final Provider<Gson> gsonProvider;
    private final Provider<Application> applicationProvider;

    public SelfRecommendationModelFactory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public SelfRecommendationModel get() {
        // Because the fields are written after construction, the SelfRecommendationModel
        // constructor sees gson and application as null.
        SelfRecommendationModel model = new SelfRecommendationModel(repositoryManagerProvider.get());
        // Direct writes need the fields visible within this package; if a provider throws here,
        // the model is discarded.
        model.gson = gsonProvider.get();
        model.application = applicationProvider.get();
        return model;
    }

    public static SelfRecommendationModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        return new SelfRecommendationModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
    }
}
