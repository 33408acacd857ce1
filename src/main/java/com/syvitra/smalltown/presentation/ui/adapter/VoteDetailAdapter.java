/*
 * Binds vote detail items into the shared maintenance_fund_item row with title, creation date and
 * a fixed selection icon.
 */
package com.syvitra.smalltown.presentation.ui.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.syvitra.smalltown.R;
import com.syvitra.smalltown.mvp.model.entity.VoteDetailEntity;

public class VoteDetailAdapter extends BaseQuickAdapter<VoteDetailEntity, BaseViewHolder> {

    public VoteDetailAdapter() {
        super(R.layout.maintenance_fund_item, null);
    }

    @Override
    protected void convert(BaseViewHolder helper, VoteDetailEntity item) {
        helper.setText(R.id.tv_name, item.getTitle());
        // The area is set to empty text so a recycled row shows no area left over from another
        // item.
        helper.setText(R.id.tv_area, "");
        helper.setText(R.id.tv_time, item.getCreateTime().split(" ")[0]);
        ImageView voteIcon = (ImageView) helper.getView(R.id.iv_vote);
        voteIcon.setImageResource(R.drawable.base_ic_selection);

    }
}
