/*
 * Binds home vote records into the shared maintenance_fund_item row: name, area, the date part of
 * the creation time and an icon chosen by vote type.
 */
package com.syvitra.smalltown.presentation.ui.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.syvitra.smalltown.R;
import com.syvitra.smalltown.mvp.enums.VoteTypeEnum;
import com.syvitra.smalltown.mvp.model.entity.HomeVoteEntity;

public class HomeVoteAdapter extends BaseQuickAdapter<HomeVoteEntity.RecordsBean, BaseViewHolder> {

    public HomeVoteAdapter() {
        super(R.layout.maintenance_fund_item, null);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeVoteEntity.RecordsBean item) {
        helper.setText(R.id.tv_name, item.getName());
        helper.setText(R.id.tv_area, item.getAreaName());
        // split(" ")[0] keeps the text before the first space, the date half of a date-time
        // string; a value without a space is shown whole.
        helper.setText(R.id.tv_time, item.getCreateTime().split(" ")[0]);

        ImageView voteIcon = (ImageView) helper.getView(R.id.iv_vote);
        int resId = 0;

        // The type arrives as a string, so each enum code is turned into a string before
        // comparing.
        if (item.getType().equals(VoteTypeEnum.SERVER_VOTE.getCode() + "")) {
            resId = R.drawable.base_ic_opinion;
        } else if (item.getType().equals(VoteTypeEnum.ELECT_VOTE.getCode() + "")) {
            resId = R.drawable.base_ic_selection;
        } else if (item.getType().equals(VoteTypeEnum.COMPANY_ELECT_VOTE.getCode() + "")) {
            resId = R.drawable.base_ic_whole_selection;
        } else {
            // Unknown types clear the icon so a recycled row does not keep a previous row's image.
            voteIcon.setImageDrawable(null);
            return;
        }
        voteIcon.setImageResource(resId);
    }
}
