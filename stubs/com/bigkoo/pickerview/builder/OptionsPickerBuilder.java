// Stand-in for com.bigkoo.pickerview.builder.OptionsPickerBuilder (Android-PickerView): keeps the
// listener and the button texts and builds the options picker.
package com.bigkoo.pickerview.builder;

import android.content.Context;
import android.view.View;

import com.bigkoo.pickerview.d.d_2;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;

public class OptionsPickerBuilder {

    protected final Context context;
    protected final OnOptionsSelectListener listener;
    protected String submitText = "确定";
    protected String cancelText = "取消";

    public OptionsPickerBuilder(Context context, OnOptionsSelectListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public OptionsPickerBuilder(Context context, final d_2 listener) {
        this(context, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                listener.a(options1, options2, options3, v);
            }
        });
    }

    /**
     * setSubmitText.
     */
    public OptionsPickerBuilder b(String text) {
        this.submitText = text;
        return this;
    }

    /**
     * setCancelText.
     */
    public OptionsPickerBuilder a(String text) {
        this.cancelText = text;
        return this;
    }

    public <T> OptionsPickerView<T> build() {
        return new OptionsPickerView<T>(context, listener, submitText, cancelText);
    }

    /**
     * build.
     */
    public <T> OptionsPickerView<T> a() {
        return build();
    }
}
