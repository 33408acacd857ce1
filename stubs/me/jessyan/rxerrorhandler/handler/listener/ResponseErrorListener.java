// Stand-in for RxErrorHandler's me.jessyan.rxerrorhandler.handler.listener.ResponseErrorListener:
// the app's own handling of stream errors.
package me.jessyan.rxerrorhandler.handler.listener;

import android.content.Context;

/** The app's handling of stream errors. */
public interface ResponseErrorListener {
    void handleResponseError(Context context, Throwable t);
}
