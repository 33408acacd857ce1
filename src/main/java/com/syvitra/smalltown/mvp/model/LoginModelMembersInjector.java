/*
 * Assigns LoginModel's gson and application fields directly through static methods. injectMembers
 * does nothing, so LoginModelFactory relies on the static calls alone.
 */
package com.syvitra.smalltown.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

public final class LoginModelMembersInjector implements MembersInjector<LoginModel> {
	@Override
	public void injectMembers(LoginModel instance) {
	}

	public static void injectGson(LoginModel instance, Gson gson) {
		instance.gson = gson;
	}

	public static void injectApplication(LoginModel instance, Application application) {
		instance.application = application;
	}
}
