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
public class RejectStatusModel extends BaseModel implements com.syvitra.smalltown.common.contract.RejectStatusModel {

    /**
     * This model holds no calls of its own, only the base model and the two injected fields.
     */
    Gson gson;
    Application application;

    public RejectStatusModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Nulled after the base teardown. The model must not be used afterwards.
        this.gson = null;
        this.application = null;
    }
}
