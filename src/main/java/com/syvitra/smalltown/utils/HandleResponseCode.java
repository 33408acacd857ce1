/*
 * A single static helper turns a status code into a short toast. It keeps no state and does not
 * look the code up, so every status gets the same message with the number appended.
 */
package com.syvitra.smalltown.utils;

import android.content.Context;
import android.view.Gravity;
import android.widget.Toast;

/**
 * Tells the user about a failed chat service call.
 */
public class HandleResponseCode {

    /**
     * Toasts the failure with its response code, centred when {@code isCenter} is set.
     */
    public static void onHandle(Context context, int status, boolean isCenter) {
        Toast toast = Toast.makeText(context, "操作失败，错误码：" + status, Toast.LENGTH_SHORT);
        if (isCenter) {
            toast.setGravity(Gravity.CENTER, 0, 0);
        }
        toast.show();
    }
}
