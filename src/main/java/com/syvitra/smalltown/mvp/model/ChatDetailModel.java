/*
 * Model for the chat-detail contract with no requests of its own. It keeps gson and application
 * references and nulls them when destroyed.
 */
package com.syvitra.smalltown.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

public class ChatDetailModel extends BaseModel implements com.syvitra.smalltown.common.contract.ChatDetailModel {
    Gson gson;
    Application application;

    public ChatDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    /**
     * The base cleanup runs first.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }

}
