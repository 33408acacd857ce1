package com.syvitra.smalltown.mvp.ui.activity.user;

import android.view.View;

import java.util.List;

class TypePickerListener implements com.bigkoo.pickerview.listener.OnOptionsSelectListener {

    final ProposedSolicitationActivity activity;
    final List types;

    TypePickerListener(ProposedSolicitationActivity activity, List types) {
        this.activity = activity;
        this.types = types;
    }

    @Override
    public void onOptionsSelect(int options1, int option2, int options3, View v) {
        String tx = (String) types.get(options1);
        activity.mTvType.setText(tx);
        activity.selectedType = options1;
    }
}
