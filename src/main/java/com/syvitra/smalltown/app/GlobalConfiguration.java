/*
 * Builds every shared service the screens reach through the app component, once per application,
 * and then hands out those same instances from its getters. The constructor wires them in a fixed
 * chain. One Gson also writes null fields. An OkHttp client has ten-second connect and read
 * timeouts. A Retrofit uses both, reads its base URL from resources and is wrapped in the
 * repository manager. No getter builds anything, so every caller of gson() or repositoryManager()
 * shares these objects.
 */
package com.syvitra.smalltown.app;

import android.app.Application;
import android.content.Context;
import android.widget.Toast;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.RepositoryManager;
import com.syvitra.smalltown.R;

import java.util.concurrent.TimeUnit;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The app's configuration and the app component built from it: the backend's base URL (string
 * resource {@code base_url}), Gson, the error handler, the image loader and the activity manager.
 */
public class GlobalConfiguration implements AppComponent {

    private final Application application;
    private final Gson gson;
    private final RxErrorHandler rxErrorHandler;
    private final ImageLoader imageLoader;
    private final AppManager appManager;
    private final RepositoryManager repositoryManager;

    public GlobalConfiguration(Application application) {
        this.application = application;
        // serializeNulls makes request bodies carry null fields as JSON null instead of leaving
        // them out, and the same Gson parses responses through Retrofit.
        this.gson = new GsonBuilder().serializeNulls().create();
        // Failed requests that reach the error handler are shown as a toast.
        this.rxErrorHandler = new RxErrorHandler(application, GlobalConfiguration::onResponseError);
        this.imageLoader = new ImageLoader();
        this.appManager = new AppManager(application);
        // Both timeouts are ten seconds, and a request that takes longer ends with an error from
        // the client.
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(10, TimeUnit.SECONDS)
                .readTimeout(10, TimeUnit.SECONDS)
                .build();
        // The Gson must already exist here because the converter factory takes it as its argument.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(application.getString(R.string.base_url))
                .client(client)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
        this.repositoryManager = new RepositoryManager(retrofit);
    }

    /**
     * Shows the same fixed message whatever the Throwable is.
     */
    private static void onResponseError(Context context, Throwable error) {
        Toast.makeText(context, "网络异常，请稍后重试", Toast.LENGTH_SHORT).show();
    }

    @Override
    public Application application() {
        return application;
    }

    @Override
    public Gson gson() {
        return gson;
    }

    @Override
    public RxErrorHandler rxErrorHandler() {
        return rxErrorHandler;
    }

    @Override
    public ImageLoader imageLoader() {
        return imageLoader;
    }

    @Override
    public AppManager appManager() {
        return appManager;
    }

    @Override
    public RepositoryManager repositoryManager() {
        return repositoryManager;
    }
}
