/*
 * Shows a toast with a fixed in-development notice on each emission, using showLong where the home
 * placeholder handlers use showShort.
 */
package com.syvitra.smalltown.mvp.ui.fragment;

import com.blankj.utilcode.util.ToastUtils;

import io.reactivex.functions.Consumer;

class MineComingSoonConsumer implements Consumer<kotlin.Unit> {
    final MineFragment fragment;

    MineComingSoonConsumer(MineFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void accept(kotlin.Unit unit) throws Exception {
        ToastUtils.showLong("开发中，敬请期待！");
    }
}
