/*
 * Runs the chat screen of one group, found by the group id in the start intent. initData looks up
 * the group conversation and closes the screen at once when there is none. Otherwise it binds the
 * message list, title bar, send button, mention watcher and video button, and registers for
 * chat-service events; onDestroy unregisters them. Sent messages, incoming messages and admin
 * changes all feed the single ChatListAdapter. Leaving the group goes through ChatDetailActivity:
 * its result code starts the exit here, and the exit callback then notifies the group list.
 */
package com.syvitra.smalltown.mvp.ui.activity.chat;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import butterknife.BindView;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.content.EventNotificationContent;
import cn.jpush.im.android.api.content.TextContent;
import cn.jpush.im.android.api.event.ChatRoomNotificationEvent;
import cn.jpush.im.android.api.event.MessageEvent;
import cn.jpush.im.android.api.model.Conversation;
import cn.jpush.im.android.api.model.Message;
import cn.jpush.im.android.api.model.UserInfo;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.syvitra.smalltown.R;
import com.syvitra.smalltown.component.DaggerChatComponent;
import com.syvitra.smalltown.mvp.presenter.ChatPresenter;
import com.syvitra.smalltown.widget.chat.ChatView;
import com.syvitra.smalltown.widget.chat.DropDownListView;
import com.syvitra.smalltown.widget.chat.XhsEmoticonsKeyBoard;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.EventBus;

/**
 * Chat of one group (extra {@link #GROUP_ID}): the messages so far, live incoming messages and
 * admin notices, sending texts and emoticons, mentions, the long-press menu, the group details and
 * leaving the group.
 */
public class ChatActivity extends BaseActivity<ChatPresenter> implements com.syvitra.smalltown.common.contract.ChatView {
    public static final String GROUP_ID = "groupId";
    /**
     * Request code for the details screen. onActivityResult acts only when this code comes back
     * together with the exit result.
     */
    private static final int REQUEST_GROUP_DETAIL = 1;

    @BindView(R.id.lv_chat)
    DropDownListView lvChat;
    @BindView(R.id.ek_bar)
    XhsEmoticonsKeyBoard ekBar;
    @BindView(R.id.chat_view)
    ChatView mChatView;
    Context mContext;
    /**
     * Null only when initData finished early. Every later use assumes initData got past its null
     * check.
     */
    Conversation mConv;
    ChatListAdapter mChatAdapter;
    /** Read by MessageRefreshTask; nothing opens a single chat, so these keep their defaults. */
    boolean mIsSingle;
    String mTargetId;
    String mTargetAppKey;
    /**
     * Also passed on to ChatDetailActivity, and compared with the room id of admin events.
     */
    long mGroupId;
    /** Set while the app itself inserts a mention, so the '@' it types is not taken as input. */
    boolean mSkipAtTrigger;
    /**
     * Members mentioned in the current input, in the order they were added. Mentioning the same
     * member twice adds him twice.
     */
    List<UserInfo> mAtList = new ArrayList<>();
    List<UserInfo> mRemovedAtList = new ArrayList<>();
    boolean mAtAll;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerChatComponent.builder()
                .appComponent(appComponent)
                .chatModule(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_chat;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        mContext = this;
        // getLongExtra gives 0 when the extra is missing.
        mGroupId = getIntent().getLongExtra(GROUP_ID, 0);
        mConv = JMessageClient.getGroupConversation(mGroupId);
        // Not logged in to the chat service, or no longer a member.
        if (mConv == null) {
            finish();
            return;
        }
        // The adapter is built only after the null check, because it reads the conversation's
        // messages.
        mChatAdapter = new ChatListAdapter(this, mConv.getAllMessage());
        lvChat.setAdapter(mChatAdapter);
        mChatView.setListeners(this::onTitleBarClick);
        // initData runs on the UI thread, so runOnUiThread runs the title task at once.
        runOnUiThread(new TitleRefreshTask(this));
        ekBar.getBtnSend().setOnClickListener(v -> sendText());
        ekBar.getEtChat().addTextChangedListener(new MentionTextWatcher(this));
        ekBar.findViewById(R.id.btn_video).setOnClickListener(new VideoButtonClickListener(this));
        // Registered last, after every view the event handlers touch is set up. onDestroy undoes
        // this.
        JMessageClient.registerEventReceiver(this);
    }

    private void sendText() {
        String text = ekBar.getEtChat().getText().toString();
        // Whitespace-only input is ignored, but other text is sent untrimmed: for example, "  hi "
        // goes out with its spaces.
        if (TextUtils.isEmpty(text.trim())) {
            return;
        }
        Message message = mConv.createSendMessage(new TextContent(text));
        message.setOnSendCompleteCallback(new IgnoreResultCallback(this));
        JMessageClient.sendMessage(message);
        // The message is shown in the list at once, without waiting for the send to complete.
        mChatAdapter.addMessage(message);
        ekBar.getEtChat().setText("");
    }

    /** Puts "@name " into the input and the member into the mention list. */
    void mentionMember(UserInfo userInfo) {
        // Set before the append, because appending changes the text and so fires the watcher added
        // in initData. That watcher must not take this '@' as typed input.
        mSkipAtTrigger = true;
        // A member who was removed and is mentioned again leaves the removed list, so he is not
        // held in both lists.
        mRemovedAtList.remove(userInfo);
        mAtList.add(userInfo);
        ekBar.getEtChat().append("@" + userInfo.getDisplayName() + " ");
    }

    private void onTitleBarClick(View view) {
        // Only the return button closes the screen. Any other title-bar view opens the details.
        if (view.getId() == R.id.jmui_return_btn) {
            finish();
        } else {
            Intent intent = new Intent(this, ChatDetailActivity.class);
            intent.putExtra(GROUP_ID, mGroupId);
            // Started for a result so that leaving the group on the details screen comes back to
            // onActivityResult.
            startActivityForResult(intent, REQUEST_GROUP_DETAIL);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_GROUP_DETAIL && resultCode == ChatDetailActivity.RESULT_EXIT_GROUP) {
            // The exit itself happens here, not on the details screen. ExitCallback receives the
            // outcome.
            JMessageClient.exitGroup(mGroupId, new ExitCallback(this));
        }
    }

    /** After leaving the group: the group list reloads without it. */
    void afterExit() {
        // Posts an empty string under the tag "NeighborhoodFragment" on the simple EventBus. Only
        // subscribers registered for that tag receive it.
        EventBus.getDefault().post("", "NeighborhoodFragment");
    }

    /** A message arrived (chat-service event). */
    public void onEventMainThread(MessageEvent event) {
        // The refresh task gets the arrived message. runOnUiThread runs it at once when already on
        // the UI thread, and posts it otherwise.
        runOnUiThread(new MessageRefreshTask(this, event.getMessage()));
    }

    /** Members of this group were made or unmade administrators (chat-service event). */
    public void onEventMainThread(ChatRoomNotificationEvent event) throws NoSuchMethodException {
        // Events for other rooms are dropped, so only this group's admin changes reach the list.
        if (event.getChatRoomID() != mGroupId) {
            return;
        }
        // getDeclaredConstructor also finds non-public constructors, and setAccessible lets it be
        // invoked later. If no such constructor exists, NoSuchMethodException leaves this method.
        Constructor constructor = EventNotificationContent.class.getDeclaredConstructor();
        constructor.setAccessible(true);
        // The event looks up its target users and hands them to the callback, along with this
        // screen, the constructor, the event and an empty list to fill.
        event.getTargetUserInfoList(new GroupAdminCallback(this, constructor, event, new ArrayList()));
    }

    @Override
    protected void onDestroy() {
        // Pairs with the registration at the end of initData.
        JMessageClient.unRegisterEventReceiver(this);
        super.onDestroy();
    }
}
