// Stand-in for RxErrorHandler's me.jessyan.rxerrorhandler.core.RxErrorHandler: hands the errors
// of the app's streams to the app's ResponseErrorListener.
package me.jessyan.rxerrorhandler.core;

import android.content.Context;
import android.util.Log;

import me.jessyan.rxerrorhandler.handler.listener.ResponseErrorListener;

/** Handles the errors of the app's streams. */
public class RxErrorHandler {
    private final Context context;
    private final ResponseErrorListener listener;

    public RxErrorHandler(Context context, ResponseErrorListener listener) {
        this.context = context;
        this.listener = listener;
    }

    /** An error handler that only logs. */
    public RxErrorHandler(Context context) {
        this(context, null);
    }

    /** Hands the error on to the listener (or the log). */
    public void handleError(Throwable t) {
        // The library's builder requires a listener; without one this stub only logs the error.
        if (listener != null) {
            listener.handleResponseError(context, t);
        } else {
            Log.w("RxErrorHandler", "Error in stream", t);
        }
    }
}
