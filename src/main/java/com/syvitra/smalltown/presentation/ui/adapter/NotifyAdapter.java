/*
 * Binds notify records into a layout chosen by the caller, which needs tv_name and iv_avator
 * views; each row shows the title and loads the record image through the app's shared ImageLoader.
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

public class NotifyAdapter extends BaseQuickAdapter<NotifyEntity.RecordsBean, BaseViewHolder> {
    private AppComponent appComponent;
    private ImageLoader imageLoader;

    /**
     * The layout id comes from the caller, so the same record type can back different row designs.
     */
    public NotifyAdapter(Context context, int layoutResId) {
        super(layoutResId);
        appComponent = ArmsUtils.obtainAppComponentFromContext(context);
        imageLoader = appComponent.imageLoader();
    }

    @Override
    protected void convert(BaseViewHolder helper, NotifyEntity.RecordsBean item) {
        helper.setText(R.id.tv_name, item.getTitle());
        ImageView imageView = (ImageView) helper.getView(R.id.iv_avator);
        // A fresh image config per bind targets this row's ImageView with the record's image URL.
        ImageConfigImpl.Builder config = ImageConfigImpl.builder();
        config.url(item.getImg());
        config.imageView(imageView);
        imageLoader.loadImage(imageView.getContext(), config.build());
    }
}
