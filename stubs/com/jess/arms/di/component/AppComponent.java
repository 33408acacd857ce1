// Stand-in for MVPArms' com.jess.arms.di.component.AppComponent: the app-wide objects that every
// screen's component reads. The app's Application provides it.
package com.jess.arms.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/** The app-wide objects; none of them may be null. */
public interface AppComponent {
    Application application();

    Gson gson();

    RxErrorHandler rxErrorHandler();

    /** The image loader. */
    ImageLoader imageLoader();

    /** The app manager, which knows the live activities. */
    AppManager appManager();

    /** The repository manager, which hands out Retrofit services. */
    IRepositoryManager repositoryManager();
}
