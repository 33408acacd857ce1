// Stand-in for MVPArms' com.jess.arms.integration.AppManager (real name of c.g).
package com.jess.arms.integration;

import android.app.Application;

/** The app manager under its real name. */
public class AppManager extends com.jess.arms.c.g {
    public AppManager(Application application) {
        super(application);
    }
}
