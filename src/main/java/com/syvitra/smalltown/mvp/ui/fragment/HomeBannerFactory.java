/*
 * Supplies the banner widget with its page layout and builds a BannerHolder for each page view.
 * Each holder gets the fragment's activity as it is when that holder is created, not when this
 * factory is built.
 */
package com.syvitra.smalltown.mvp.ui.fragment;

import android.view.View;

import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;
import com.bigkoo.convenientbanner.holder.Holder;
import com.syvitra.smalltown.R;
import com.syvitra.smalltown.banner.BannerHolder;

class HomeBannerFactory implements CBViewHolderCreator {
    final HomeFragment fragment;

    HomeBannerFactory(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_banner;
    }

    @Override
    public Holder createHolder(View itemView) {
        return new BannerHolder(itemView, fragment.getActivity());
    }
}
