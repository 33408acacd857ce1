/*
 * Supplies VotingDecisionModel instances for dependency injection, drawing on providers of the
 * repository manager, Gson and the Application.
 */
package com.syvitra.smalltown.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import com.jess.arms.integration.IRepositoryManager;
import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Builds a new VotingDecisionModel on every get(): the repository manager goes through the constructor, Gson and
 * Application are set afterwards.
 */
public final class VotingDecisionModelFactory implements Factory<VotingDecisionModel> {

    /**
     * None of the three providers is called until get(); each get() calls each once, so provider
     * scoping decides whether models share these objects.
     */
    private final Provider<IRepositoryManager> repositoryManagerProvider;
    private final Provider<Gson> gsonProvider;
    private final Provider<Application> applicationProvider;

    public VotingDecisionModelFactory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public VotingDecisionModel get() {
        // Because the fields are written after construction, the VotingDecisionModel constructor
        // sees gson and application as null.
        VotingDecisionModel model = new VotingDecisionModel(repositoryManagerProvider.get());
        // Direct writes need the fields visible within this package; if a provider throws here,
        // the model is discarded.
        model.gson = gsonProvider.get();
        model.application = applicationProvider.get();
        return model;
    }

    public static VotingDecisionModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        return new VotingDecisionModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
    }
}
