/*
 * Applies a picker choice to ProposedSolicitationActivity, showing the chosen label and storing
 * its index.
 */
package com.syvitra.smalltown.mvp.ui.activity.user;

import android.view.View;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import java.util.List;

class TypePickerListener implements OnOptionsSelectListener {

    final ProposedSolicitationActivity activity;
    final List<String> types;

    TypePickerListener(ProposedSolicitationActivity activity, List<String> types) {
        this.activity = activity;
        this.types = types;
    }

    @Override
    public void onOptionsSelect(int options1, int options2, int options3, View v) {
        activity.mTvType.setText(types.get(options1));
        // The same first-column index picks the label from types above and is stored here, so
        // label and stored value always come from one position; the second and third columns are
        // ignored.
        activity.selectedType = options1;
    }
}
