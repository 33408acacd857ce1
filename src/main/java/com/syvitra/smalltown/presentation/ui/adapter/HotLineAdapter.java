package com.syvitra.smalltown.presentation.ui.adapter;

import com.chad.library.a.a.f_2;
import com.chad.library.a.a.h;
import com.syvitra.smalltown.R;
import com.syvitra.smalltown.mvp.model.entity.HotLineEntity;

public class HotLineAdapter extends f_2<HotLineEntity, h> {

    public HotLineAdapter() {
        super(R.layout.base_item_hot_line);
    }

    @Override
    protected void a(h helper, HotLineEntity item) {
        // The layout is fixed, and each row shows the government name and its hotline number.
        helper.a(R.id.tv_title, item.getGovernment());
        helper.a(R.id.tv_dial, item.getHotLine());
        helper.a(R.id.tv_phone_tip);
    }
}
