// Stand-in for utilcode's com.blankj.utilcode.util.ToastUtils under its shrunk name v: shows
// toasts through the platform Toast.
package com.blankj.utilcode.util;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

/** Toasts. */
public class v {
    protected v() {
    }

    /** Shows the text for a short time. */
    public static void a(CharSequence text) {
        show(text, Toast.LENGTH_SHORT);
    }

    /** Shows the string resource for a short time. */
    public static void a(int resId) {
        show(Utils.getApp().getText(resId), Toast.LENGTH_SHORT);
    }

    /** Shows the text for a long time. */
    public static void b(CharSequence text) {
        show(text, Toast.LENGTH_LONG);
    }

    private static void show(final CharSequence text, final int duration) {
        Runnable show = () -> Toast.makeText(Utils.getApp(), text == null ? "null" : text, duration).show();
        if (Looper.myLooper() == Looper.getMainLooper()) {
            show.run();
        } else {
            new Handler(Looper.getMainLooper()).post(show);
        }
    }
}
