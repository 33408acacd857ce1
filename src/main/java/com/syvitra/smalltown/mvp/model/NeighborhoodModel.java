/*
 * Keeps a repository manager from its constructor and gson and application fields, but defines no
 * data-loading methods. onDestroy calls the base teardown and then releases both references.
 */
package com.syvitra.smalltown.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

/**
 * ================================================
 * Model 层，用于提供数据
 * ================================================
 */
public class NeighborhoodModel extends BaseModel implements com.syvitra.smalltown.common.contract.NeighborhoodModel {

    Gson gson;
    Application application;

    public NeighborhoodModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
