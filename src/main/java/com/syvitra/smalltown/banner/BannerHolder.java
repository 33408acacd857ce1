/*
 * Binds one BannerEntity to one banner page. initView finds the ImageView, and updateUI passes the
 * entity's image URL and that view to the app-wide ImageLoader. The constructor gets the loader
 * from the AppComponent, which it looks up through the item view's context.
 */
package com.syvitra.smalltown.banner;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.bigkoo.convenientbanner.holder.Holder;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.jess.arms.utils.ArmsUtils;
import com.syvitra.smalltown.R;
import com.syvitra.smalltown.mvp.model.entity.BannerEntity;

/**
 * Banner图的第三方自定义ViewHolder
 */
public class BannerHolder extends Holder<BannerEntity> {
    /**
     * 自定义Banner图的布局界面
     */
    private ImageView bannerImage;
    /**
     * Stored from the constructor argument, but updateUI takes its context from bannerImage
     * instead.
     */
    private Context context;

    public BannerHolder(View itemView, Context context) {
        super(itemView);
        this.context = context;
        appComponent = ArmsUtils.obtainAppComponentFromContext(itemView.getContext());
        imageLoader = appComponent.imageLoader();
    }

    /**
     * This is the only place bannerImage is assigned, so it must run before updateUI(), which
     * dereferences it.
     */
    @Override
    protected void initView(View itemView) {
        //初始化ImageView
        bannerImage = itemView.findViewById(R.id.ad_pic);
    }

    /**
     * 界面更新
     */
    @Override
    public void updateUI(BannerEntity data) {
        Context imageContext = bannerImage.getContext();
        // The config uses data.getImg() as the source and bannerImage as the target, so a null
        // data throws at getImg before anything loads.
        ImageConfigImpl.Builder configBuilder = ImageConfigImpl.builder();
        configBuilder.url(data.getImg());
        configBuilder.imageView(bannerImage);
        imageLoader.loadImage(imageContext, configBuilder.build());
    }


    /**
     * Assigned in the constructor after super(itemView) returns, and read only there to look up
     * imageLoader.
     */
    private AppComponent appComponent;
    private ImageLoader imageLoader;
}
