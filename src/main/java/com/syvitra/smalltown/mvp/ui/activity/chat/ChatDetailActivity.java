/*
 * Shows the details of one group: a title with the member count, a grid of member avatars, a
 * report button and a leave button. It closes at once when the group's conversation cannot be
 * found. It never leaves the group itself. The leave button only sets RESULT_EXIT_GROUP and
 * finishes, and ChatActivity, which started this screen for a result, performs the exit.
 */
package com.syvitra.smalltown.mvp.ui.activity.chat;

import android.content.Intent;
import android.os.Bundle;
import android.widget.GridView;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.model.Conversation;
import cn.jpush.im.android.api.model.GroupInfo;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.syvitra.smalltown.R;
import com.syvitra.smalltown.common.contract.ChatDetailView;
import com.syvitra.smalltown.component.DaggerChatDetailComponent;
import com.syvitra.smalltown.mvp.presenter.ChatDetailPresenter;
import com.syvitra.smalltown.presentation.ui.adapter.GroupMemberGridAdapter;

/**
 * Details of a group (extra {@link ChatActivity#GROUP_ID}): its members with avatars, reporting
 * the chat and leaving the group (answered to the chat screen as {@link #RESULT_EXIT_GROUP}).
 */
public class ChatDetailActivity extends BaseActivity<ChatDetailPresenter> implements ChatDetailView {
    /**
     * RESULT_FIRST_USER is the first result code Android leaves free for apps, so this cannot
     * clash with RESULT_OK or RESULT_CANCELED.
     */
    public static final int RESULT_EXIT_GROUP = RESULT_FIRST_USER;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerChatDetailComponent.builder()
                .appComponent(appComponent)
                .chatDetailModule(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_chat_detail;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        Conversation conversation = JMessageClient.getGroupConversation(getIntent().getLongExtra(ChatActivity.GROUP_ID, 0));
        if (conversation == null) {
            finish();
            return;
        }
        GroupInfo group = (GroupInfo) conversation.getTargetInfo();
        // The member count fills the format argument of the title string.
        setTitle(getString(R.string.chat_detail_title, group.getGroupMembers().size()));
        // Avatar edge of 50 dp converted to pixels and truncated: density 2.0 gives 100, and
        // density 1.5 gives 75.
        int avatarSize = (int) (50 * getResources().getDisplayMetrics().density);
        ((GridView) findViewById(R.id.gv_members)).setAdapter(new GroupMemberGridAdapter(this, group.getGroupMembers(), false, avatarSize));
        findViewById(R.id.btn_report).setOnClickListener(v -> startActivity(new Intent(this, ChatReportActivityActivity.class)));
        findViewById(R.id.btn_exit_group).setOnClickListener(v -> {
            // Only the result is set here; ChatActivity reads it in onActivityResult.
            setResult(RESULT_EXIT_GROUP);
            finish();
        });
    }
}
