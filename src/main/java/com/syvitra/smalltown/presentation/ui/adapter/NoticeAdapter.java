/*
 * Binds notice records into the shared maintenance_fund_item row, reusing its name, area and time
 * fields for title, issuer and creation date, and loads the notice image into the vote icon view
 * through the app's ImageLoader.
 */
package com.syvitra.smalltown.presentation.ui.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.jess.arms.utils.ArmsUtils;
import com.syvitra.smalltown.R;
import com.syvitra.smalltown.mvp.model.entity.NotifyEntity;

public class NoticeAdapter extends BaseQuickAdapter<NotifyEntity.RecordsBean, BaseViewHolder> {

    private AppComponent appComponent;
    private ImageLoader imageLoader;

    public NoticeAdapter(Context context) {
        super(R.layout.maintenance_fund_item, null);
        // The loader is taken from the AppComponent once per adapter and reused for every row.
        appComponent = ArmsUtils.obtainAppComponentFromContext(context);
        imageLoader = appComponent.imageLoader();
    }

    @Override
    protected void convert(BaseViewHolder helper, NotifyEntity.RecordsBean item) {
        helper.setText(R.id.tv_name, item.getTitle());
        helper.setText(R.id.tv_area, item.getIssuer());
        // The creation date is shown as stored, unlike the vote and fund adapters, which cut it at
        // the first space.
        helper.setText(R.id.tv_time, item.getCreatedate());
        ImageView imageView = (ImageView) helper.getView(R.id.iv_vote);
        ImageConfigImpl.Builder config = ImageConfigImpl.builder();
        config.url(item.getImg());
        config.imageView(imageView);
        imageLoader.loadImage(imageView.getContext(), config.build());
    }
}
