package com.syvitra.smalltown.presentation.ui.adapter;

import android.widget.ImageView;

import com.chad.library.a.a.f_2;
import com.chad.library.a.a.h;
import com.syvitra.smalltown.R;
import com.syvitra.smalltown.mvp.model.entity.VoteDetailEntity;

public class VoteDetailAdapter extends f_2<VoteDetailEntity, h> {

    public VoteDetailAdapter() {
        super(R.layout.maintenance_fund_item, null);
    }

    @Override
    protected void a(h helper, VoteDetailEntity item) {
        helper.a(R.id.tv_name, item.getTitle());
        // Set to empty on every bind, so reused rows never show earlier area text.
        helper.a(R.id.tv_area, "");
        helper.a(R.id.tv_time, item.getCreateTime().split(" ")[0]);
        ImageView voteIcon = (ImageView) helper.c(R.id.iv_vote);
        // Every row gets the same icon whatever the item is.
        voteIcon.setImageResource(R.drawable.base_ic_selection);

    }
}
