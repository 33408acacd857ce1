/*
 * Inflates the titled base dialog layout and routes clicks on two of its views to the caller's
 * listener, which tells them apart by their ids.
 */
package com.syvitra.smalltown.utils;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import com.syvitra.smalltown.R;

/**
 * Dialogs built from the app's layouts.
 */
public class DialogUtils {

    /**
     * A dialog showing the title, whose head portrait and close views report to the listener.
     */
    public static Dialog createBaseDialogWithTitle(Activity activity, String title, View.OnClickListener listener) {
        // Inflating with a null parent means the root's own layout_ attributes are not applied.
        View view = activity.getLayoutInflater().inflate(R.layout.dialog_base_with_title, null);
        ((TextView) view.findViewById(R.id.tv_title)).setText(title);
        view.findViewById(R.id.user_head_portrait).setOnClickListener(listener);
        view.findViewById(R.id.close_iv).setOnClickListener(listener);
        Dialog dialog = new Dialog(activity);
        dialog.setContentView(view);
        return dialog;
    }
}
