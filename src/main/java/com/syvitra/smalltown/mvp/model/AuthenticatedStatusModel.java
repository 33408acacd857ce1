/*
 * Model for the authenticated-status contract that sends no requests of its own. It only holds
 * gson and application references and drops them in onDestroy.
 */
package com.syvitra.smalltown.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

public class AuthenticatedStatusModel extends BaseModel implements com.syvitra.smalltown.common.contract.AuthenticatedStatusModel {
	Gson gson;
	Application application;

	public AuthenticatedStatusModel(IRepositoryManager repositoryManager) {
		super(repositoryManager);
	}


	/**
	 * The base class cleans up first, then both references are nulled.
	 */
	@Override
	public void onDestroy() {
		super.onDestroy();
		this.gson = null;
		this.application = null;
	}

}
