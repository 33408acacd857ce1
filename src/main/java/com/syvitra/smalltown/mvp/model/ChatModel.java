/*
 * Model for the chat contract that defines no requests. It only holds gson and application, which
 * onDestroy clears.
 */
package com.syvitra.smalltown.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

public class ChatModel extends BaseModel implements com.syvitra.smalltown.common.contract.ChatModel {
    Gson gson;
    Application application;

    public ChatModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    /**
     * Calls the base cleanup before dropping both references.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }

}
