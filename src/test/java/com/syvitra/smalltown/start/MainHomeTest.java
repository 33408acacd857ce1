/*
 * Checks the main screen launched through WelcomeActivity: tab switching as guest and signed-in
 * user, Home's banner, header notice, paged notice list and tiles, and the Notify tab. startMain
 * seeds shared preferences, launches, follows MainActivity and waits for Home's notice and, when
 * signed in, for the account to be stored. started drains the recorded activity starts until it
 * finds one of the wanted class, so tests assert navigation by intent rather than by a live
 * activity. A token string chooses which user the backend serves.
 */
package com.syvitra.smalltown.start;

import androidx.fragment.app.Fragment;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import java.util.Arrays;
import static com.syvitra.smalltown.AppTestSupport.find;
import static com.syvitra.smalltown.AppTestSupport.follow;
import static com.syvitra.smalltown.AppTestSupport.idleUntil;
import static com.syvitra.smalltown.AppTestSupport.launch;
import static com.syvitra.smalltown.AppTestSupport.pagesToTheEnd;
import static com.syvitra.smalltown.AppTestSupport.settle;
import static com.syvitra.smalltown.AppTestSupport.texts;
import static com.syvitra.smalltown.AppTestSupport.viewWithText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.syvitra.smalltown.AppTestSupport;
import com.syvitra.smalltown.R;
import com.syvitra.smalltown.app.AppConfig;
import com.syvitra.smalltown.mvp.model.entity.NotifyEntity;
import com.syvitra.smalltown.mvp.ui.activity.account.LoginActivity;
import com.syvitra.smalltown.mvp.ui.activity.main.MainActivity;
import com.syvitra.smalltown.mvp.ui.activity.notify.NotifyDetailActivity;
import com.syvitra.smalltown.mvp.ui.activity.status.AuthenticatedStatusActivity;
import com.syvitra.smalltown.mvp.ui.activity.hotline.HotLineActivity;
import com.syvitra.smalltown.mvp.ui.activity.user.ProposedSolicitationActivity;
import com.syvitra.smalltown.mvp.ui.activity.user.UserInfoActivity;
import com.syvitra.smalltown.mvp.ui.activity.vote.MaintenanceFundActivity;
import com.syvitra.smalltown.mvp.ui.activity.vote.VotingDecisionActivity;
import com.syvitra.smalltown.mvp.ui.activity.welcome.WelcomeActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.simple.eventbus.EventBus;

/**
 * The main screen's tabs, the Home tab and the Notify tab, each
 * reached from the launcher.
 */
@RunWith(RobolectricTestRunner.class)
public class MainHomeTest {

    /**
     * Title of the notice Home shows in its header for a signed-in owner; several tests compare
     * against it.
     */
    private static final String IMPORTANT = "春季消防安全检查通知";

    @Before
    public void setUp() {
        AppTestSupport.startBackend();
        // Both preferences are set before each launch, since startMain relies on WelcomeActivity
        // going on to MainActivity.
        SPUtils.getInstance("privacy").put("privacy_agree", "agree");
        SPUtils.getInstance("small_town").put("first", "first");
    }

    /** Starts the launcher with the given token (null for a guest) and waits for Home's notice. */
    private static MainActivity startMain(String token) {
        // The account is cleared so that, with a token, the later wait sees Home store it afresh
        // rather than an old value.
        SPUtils.getInstance("small_town").put("account", "");
        if (token != null) {
            SPUtils.getInstance("small_town").put("token", token);
        }
        launch(WelcomeActivity.class);
        MainActivity main = follow(MainActivity.class);
        TextView title = main.findViewById(R.id.notify_title);
        idleUntil("home notice", () -> title.getText().length() > 0);
        if (token != null) {
            idleUntil("home's user", () -> !SPUtils.getInstance("small_town").getString("account").isEmpty());
        }
        settle();
        return main;
    }

    private static Intent started(Class<? extends Activity> type) {
        // A one-slot array carries the match out of the lambda, which can only capture effectively
        // final locals.
        Intent[] found = new Intent[1];
        idleUntil("start of " + type.getSimpleName(), () -> {
            Intent i;
            // Starts of other classes are consumed and discarded while searching, so a later call
            // never sees them.
            while ((i = AppTestSupport.nextStarted()) != null) {
                if (type.getName().equals(i.getComponent().getClassName())) {
                    found[0] = i;
                    return true;
                }
            }
            return false;
        });
        return found[0];
    }

    /** Clicks the list row that holds the view. */
    private static void clickRow(View view) {
        // Walks up the parents until one is clickable, which reaches the row a text view belongs
        // to.
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    private static String title(Activity activity) {
        return ((TextView) activity.findViewById(R.id.toolbar_title)).getText().toString();
    }

    @Test
    public void guestSeesHomeAndTabsAskForLogin() {
        MainActivity main = startMain(null);
        assertEquals("小城汇业主决策平台", title(main));
        // As a guest: the carousel, and the latest notice in the header.
        assertEquals("停水通知", ((TextView) main.findViewById(R.id.notify_title)).getText().toString());
        // Each tab that needs login shows the same toast and starts LoginActivity, while the title
        // stays on Home.
        for (int tab : new int[]{R.id.tab_message, R.id.tab_job, R.id.tab_contacts}) {
            main.findViewById(tab).performClick();
            assertEquals("您还没有登录，请先登录！", ShadowToast.getTextOfLatestToast());
            started(LoginActivity.class);
            assertEquals("小城汇业主决策平台", title(main));
        }
    }

    @Test
    public void loggedInTabsShowTheirFragments() {
        MainActivity main = startMain("tok-owner");
        main.findViewById(R.id.tab_job).performClick();
        assertEquals("邻聚", title(main));
        main.findViewById(R.id.tab_contacts).performClick();
        assertEquals("个人中心", title(main));
        main.findViewById(R.id.tab_message).performClick();
        assertEquals("通知", title(main));
        assertTrue(main.findViewById(R.id.notice_list).isShown());
        main.findViewById(R.id.tab_home).performClick();
        assertEquals("小城汇业主决策平台", title(main));
        assertTrue(main.findViewById(R.id.notify_title).isShown());
    }

    @Test
    public void rebuiltMainComesBackOnHomeAndShowsOneTabAtATime() {
        AppTestSupport.signIn("13800000003", "123456");
        // setup drives the activity through create, start and resume. recreate then rebuilds it
        // the way a configuration change would.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        controller.get().findViewById(R.id.tab_job).performClick();
        settle();
        controller.get().findViewById(R.id.tab_contacts).performClick();
        settle();
        // The system rebuilds the screen (a rotation, say) while 个人中心 is shown.
        controller.recreate();
        MainActivity main = controller.get();
        settle();
        // The rebuilt screen opens on Home, not the tab shown before.
        assertEquals("小城汇业主决策平台", title(main));
        main.findViewById(R.id.tab_job).performClick();
        assertEquals("邻聚", title(main));
        int shown = 0;
        // Counts fragments not hidden. Exactly one must be visible, so the restored fragments do
        // not overlap the new ones.
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            shown += fragment.isHidden() ? 0 : 1;
        }
        assertEquals(1, shown);
    }

    @Test
    public void homeLoadsBannerNoticesAndAccount() {
        MainActivity main = startMain("tok-owner");
        assertEquals(IMPORTANT, ((TextView) main.findViewById(R.id.notify_title)).getText().toString());
        assertTrue(((ViewGroup) main.findViewById(R.id.banner)).getChildCount() > 0);
        idleUntil("notice list", () -> texts(main).contains("物业服务公司选聘公告"));
        assertTrue(texts(main).containsAll(Arrays.asList(
                "关于选举第三届业主委员会的公告", "小区电梯更换决议征询", "物业服务公司选聘公告")));
        assertEquals("13800000003", SPUtils.getInstance("small_town").getString("account"));
    }

    @Test
    public void bannerHeaderAndListItemOpenTheNotice() {
        MainActivity main = startMain("tok-owner");
        // The first carousel banner has status "2" and names notice 1.
        ViewGroup banner = main.findViewById(R.id.banner);
        // ad_pic is clicked by id, and the started intent must carry notice id "1" in
        // message_intent_key2.
        main.findViewById(R.id.ad_pic).performClick();
        assertEquals("1", started(NotifyDetailActivity.class).getStringExtra("message_intent_key2"));

        main.findViewById(R.id.notify_title).performClick();
        NotifyEntity.RecordsBean header = started(NotifyDetailActivity.class).getParcelableExtra("message_intent_key");
        assertEquals(IMPORTANT, header.getTitle());

        clickRow(viewWithText(main, "小区电梯更换决议征询"));
        NotifyEntity.RecordsBean item = started(NotifyDetailActivity.class).getParcelableExtra("message_intent_key");
        assertEquals("小区电梯更换决议征询", item.getTitle());
        assertTrue(banner.getChildCount() > 0);
    }

    @Test
    public void homeRefreshesAndLoadsMoreUntilNoMoreData() {
        MainActivity main = startMain("tok-owner");
        SmartRefreshLayout refresh = main.findViewById(R.id.smartRefreshLayout);
        RecyclerView list = main.findViewById(R.id.recycler_view);
        refresh.autoRefresh();
        settle();
        // Refreshing replaces the list, so a notice already shown appears once.
        assertEquals(1, count(main, "小区电梯更换决议征询"));
        // The header, then the first page of Home's notices; the two oldest are on page 2.
        assertEquals(1 + AppConfig.PAGE_SIZE, list.getAdapter().getItemCount());
        refresh.autoLoadMore();
        idleUntil("page 2", () -> find(list, "电动车集中充电区启用通知") != null);
        assertEquals(1 + 12, list.getAdapter().getItemCount());
        assertNull(ShadowToast.getTextOfLatestToast());
        refresh.autoLoadMore();
        // A third load finds nothing new, shows the no-more-data toast and leaves the count at 13,
        // with the empty view visible.
        idleUntil("no more data", () -> "没有更多数据".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(1 + 12, list.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, main.findViewById(R.id.empty_view).getVisibility());
        // Still one copy after two loads, so paging adds no duplicates.
        assertEquals(1, count(main, "小区电梯更换决议征询"));
    }

    private static int count(Activity activity, String text) {
        int n = 0;
        for (String t : texts(activity)) {
            if (t.equals(text)) {
                n++;
            }
        }
        return n;
    }

    @Test
    public void homeTilesOpenTheirScreens() {
        MainActivity main = startMain("tok-owner");
        main.findViewById(R.id.voting).performClick();
        started(VotingDecisionActivity.class);
        main.findViewById(R.id.hot_line).performClick();
        started(HotLineActivity.class);
        main.findViewById(R.id.load_data).performClick();
        started(AuthenticatedStatusActivity.class);
        main.findViewById(R.id.post_solicitation).performClick();
        started(ProposedSolicitationActivity.class);
        main.findViewById(R.id.maintenance_fund).performClick();
        started(MaintenanceFundActivity.class);
        for (int tile : new int[]{R.id.serviceComingSoon, R.id.taskComingSoon, R.id.featureComingSoon}) {
            // Comparing the toast count before and after proves each tile shows a new toast, not
            // just the same last text.
            int shown = ShadowToast.shownToastCount();
            main.findViewById(tile).performClick();
            assertEquals(shown + 1, ShadowToast.shownToastCount());
            assertEquals("开发中，敬请期待！", ShadowToast.getTextOfLatestToast());
        }
        // None of the placeholder tiles started an activity.
        assertNull(AppTestSupport.nextStarted());
    }

    @Test
    public void votingWithoutUnitAsksToCompleteProfile() {
        // This token's user has no unit, so voting opens a profile dialog. Its avatar starts
        // UserInfoActivity and closes the dialog.
        MainActivity main = startMain("tok-unauth");
        main.findViewById(R.id.voting).performClick();
        idleUntil("profile dialog", () -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().isShowing());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("请完善个人信息", ((TextView) dialog.findViewById(R.id.tv_title)).getText().toString());
        dialog.findViewById(R.id.user_head_portrait).performClick();
        started(UserInfoActivity.class);
        assertTrue(!dialog.isShowing());
    }

    @Test
    public void notifyTabPagesAndOpensItems() {
        MainActivity main = startMain("tok-owner");
        viewWithText(main, "更多").performClick();
        assertEquals("通知", title(main));
        // Pages the Notify list until the given title appears, expecting 14 items.
        pagesToTheEnd(main, R.id.notice_list, "电动车集中充电区启用通知", 14);
        clickRow(viewWithText(main, "停水通知"));
        NotifyEntity.RecordsBean item = started(NotifyDetailActivity.class).getParcelableExtra("message_intent_key");
        assertEquals("停水通知", item.getTitle());
    }

    @Test
    public void mineFragmentEventReloadsTheAccount() {
        startMain("tok-owner");
        // After the account is cleared, posting to the "MineFragment" tag must make the app load
        // and store the account again.
        SPUtils.getInstance("small_town").put("account", "");
        EventBus.getDefault().post("", "MineFragment");
        idleUntil("account reloaded", () -> "13800000003".equals(SPUtils.getInstance("small_town").getString("account")));
    }
}
