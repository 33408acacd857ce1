/*
 * Assigns gson and application on a NoticeDetailModel through two static helpers used by the
 * factory after construction; injectMembers leaves the instance as it is.
 */
package com.syvitra.smalltown.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

public final class NoticeDetailModelMembersInjector implements MembersInjector<NoticeDetailModel> {
  @Override
  public void injectMembers(NoticeDetailModel instance) {
  }

  public static void injectGson(NoticeDetailModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(NoticeDetailModel instance, Application application) {
    instance.application = application;
  }
}
