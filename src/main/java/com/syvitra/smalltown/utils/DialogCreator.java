/*
 * Builds the loading dialog in code rather than from a layout: a centred vertical column with a
 * spinner above the message, wrapped in a plain Dialog the caller shows.
 */
package com.syvitra.smalltown.utils;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * Creates the app's common dialogs.
 */
public class DialogCreator {

    /**
     * A dialog with a spinner and the given text; it cannot be cancelled by touching outside.
     */
    public static Dialog createLoadingDialog(Context context, String msg) {
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        // 16 dp converted to pixels by the display density, for example 32 px at density 2.0. The
        // cast drops any fraction.
        int padding = (int) (16 * context.getResources().getDisplayMetrics().density);
        layout.setPadding(padding, padding, padding, padding);
        layout.addView(new ProgressBar(context));
        TextView text = new TextView(context);
        text.setText(msg);
        layout.addView(text);
        Dialog dialog = new Dialog(context);
        dialog.setContentView(layout);
        // Only outside touches are blocked. The back key can still cancel the dialog, because
        // setCancelable is never called.
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }
}
