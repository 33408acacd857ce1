// Stand-in for com.bigkoo.pickerview.builder.OptionsPickerBuilder (Android-PickerView) under the
// shrunk name the code also uses; it builds the shrunk picker f.h.
package com.bigkoo.pickerview.b;

import android.content.Context;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.d.d_2;
import com.bigkoo.pickerview.f.h;

public class a_2 extends OptionsPickerBuilder {

    public a_2(Context context, d_2 listener) {
        super(context, listener);
    }

    /**
     * build.
     */
    @Override
    public <T> h<T> a() {
        return new h<T>(context, listener, submitText, cancelText);
    }
}
