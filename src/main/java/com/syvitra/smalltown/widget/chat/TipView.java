/*
 * The constructor lays out one centred, padded text entry per item in a row, then creates the
 * dialog with this view as its content. show opens it. Every way of closing, an entry tap or a
 * back press, ends in the listener's dismiss.
 */
package com.syvitra.smalltown.widget.chat;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

/**
 * Menu of a long-pressed message: one entry per item, shown in a small dialog. Tapping an entry
 * closes the menu and reports the entry and its index.
 */
public class TipView extends LinearLayout {
    private final Dialog dialog;

    public TipView(Context context, List<String> items, final OnItemClickListener listener) {
        super(context);
        setOrientation(HORIZONTAL);
        int padding = (int) (12 * context.getResources().getDisplayMetrics().density);
        for (int i = 0; i < items.size(); i++) {
            final String item = items.get(i);
            // Inner classes capture only effectively final locals, so each entry gets its own copy
            // of its position.
            final int index = i;
            TextView entry = new TextView(context);
            entry.setText(item);
            entry.setGravity(Gravity.CENTER);
            entry.setPadding(padding, padding, padding, padding);
            entry.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Closing the dialog here also fires the dismiss listener set below, so a tap
                    // reaches both callbacks.
                    TipView.this.dialog.dismiss();
                    listener.onItemClick(item, index);
                }
            });
            addView(entry);
        }
        // The dialog is created after the loop, but the click handlers read the field only when
        // tapped, and by then it is set.
        dialog = new Dialog(context);
        dialog.setContentView(this);
        dialog.setOnDismissListener(d -> listener.dismiss());
    }

    public void show() {
        dialog.show();
    }

    public interface OnItemClickListener {
        void onItemClick(String item, int position);

        void dismiss();
    }
}
