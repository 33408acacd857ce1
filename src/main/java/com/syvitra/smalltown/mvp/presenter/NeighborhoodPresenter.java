/*
 * Drives JMessageClient calls for the chat group screen: logging in, and two lookups of the user's
 * group IDs that differ only in which callback handles the list. Each lookup makes a new empty
 * list and hands it, with this presenter, to its callback; the presenter keeps no list itself.
 * onDestroy clears the four injected fields after the base cleanup.
 */
package com.syvitra.smalltown.mvp.presenter;

import android.app.Application;

import cn.jpush.im.android.api.JMessageClient;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.syvitra.smalltown.app.AppConstants;
import com.syvitra.smalltown.common.contract.ChatGroupView;
import com.syvitra.smalltown.common.contract.NeighborhoodModel;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class NeighborhoodPresenter extends BasePresenter<NeighborhoodModel,ChatGroupView> {
    RxErrorHandler errorHandler;
    Application application;
    ImageLoader imageLoader;
    AppManager appManager;

    public NeighborhoodPresenter(NeighborhoodModel model, ChatGroupView rootView) {
       super(model, rootView);
    }

    /**
     * Logs into JMessageClient with the username and the fixed AppConstants.IM_PASSWORD.
     * ChatLoginCallback receives this presenter.
     */
    final void loginChat(String username){
        JMessageClient.login(username, AppConstants.IM_PASSWORD,new ChatLoginCallback(this));
    }

    //获取群聊信息
    public final void fetchGroupInfos() {
        // A new list on each call, so two overlapping calls fill separate lists.
        final List groups =  new ArrayList();
        JMessageClient.getGroupIDList(new NeighborhoodGroupCallback(this,groups));
    }

    //获取我加入的群组的id列表
    public void loadGroupIds() {
        final List groups =  new ArrayList();
        // This is the same ID lookup as fetchGroupInfos, but the IDs go to OwnedGroupListCallback
        // instead.
        JMessageClient.getGroupIDList(new OwnedGroupListCallback(this,groups));
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }
}
