/*
 * Declares the view callback that receives the loaded hotline entries as a list.
 */
package com.syvitra.smalltown.common.contract;

import com.jess.arms.mvp.IView;
import com.syvitra.smalltown.mvp.model.entity.HotLineEntity;

import java.util.List;

public interface HotLineView extends IView {
    void showHotLines(List<HotLineEntity> list);
}
