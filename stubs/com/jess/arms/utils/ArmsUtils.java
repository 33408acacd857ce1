// Stand-in for MVPArms' com.jess.arms.utils.ArmsUtils (real name of d.a_2).
package com.jess.arms.utils;

import android.content.Context;
import android.content.Intent;

import com.jess.arms.di.component.AppComponent;

/** Helpers of the framework under their real names. */
public class ArmsUtils extends com.jess.arms.d.a_2 {
    private ArmsUtils() {
    }

    public static AppComponent obtainAppComponentFromContext(Context context) {
        return (AppComponent) a(context);
    }

    public static void startActivity(Intent intent) {
        a(intent);
    }

    public static void snackbarText(String text) {
        a(text);
    }
}
