/*
 * Handles taps on child views inside a hotline row: a tap on the phone tip opens the system dialer
 * with that row's number filled in.
 */
package com.syvitra.smalltown.mvp.ui.activity.hotline;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.syvitra.smalltown.R;
import com.syvitra.smalltown.mvp.model.entity.HotLineEntity;

/**
 * 点击事件
 */
class HotLineDialListener implements BaseQuickAdapter.OnItemChildClickListener {

    final HotLineActivity activity;

    HotLineDialListener(HotLineActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // The row's entity is looked up by adapter position, so the adapter's data must hold
        // HotLineEntity objects.
        HotLineEntity hotLine = (HotLineEntity) adapter.getData().get(position);
        switch (view.getId()) {
            case R.id.tv_phone_tip: {
                // ACTION_DIAL only opens the dialer for the user to confirm; it does not place the
                // call.
                Intent intent = new Intent(Intent.ACTION_DIAL);
                Uri data = Uri.parse("tel:" + hotLine.getHotLine());
                intent.setData(data);
                activity.startActivity(intent);
            }
            break;
        }
    }
}
