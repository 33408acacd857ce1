/*
 * Lists government hotlines: each row shows the office and its number, with the phone tip view
 * reported as a child click.
 */
package com.syvitra.smalltown.presentation.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.syvitra.smalltown.R;
import com.syvitra.smalltown.mvp.model.entity.HotLineEntity;

public class HotLineAdapter extends BaseQuickAdapter<HotLineEntity, BaseViewHolder> {

    public HotLineAdapter() {
        super(R.layout.base_item_hot_line);
    }

    @Override
    protected void convert(BaseViewHolder helper, HotLineEntity item) {
        helper.setText(R.id.tv_title, item.getGovernment());
        helper.setText(R.id.tv_dial, item.getHotLine());
        // Taps on tv_phone_tip go to the host's item-child click listener, not the row click.
        helper.addOnClickListener(R.id.tv_phone_tip);
    }
}
