/*
 * Writes the app manager into a RegisterActivity through a static setter. The instance method
 * injectMembers sets nothing, so only that setter fills the field.
 */
package com.syvitra.smalltown.mvp.ui.activity.account;

import com.jess.arms.integration.AppManager;
import dagger.MembersInjector;

public final class RegisterActivityMembersInjector implements MembersInjector<RegisterActivity> {
    @Override
    public void injectMembers(RegisterActivity instance) {
    }

    /**
     * Assigns the package-private field directly. It is run during injection in a(appComponent).
     */
    public static void injectAppManager(RegisterActivity instance, AppManager appManager) {
        instance.appManager = appManager;
    }
}
