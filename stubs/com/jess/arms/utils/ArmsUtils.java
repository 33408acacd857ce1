// Stand-in for MVPArms' com.jess.arms.utils.ArmsUtils: the app component of the Application,
// starting an activity and showing a short message from the foreground activity.
package com.jess.arms.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import com.jess.arms.base.App;
import com.jess.arms.integration.AppManager;
import com.jess.arms.di.component.AppComponent;

/** Helpers of the framework. */
public class ArmsUtils {
    private ArmsUtils() {
    }

    /** The app component that the Application serves. */
    public static AppComponent obtainAppComponentFromContext(Context context) {
        Context app = context.getApplicationContext();
        if (!(app instanceof App)) {
            throw new IllegalStateException("Application does not implement com.jess.arms.base.App");
        }
        return ((App) app).getAppComponent();
    }

    /** Starts the intent from the foreground activity, or from the Application as a new task. */
    public static void startActivity(Intent intent) {
        AppManager manager = AppManager.getAppManager();
        Activity activity = manager != null ? manager.getCurrentActivity() : null;
        if (activity != null) {
            activity.startActivity(intent);
        } else if (manager != null) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            manager.getApplication().startActivity(intent);
        } else {
            throw new IllegalStateException("No AppManager to start " + intent);
        }
    }

    /** Shows the text briefly to the user. */
    public static void snackbarText(String text) {
        AppManager manager = AppManager.getAppManager();
        if (manager == null) {
            return;
        }
        Activity activity = manager.getCurrentActivity();
        Context context = activity != null ? activity : manager.getApplication();
        // This stub shows a Toast; MVPArms' snackbarText shows a Snackbar in the foreground
        // activity.
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }
}
