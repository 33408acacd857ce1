/*
 * Static helpers that write a Gson or an Application straight into a ForgetPasswordModel's fields,
 * one field per call.
 */
package com.syvitra.smalltown.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

public final class ForgetPasswordModelMembersInjector  implements MembersInjector<ForgetPasswordModel> {
    @Override
    public void injectMembers(ForgetPasswordModel instance) {
    }

    /**
     * Assigns the field directly, so gson must stay non-private for this package.
     */
    public static void injectGson(ForgetPasswordModel instance, Gson gson) {
        instance.gson = gson;
    }

    /**
     * Like injectGson, a plain assignment: application must be visible from this package, and an
     * earlier value is overwritten.
     */
    public static void injectApplication(ForgetPasswordModel instance, Application application) {
        instance.application = application;
    }
}
