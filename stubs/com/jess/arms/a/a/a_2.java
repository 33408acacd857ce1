// Stand-in for MVPArms' com.jess.arms.di.component.AppComponent under its shrunk name a.a.a_2:
// the app-wide objects that every screen's component reads. The app's Application provides it.
package com.jess.arms.a.a;

import android.app.Application;

import com.google.gson.Gson;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/** The app-wide objects; none of them may be null. */
public interface a_2 {
    Application a();

    Gson b();

    RxErrorHandler c();

    /** The image loader. */
    com.jess.arms.http.imageloader.ImageLoader d();

    /** The app manager, which knows the live activities. */
    com.jess.arms.integration.AppManager f();

    /** The repository manager, which hands out Retrofit services. */
    com.jess.arms.integration.IRepositoryManager h();
}
