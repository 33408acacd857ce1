/*
 * Exercises the neighbour-groups tab and group chat end to end, driving real views and reading
 * lists through their adapters. Each test resets the backend and chat server and clears the stored
 * token, then signs in through groupsTab and opens chats from group rows. rows and textsOf flatten
 * every adapter item into a string of its visible texts joined by "|", which the assertions
 * compare. Server-side changes are injected through ChatServer and JMessageClient calls, and
 * settle or idleUntil waits for the app to react before asserting.
 */
package com.syvitra.smalltown.chat;

import java.lang.reflect.Field;
import static com.syvitra.smalltown.AppTestSupport.follow;
import static com.syvitra.smalltown.AppTestSupport.idleUntil;
import static com.syvitra.smalltown.AppTestSupport.launch;
import static com.syvitra.smalltown.AppTestSupport.settle;
import static com.syvitra.smalltown.AppTestSupport.signIn;
import static com.syvitra.smalltown.AppTestSupport.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import cn.jpush.im.android.api.ChatServer;
import cn.jpush.im.android.api.JMessageClient;

import com.blankj.utilcode.util.SPUtils;
import com.syvitra.smalltown.AppTestSupport;
import com.syvitra.smalltown.R;
import com.syvitra.smalltown.mvp.ui.activity.chat.ChatActivity;
import com.syvitra.smalltown.mvp.ui.activity.chat.ChatDetailActivity;
import com.syvitra.smalltown.mvp.ui.activity.chat.ChatReportActivityActivity;
import com.syvitra.smalltown.mvp.ui.activity.main.MainActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import org.simple.eventbus.EventBus;

/**
 * The neighbour groups tab and the group chat, from the app's login through the 邻聚 tab, against
 * the backend and chat-service stand-ins.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatJobsTest {

    @Before
    public void setUp() {
        AppTestSupport.startBackend();
        // Clears chat-server state left by an earlier test, such as groups exited or messages
        // sent.
        ChatServer.reset();
        // An empty token makes every test start signed out, so each one signs in afresh through
        // home.
        SPUtils.getInstance("small_town").put("token", "");
    }

    /** Signs in and opens the 邻聚 tab. */
    private static MainActivity groupsTab(String phone) {
        MainActivity main = AppTestSupport.home(phone);
        main.findViewById(R.id.tab_job).performClick();
        settle();
        return main;
    }

    /** What each row of the list shows, as the app's adapter draws it. */
    private static List<String> rows(ListView list) {
        List<String> out = new ArrayList<>();
        ListAdapter adapter = list.getAdapter();
        // A list with no adapter yet yields an empty list instead of failing, which lets idleUntil
        // poll before loading ends.
        for (int i = 0; adapter != null && i < adapter.getCount(); i++) {
            // Each row is drawn freshly with no convertView. For example, a chat row with a name
            // and a message becomes "name|message".
            out.add(String.join("|", textsOf(adapter.getView(i, null, list))));
        }
        return out;
    }

    private static List<String> textsOf(View view) {
        List<String> out = new ArrayList<>();
        // A hidden view drops its whole subtree, so rows show only what a user would see.
        if (view.getVisibility() != View.VISIBLE) {
            return out;
        }
        // Empty text views are skipped so placeholders add no empty "|" segments. Children are
        // visited depth first, in layout order.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.addAll(textsOf(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out;
    }

    /**
     * Returns the first row whose texts contain the exact string. When none matches, the error
     * lists every row to help diagnose the failure.
     */
    private static View row(ListView list, String text) {
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            View row = list.getAdapter().getView(i, null, list);
            if (textsOf(row).contains(text)) {
                return row;
            }
        }
        throw new AssertionError("no row " + text + " in " + rows(list));
    }

    private static ListView groupList(Activity main) {
        return (ListView) main.findViewById(R.id.lv_group_list);
    }

    private static ListView chatList(Activity chat) {
        return (ListView) chat.findViewById(R.id.lv_chat);
    }

    private static ChatActivity openGroup(MainActivity main, String rowText) {
        // Waits only for an adapter, not for a given row, so the row lookup below can still fail
        // if the groups arrive late.
        idleUntil("groups", () -> groupList(main).getAdapter() != null);
        row(groupList(main), rowText).performClick();
        return follow(ChatActivity.class);
    }

    private static void send(ChatActivity chat, String text) {
        ((EditText) chat.findViewById(R.id.et_chat)).setText(text);
        chat.findViewById(R.id.btn_send).performClick();
        settle();
    }

    private static void toastIs(String text) {
        // Polls until the latest toast equals the text. An older toast with the same text would
        // satisfy this at once.
        idleUntil("toast " + text, () -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    /** Long-presses the message row and taps the menu entry. */
    private static void menu(ChatActivity chat, String message, String entry) {
        row(chatList(chat), message).performLongClick();
        // The long press opens a dialog, and its content view is searched for the entry whose text
        // matches exactly.
        View tip = ShadowDialog.getLatestDialog().findViewById(android.R.id.content);
        View item = find(tip, entry);
        assertNotNull(entry, item);
        item.performClick();
        settle();
    }

    private static View find(View view, String text) {
        // contentEquals compares the CharSequence directly, so styled or spannable text matches
        // without a toString.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View hit = find(((ViewGroup) view).getChildAt(i), text);
                if (hit != null) {
                    return hit;
                }
            }
        }
        return null;
    }

    /** Pulls the list down far enough to reload it. */
    private static void pull(View swipe) {
        // A down at y 0 followed by an up at y 1000 on the same view is enough travel for the
        // swipe layout to start a refresh.
        swipe.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 0, 0));
        swipe.onTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, 10, 1000, 0));
    }

    @Test
    public void groupsTabListsTheOwnersGroupsAndReloads() {
        MainActivity main = groupsTab("13800000003");
        idleUntil("groups", () -> rows(groupList(main)).size() == 2);
        assertEquals(List.of("阳光花园业主群", "张伟,刘洋"), rows(groupList(main)));
        // The avatar loads asynchronously, so settle runs after the view is drawn and before its
        // drawable is checked.
        ImageView avatar = (ImageView) groupList(main).getAdapter().getView(0, null, groupList(main)).findViewById(R.id.group_icon_iv);
        settle();
        assertNotNull(avatar.getDrawable());

        // He leaves one group elsewhere: a pull reloads the list.
        JMessageClient.exitGroup(1002, null);
        pull(main.findViewById(R.id.swipe_refresh));
        idleUntil("reload", () -> rows(groupList(main)).size() == 1);

        // And the other: the app's "NeighborhoodFragment" post reloads it.
        JMessageClient.exitGroup(1001, null);
        settle();
        // After the last group is left, the posted reload finds no groups and reports that with a
        // toast instead of a row.
        EventBus.getDefault().post("", "NeighborhoodFragment");
        toastIs("您还没有群组");
    }

    @Test
    public void failedGroupLookupsStillEndTheLoading() {
        MainActivity main = groupsTab("13800000003");
        idleUntil("groups", () -> rows(groupList(main)).size() == 2);
        // The chat session ends while a pull reloads: each group's lookup fails, and the list is
        // still shown with the groups that came (none).
        pull(main.findViewById(R.id.swipe_refresh));
        JMessageClient.logout();
        idleUntil("pull ended", () -> rows(groupList(main)).isEmpty());
        // The next pull logs in again; then the app's own reload meets the same failure.
        pull(main.findViewById(R.id.swipe_refresh));
        idleUntil("groups again", () -> rows(groupList(main)).size() == 2);
        // The same failure is reproduced on the app's own EventBus-triggered reload instead of a
        // pull.
        EventBus.getDefault().post("", "NeighborhoodFragment");
        JMessageClient.logout();
        idleUntil("reload ended", () -> rows(groupList(main)).isEmpty());
    }

    @Test
    public void groupRowOpensItsChatWithTitleAndMessages() {
        MainActivity main = groupsTab("13800000003");
        ChatActivity chat = openGroup(main, "阳光花园业主群");
        assertTrue(texts(chat).contains("阳光花园业主群"));
        // Existing messages come first, oldest first, each as sender name and text.
        assertEquals(List.of("刘洋|大家好，我是刘洋", "张伟|欢迎欢迎"), rows(chatList(chat)));

        ChatActivity unnamed = openGroup(main, "张伟,刘洋");
        // A group with no name shows a default title and starts with no messages.
        assertTrue(texts(unnamed).contains("群聊"));
        assertEquals(0, chatList(unnamed).getAdapter().getCount());
    }

    @Test
    public void sentTextsEmoticonsAndOthersMessagesAppear() {
        ChatActivity chat = openGroup(groupsTab("13800000003"), "阳光花园业主群");
        send(chat, "晚上开会");
        chat.findViewById(R.id.btn_face).performClick();
        GridView faces = (GridView) chat.findViewById(R.id.gv_emoticons);
        assertEquals(View.VISIBLE, faces.getVisibility());
        // The first face cell has no background until it is chosen.
        assertNull(faces.getAdapter().getView(0, null, faces).findViewById(R.id.ll_face_container).getBackground());
        // Cells 0, 7 and the last are clicked, yet the input holds only one emoji, so the later
        // two clicks leave only the first face's text.
        faces.getAdapter().getView(0, null, faces).performClick();
        faces.getAdapter().getView(7, null, faces).performClick();
        faces.getAdapter().getView(faces.getAdapter().getCount() - 1, null, faces).performClick();
        assertEquals("😀", ((EditText) chat.findViewById(R.id.et_chat)).getText().toString());
        chat.findViewById(R.id.btn_send).performClick();
        settle();
        List<String> shown = rows(chatList(chat));
        // Indexes 2 and 3 follow the two preloaded messages, in the order they were sent.
        assertEquals("张伟|晚上开会", shown.get(2));
        assertEquals("张伟|😀", shown.get(3));

        ChatServer.deliverGroupText(1001, "13800000005", "收到");
        settle();
        assertEquals("刘洋|收到", rows(chatList(chat)).get(4));
        // A group he is in but does not look at does not land here.
        ChatServer.deliverGroupText(1002, "13800000005", "别的群");
        settle();
        assertEquals(5, chatList(chat).getAdapter().getCount());
    }

    @SuppressWarnings("unchecked")
    private static List<Object> field(ChatActivity chat, String name) throws Exception {
        Field f = ChatActivity.class.getDeclaredField(name);
        f.setAccessible(true);
        return (List<Object>) f.get(chat);
    }

    @Test
    public void mentionFollowsTheText() throws Exception {
        ChatActivity chat = openGroup(groupsTab("13800000003"), "阳光花园业主群");
        // A long press on a sender's avatar inserts an @mention of that sender into the input.
        row(chatList(chat), "大家好，我是刘洋").findViewById(R.id.iv_avatar).performLongClick();
        EditText input = (EditText) chat.findViewById(R.id.et_chat);
        assertEquals("@刘洋 ", input.getText().toString());
        input.append("明天见");
        assertEquals(1, field(chat, "mAtList").size());
        // The @, a two-character name and a space fill indexes 0 to 3. Deleting 3..4 removes the
        // trailing space, which breaks the mention, so it is dropped from mAtList.
        input.getText().delete(3, 4);
        assertEquals(0, field(chat, "mAtList").size());
        // Mentioned again, the member is in the mention list again.
        row(chatList(chat), "大家好，我是刘洋").findViewById(R.id.iv_avatar).performLongClick();
        assertTrue(input.getText().toString().endsWith("@刘洋 "));
        assertEquals(1, field(chat, "mAtList").size());
    }

    @Test
    public void longPressCopiesDeletesAndRecalls() {
        ChatActivity chat = openGroup(groupsTab("13800000003"), "阳光花园业主群");
        menu(chat, "大家好，我是刘洋", "复制");
        toastIs("已复制");
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("大家好，我是刘洋", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        menu(chat, "大家好，我是刘洋", "删除");
        assertEquals(List.of("张伟|欢迎欢迎"), rows(chatList(chat)));

        // The preloaded message is refused recall as too old, while one just sent is recalled and
        // replaced by a notice row.
        menu(chat, "欢迎欢迎", "撤回");
        toastIs("发送时间过长，不能撤回");
        send(chat, "发错了");
        menu(chat, "发错了", "撤回");
        assertEquals(List.of("张伟|欢迎欢迎", "张伟撤回了一条消息"), rows(chatList(chat)));
        // A recall notice is not text, so copying it is refused with a toast.
        menu(chat, "张伟撤回了一条消息", "复制");
        toastIs("只支持复制文字");
    }

    @Test
    public void adminNoticesShowInTheChat() {
        ChatActivity chat = openGroup(groupsTab("13800000003"), "阳光花园业主群");
        ChatServer.setGroupAdmin(1001, "13800000005", true);
        settle();
        ChatServer.setGroupAdmin(1001, "13800000003", false);
        settle();
        List<String> shown = rows(chatList(chat));
        // Admin changes arrive as notice rows after the two preloaded messages. A change to the
        // signed-in user's own role is worded in the second person.
        assertEquals(List.of("刘洋被设置成管理员", "你被取消管理员"), shown.subList(2, 4));
    }

    private static ChatDetailActivity details(ChatActivity chat) {
        chat.findViewById(R.id.jmui_title).performClick();
        return follow(ChatDetailActivity.class);
    }

    @Test
    public void groupDetailsShowTheMembers() {
        ChatDetailActivity detail = details(openGroup(groupsTab("13800000003"), "阳光花园业主群"));
        GridView grid = (GridView) detail.findViewById(R.id.gv_members);
        List<String> names = new ArrayList<>();
        // Only the first two grid cells are read, matching the group's two members.
        for (int i = 0; i < 2; i++) {
            View cell = grid.getAdapter().getView(i, null, grid);
            names.addAll(textsOf(cell));
            assertNotNull(((ImageView) cell.findViewById(R.id.member_iv)).getDrawable());
        }
        assertEquals(List.of("张伟", "刘洋"), names);
        assertTrue(texts(detail).contains("聊天信息(2)"));
    }

    @Test
    public void leavingTheGroupClosesTheChatAndDropsItFromTheList() {
        MainActivity main = groupsTab("13800000003");
        ChatActivity chat = openGroup(main, "阳光花园业主群");
        ChatDetailActivity detail = details(chat);
        detail.findViewById(R.id.btn_exit_group).performClick();
        assertTrue(detail.isFinishing());
        // Robolectric does not return results between activities, so the detail's result code is
        // passed back by hand to make the chat react.
        shadowOf(chat).receiveResult(new Intent(chat, ChatDetailActivity.class), shadowOf(detail).getResultCode(), null);
        settle();
        assertTrue(chat.isFinishing());
        // Waits for the list to be reloaded without the left group.
        idleUntil("list without the group", () -> rows(groupList(main)).equals(List.of("张伟,刘洋")));
    }

    @Test
    public void reportFromTheDetailsChecksContentAndCloses() throws Exception {
        ChatDetailActivity detail = details(openGroup(groupsTab("13800000003"), "阳光花园业主群"));
        detail.findViewById(R.id.btn_report).performClick();
        ChatReportActivityActivity report = follow(ChatReportActivityActivity.class);
        report.findViewById(R.id.btn_commit).performClick();
        toastIs("请填写举报内容");
        Thread.sleep(600);
        ((EditText) report.findViewById(R.id.et_content)).setText("有人发广告");
        report.findViewById(R.id.btn_commit).performClick();
        toastIs("举报成功");
        assertTrue(report.isFinishing());
    }

    @Test
    public void lostChatLoginIsRenewedWithTheStoredAccount() {
        // The chat session is dropped before the tab opens. The tab must log in again with the
        // stored account and still load both groups.
        MainActivity main = AppTestSupport.home("13800000003");
        JMessageClient.logout();
        main.findViewById(R.id.tab_job).performClick();
        idleUntil("groups after re-login", () -> rows(groupList(main)).size() == 2);
        assertEquals("13800000003", JMessageClient.getMyInfo().getUserName());

        // A second account without owner status gets a toast, and the main screen stays open.
        MainActivity other = groupsTab("13800000001");
        toastIs("您还不是认证业主或是小区住户");
        assertFalse(other.isFinishing());
    }
}
