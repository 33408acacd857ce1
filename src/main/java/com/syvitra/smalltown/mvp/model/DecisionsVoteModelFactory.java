/*
 * Supplies DecisionsVoteModel instances for dependency injection, drawing on providers of the
 * repository manager, Gson and the Application.
 */
package com.syvitra.smalltown.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import com.jess.arms.integration.IRepositoryManager;
import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Builds a new DecisionsVoteModel on every get(): the repository manager goes through the constructor, Gson and
 * Application are set afterwards.
 */
public final class DecisionsVoteModelFactory implements Factory<DecisionsVoteModel> {

    /**
     * None of the three providers is called until get(); each get() calls each once, so provider
     * scoping decides whether models share these objects.
     */
    private final Provider<IRepositoryManager> repositoryManagerProvider;
    private final Provider<Gson> gsonProvider;
    private final Provider<Application> applicationProvider;

    public DecisionsVoteModelFactory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public DecisionsVoteModel get() {
        // Because the fields are written after construction, the DecisionsVoteModel constructor
        // sees gson and application as null.
        DecisionsVoteModel model = new DecisionsVoteModel(repositoryManagerProvider.get());
        // Direct writes need the fields visible within this package; if a provider throws here,
        // the model is discarded.
        model.gson = gsonProvider.get();
        model.application = applicationProvider.get();
        return model;
    }

    public static DecisionsVoteModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        return new DecisionsVoteModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
    }
}
