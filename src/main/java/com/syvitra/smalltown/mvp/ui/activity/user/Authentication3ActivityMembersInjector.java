/*
 * Fills the RxPermissions field of Authentication3Activity through a static setter. That setter is
 * the only place shown that writes the field, because injectMembers itself sets nothing.
 */
package com.syvitra.smalltown.mvp.ui.activity.user;

import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.MembersInjector;

/**
 * Dagger setter that assigns directly, so rxPermissions must not be private.
 */
public final class Authentication3ActivityMembersInjector implements MembersInjector<Authentication3Activity> {
  @Override
  public void injectMembers(Authentication3Activity instance) {
    // Fields are set through the static inject methods below.
  }

  public static void injectRxPermissions(Authentication3Activity instance, RxPermissions rxPermissions) {
    instance.rxPermissions = rxPermissions;
  }
}
