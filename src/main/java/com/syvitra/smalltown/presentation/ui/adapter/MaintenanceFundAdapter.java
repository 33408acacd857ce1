package com.syvitra.smalltown.presentation.ui.adapter;

import com.chad.library.a.a.f_2;
import com.chad.library.a.a.h;
import com.syvitra.smalltown.R;
import com.syvitra.smalltown.mvp.model.entity.MaintenanceFundEntity;

public class MaintenanceFundAdapter extends f_2<MaintenanceFundEntity.RecordsBean, h> {

    public MaintenanceFundAdapter() {
        super(R.layout.maintenance_fund_item, null);
    }

    @Override
    protected void a(h helper, MaintenanceFundEntity.RecordsBean item) {
        helper.a(R.id.tv_name, item.getName());
        helper.a(R.id.tv_area, item.getAreaName());
        // Shows only the text before the first space. If there is no space, the whole string is
        // kept.
        helper.a(R.id.tv_time, item.getCreateTime().split(" ")[0]);
    }
}
