// Stand-in for com.bigkoo.pickerview.view.OptionsPickerView (Android-PickerView) under the shrunk
// name the code also uses.
package com.bigkoo.pickerview.f;

import android.content.Context;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;

public class h<T> extends OptionsPickerView<T> {

    public h(Context context, OnOptionsSelectListener listener, String submitText, String cancelText) {
        super(context, listener, submitText, cancelText);
    }
}
