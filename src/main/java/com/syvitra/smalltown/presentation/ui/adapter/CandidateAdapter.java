/*
 * Binds CandidateEntity rows into the base_vote_common layout of a BaseQuickAdapter list, showing
 * the name, a current vote count line and an avatar loaded through the app's shared image loader.
 * The adapter starts with no data; rows are supplied later through the base adapter.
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
import com.syvitra.smalltown.mvp.model.entity.CandidateEntity;

public class CandidateAdapter extends BaseQuickAdapter<CandidateEntity, BaseViewHolder> {

    private AppComponent appComponent;
    private ImageLoader imageLoader;

    public CandidateAdapter(Context context) {
        super(R.layout.base_vote_common, null);

        // The AppComponent is looked up from the context once, so every bind reuses the same
        // ImageLoader.
        appComponent = ArmsUtils.obtainAppComponentFromContext(context);
        imageLoader = appComponent.imageLoader();
    }

    @Override
    protected void convert(BaseViewHolder helper, CandidateEntity item) {
        helper.setText(R.id.tv_title, item.getName());
        helper.setText(R.id.tv_type, "当前投票：" + item.getPoll());
        ImageView imageView = (ImageView) helper.getView(R.id.iv_avatar);
        ImageConfigImpl.Builder config = ImageConfigImpl.builder();
        config.url(item.getAvatar());
        config.imageView(imageView);
        imageLoader.loadImage(imageView.getContext(), config.build());
        // Registering common_more_bt as a child-click target sends taps on it to the host's
        // item-child click listener rather than the row click.
        helper.addOnClickListener(R.id.common_more_bt);
    }
}
