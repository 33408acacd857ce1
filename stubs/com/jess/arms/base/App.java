// Stand-in for MVPArms' com.jess.arms.base.App: the Application that serves the AppComponent.
package com.jess.arms.base;

import com.jess.arms.di.component.AppComponent;

/** Implemented by the app's Application. */
public interface App {
    AppComponent getAppComponent();
}
