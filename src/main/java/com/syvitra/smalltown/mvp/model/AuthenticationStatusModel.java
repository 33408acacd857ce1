/*
 * Model for the authentication-status contract that adds no requests. It keeps only gson and
 * application references, which onDestroy releases.
 */
package com.syvitra.smalltown.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

public class AuthenticationStatusModel extends BaseModel implements com.syvitra.smalltown.common.contract.AuthenticationStatusModel {
    Gson gson;
    Application application;

    public AuthenticationStatusModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    /**
     * The base class cleans up before the references are nulled.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }

}
