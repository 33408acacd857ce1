// Stand-in for com.bigkoo.pickerview.view.OptionsPickerView (Android-PickerView): show() shows a
// dialog with one column, or three linked columns, of tappable options; the submit button calls the
// listener with the chosen indexes, the cancel button just closes it.
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.List;

public class OptionsPickerView<T> {

    private static final int SELECTED_COLOR = Color.rgb(47, 223, 189);

    private final Context context;
    private final OnOptionsSelectListener listener;
    private final String submitText;
    private final String cancelText;
    private List<T> options1Items = Collections.emptyList();
    private List<List<T>> options2Items;
    private List<List<List<T>>> options3Items;
    private final int[] selected = new int[3];
    private Dialog dialog;
    private final LinearLayout[] columns = new LinearLayout[3];

    public OptionsPickerView(Context context, OnOptionsSelectListener listener, String submitText, String cancelText) {
        this.context = context;
        this.listener = listener;
        this.submitText = submitText;
        this.cancelText = cancelText;
    }

    public void setPicker(List<T> optionsItems) {
        setPicker(optionsItems, null, null);
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items, List<List<List<T>>> options3Items) {
        this.options1Items = options1Items == null ? Collections.<T>emptyList() : options1Items;
        this.options2Items = options2Items;
        this.options3Items = options3Items;
        selected[0] = selected[1] = selected[2] = 0;
    }

    private void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    public void show() {
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        float density = context.getResources().getDisplayMetrics().density;
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);

        LinearLayout bar = new LinearLayout(context);
        bar.setOrientation(LinearLayout.HORIZONTAL);
        Button cancel = new Button(context);
        cancel.setText(cancelText);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        Button submit = new Button(context);
        submit.setText(submitText);
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (listener != null) {
                    // Passes null as the view in this stub; the library passes the clicked view.
                    listener.onOptionsSelect(selected[0], selected[1], selected[2], null);
                }
            }
        });
        View space = new View(context);
        bar.addView(cancel);
        bar.addView(space, new LinearLayout.LayoutParams(0, 1, 1f));
        bar.addView(submit);
        root.addView(bar);

        LinearLayout wheels = new LinearLayout(context);
        wheels.setOrientation(LinearLayout.HORIZONTAL);
        int levels = options3Items != null ? 3 : options2Items != null ? 2 : 1;
        for (int level = 0; level < levels; level++) {
            // Each level is a tappable list in a ScrollView in this stub, so a choice changes only
            // by tapping an item; the library uses scrolling wheel views that choose the centred
            // item.
            ScrollView scroll = new ScrollView(context);
            LinearLayout column = new LinearLayout(context);
            column.setOrientation(LinearLayout.VERTICAL);
            scroll.addView(column);
            columns[level] = column;
            wheels.addView(scroll, new LinearLayout.LayoutParams(0, (int) (220 * density), 1f));
        }
        for (int level = levels; level < 3; level++) {
            columns[level] = null;
        }
        root.addView(wheels);
        fillColumn(0);

        dialog.setContentView(root);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        dialog.show();
    }

    /**
     * Fills a column from the current choices of the columns before it, then the columns after it.
     */
    private void fillColumn(final int level) {
        LinearLayout column = columns[level];
        if (column == null) {
            return;
        }
        column.removeAllViews();
        List<?> items = itemsOf(level);
        if (selected[level] >= items.size()) {
            selected[level] = 0;
        }
        int pad = (int) (10 * context.getResources().getDisplayMetrics().density);
        for (int i = 0; i < items.size(); i++) {
            final int index = i;
            TextView text = new TextView(context);
            text.setText(textOf(items.get(i)));
            text.setGravity(Gravity.CENTER);
            text.setPadding(pad, pad, pad, pad);
            text.setTextColor(i == selected[level] ? SELECTED_COLOR : Color.DKGRAY);
            text.setSelected(i == selected[level]);
            text.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (selected[level] != index) {
                        selected[level] = index;
                        for (int next = level + 1; next < 3; next++) {
                            selected[next] = 0;
                        }
                    }
                    fillColumn(level);
                }
            });
            column.addView(text);
        }
        if (level + 1 < 3) {
            fillColumn(level + 1);
        }
    }

    private List<?> itemsOf(int level) {
        List<?> items = null;
        if (level == 0) {
            items = options1Items;
        } else if (level == 1 && options2Items != null && selected[0] < options2Items.size()) {
            items = options2Items.get(selected[0]);
        } else if (level == 2 && options3Items != null && selected[0] < options3Items.size()) {
            List<List<T>> second = options3Items.get(selected[0]);
            if (second != null && selected[1] < second.size()) {
                items = second.get(selected[1]);
            }
        }
        return items == null ? Collections.emptyList() : items;
    }

    /**
     * The text shown for an option: getPickerViewText(), its own toString(), or getName().
     */
    static String textOf(Object item) {
        if (item == null) {
            return "";
        }
        if (item instanceof CharSequence) {
            return item.toString();
        }
        try {
            // Any class with a public getPickerViewText is read by reflection here; the library
            // calls it only on items that implement its IPickerViewData interface.
            Method m = item.getClass().getMethod("getPickerViewText");
            return String.valueOf(m.invoke(item));
        } catch (ReflectiveOperationException ignored) {
        }
        try {
            // The getName fallback for classes without their own toString exists only in this
            // stub; the library shows toString() for every other item.
            if (item.getClass().getMethod("toString").getDeclaringClass() != Object.class) {
                return item.toString();
            }
            Method m = item.getClass().getMethod("getName");
            return String.valueOf(m.invoke(item));
        } catch (ReflectiveOperationException ignored) {
        }
        return item.toString();
    }
}
