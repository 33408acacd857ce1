/*
 * Declares view hooks that show a list of chat GroupInfo records and hand out the hosting
 * FragmentActivity.
 */
package com.syvitra.smalltown.common.contract;

import androidx.fragment.app.FragmentActivity;

import com.jess.arms.mvp.IView;

import cn.jpush.im.android.api.model.GroupInfo;

import java.util.List;

public interface ChatGroupView extends IView {

    void showGroups(List<GroupInfo> groups);

    FragmentActivity getHostActivity();
}
