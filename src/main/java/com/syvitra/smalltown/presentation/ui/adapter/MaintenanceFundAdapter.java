/*
 * Binds maintenance fund records into rows showing the name, the area name and the creation date,
 * taken as the text before the first space of the creation time.
 */
package com.syvitra.smalltown.presentation.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.syvitra.smalltown.R;
import com.syvitra.smalltown.mvp.model.entity.MaintenanceFundEntity;

public class MaintenanceFundAdapter extends BaseQuickAdapter<MaintenanceFundEntity.RecordsBean, BaseViewHolder> {

    public MaintenanceFundAdapter() {
        super(R.layout.maintenance_fund_item, null);
    }

    @Override
    protected void convert(BaseViewHolder helper, MaintenanceFundEntity.RecordsBean item) {
        helper.setText(R.id.tv_name, item.getName());
        helper.setText(R.id.tv_area, item.getAreaName());
        helper.setText(R.id.tv_time, item.getCreateTime().split(" ")[0]);
    }
}
