/*
 * Shows a short toast with a fixed in-development notice on each emission, with the same text and
 * duration as the other home placeholder handlers.
 */
package com.syvitra.smalltown.mvp.ui.fragment;

import com.blankj.utilcode.util.ToastUtils;

import io.reactivex.functions.Consumer;

class HomeServiceComingSoonConsumer implements Consumer<kotlin.Unit> {
    final HomeFragment fragment;

    HomeServiceComingSoonConsumer(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void accept(kotlin.Unit unit) throws Exception {
        ToastUtils.showShort("开发中，敬请期待！");
    }
}
