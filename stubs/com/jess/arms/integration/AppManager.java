// Stand-in for MVPArms' com.jess.arms.integration.AppManager: tracks the live activities of the
// Application and the one in the foreground.
package com.jess.arms.integration;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/** Knows the app's live activities. */
public class AppManager {
    /** The manager of the running Application (the last one built). */
    private static volatile AppManager current;

    private final Application application;
    private final List<Activity> activities = new ArrayList<>();
    private Activity foreground;

    public AppManager(Application application) {
        this.application = application;
        application.registerActivityLifecycleCallbacks(new Tracker());
        current = this;
    }

    /** The manager of the running Application, or null before one is built. */
    public static AppManager getAppManager() {
        // This returns null until a manager is constructed; MVPArms' getAppManager instead creates
        // its single instance on the first call.
        return current;
    }

    public Application getApplication() {
        return application;
    }

    /** The live activities, oldest first. */
    public synchronized List<Activity> getActivityList() {
        return new ArrayList<>(activities);
    }

    /** The activity in the foreground, else the newest live one, else null. */
    public synchronized Activity getCurrentActivity() {
        if (foreground != null) {
            return foreground;
        }
        for (int i = activities.size() - 1; i >= 0; i--) {
            if (!activities.get(i).isFinishing()) {
                return activities.get(i);
            }
        }
        return null;
    }

    private final class Tracker implements Application.ActivityLifecycleCallbacks {
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            synchronized (AppManager.this) {
                activities.add(activity);
            }
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityResumed(Activity activity) {
            synchronized (AppManager.this) {
                foreground = activity;
            }
        }

        @Override
        public void onActivityPaused(Activity activity) {
            synchronized (AppManager.this) {
                if (foreground == activity) {
                    foreground = null;
                }
            }
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            synchronized (AppManager.this) {
                activities.remove(activity);
                if (foreground == activity) {
                    foreground = null;
                }
            }
        }
    }
}
