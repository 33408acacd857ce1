/*
 * Creates the app component in onCreate and returns it from getAppComponent, so nothing may ask
 * for it before onCreate has run. It also registers the toolbar callbacks and starts the chat
 * client only when a stored privacy flag is non-empty.
 */
package com.syvitra.smalltown.app;

import android.app.Application;
import android.text.TextUtils;

import com.blankj.utilcode.util.SPUtils;
import com.jess.arms.base.App;
import com.jess.arms.di.component.AppComponent;

import cn.jpush.im.android.api.JMessageClient;

/**
 * The app's Application: builds the app component that every screen injects from, and starts the
 * chat service once the user has agreed to the privacy terms.
 */
public class SmallTownApplication extends Application implements App {

    private AppComponent appComponent;

    @Override
    public void onCreate() {
        super.onCreate();
        appComponent = new GlobalConfiguration(this);
        registerActivityLifecycleCallbacks(new ToolbarLifecycleCallbacks());
        // On the first start the privacy dialog starts the chat service when the user agrees.
        if (!TextUtils.isEmpty(SPUtils.getInstance("privacy").getString("privacy_agree"))) {
            JMessageClient.init(this, true);
        }
    }

    @Override
    public AppComponent getAppComponent() {
        return appComponent;
    }
}
