/*
 * Fills each activity's toolbar title from the activity title and wires the back view to
 * onBackPressed, the first time the activity starts. A boolean extra on the activity's intent
 * marks it as done, so later starts skip the work.
 */
package com.syvitra.smalltown.app;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.syvitra.smalltown.R;

/**
 * Shows each activity's title in its layout's {@code toolbar_title} and lets {@code toolbar_back}
 * close it. Done once per activity, when it first starts, so titles changed later stay.
 */
class ToolbarLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {

    private static final String TOOLBAR_READY = "isInitToolbar";

    @Override
    public void onActivityStarted(Activity activity) {
        // onActivityStarted runs again after every stop, for example when the user comes back from
        // another screen, and the flag makes those later calls return at once.
        if (activity.getIntent().getBooleanExtra(TOOLBAR_READY, false)) {
            return;
        }
        activity.getIntent().putExtra(TOOLBAR_READY, true);
        // Layouts without these ids get null here and are left untouched.
        TextView title = activity.findViewById(R.id.toolbar_title);
        if (title != null) {
            title.setText(activity.getTitle());
        }
        View back = activity.findViewById(R.id.toolbar_back);
        if (back != null) {
            back.setOnClickListener(v -> activity.onBackPressed());
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
