// Stand-in for Android-PickerView's OnOptionsSelectListener under the shrunk name the code also uses.
package com.bigkoo.pickerview.d;

import android.view.View;

public interface d_2 {
    /**
     * onOptionsSelect.
     */
    void a(int options1, int options2, int options3, View v);
}
