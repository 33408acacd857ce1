/*
 * Sets HotLineModel's package-private gson and application fields through static methods.
 * injectMembers is empty, so nothing is set unless those methods are called, as
 * HotLineModelFactory does.
 */
package com.syvitra.smalltown.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

public final class HotLineModelMembersInjector implements MembersInjector<HotLineModel> {
	@Override
	public void injectMembers(HotLineModel instance) {
	}

	public static void injectApplication(HotLineModel instance, Application application) {
		instance.application = application;
	}

	public static void injectGson(HotLineModel instance, Gson gson) {
		instance.gson = gson;
	}
}
