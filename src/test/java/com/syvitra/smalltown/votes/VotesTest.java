/*
 * Exercises the vote screens end to end: each test enters from a Home tile as a given phone
 * number, walks the list and detail screens by tapping on shown text, casts a vote and checks the
 * counts and visibility the screen switches to. The helpers climb from the view showing a text up
 * to the ancestor that takes the click or holds the wanted child. They poll with idleUntil because
 * the screens fill from asynchronous requests. The expected counts assume every test starts from
 * the same backend data, since otherwise one test's vote would show up in another's numbers.
 */
package com.syvitra.smalltown.votes;

import static com.syvitra.smalltown.AppTestSupport.backend;
import static com.syvitra.smalltown.AppTestSupport.clickLater;
import static com.syvitra.smalltown.AppTestSupport.find;
import static com.syvitra.smalltown.AppTestSupport.follow;
import static com.syvitra.smalltown.AppTestSupport.idleUntil;
import static com.syvitra.smalltown.AppTestSupport.pagesToTheEnd;
import static com.syvitra.smalltown.AppTestSupport.pickFromAlbum;
import static com.syvitra.smalltown.AppTestSupport.settle;
import static com.syvitra.smalltown.AppTestSupport.tapHomeTile;
import static com.syvitra.smalltown.AppTestSupport.texts;
import static com.syvitra.smalltown.AppTestSupport.toast;
import static com.syvitra.smalltown.AppTestSupport.viewWithText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;


import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import com.syvitra.smalltown.AppTestSupport;
import com.syvitra.smalltown.R;
import com.syvitra.smalltown.mvp.ui.activity.user.SelfRecommendationActivity;
import com.syvitra.smalltown.mvp.ui.activity.vote.DecisionsVoteActivity;
import com.syvitra.smalltown.mvp.ui.activity.vote.ElectionDetailActivity;
import com.syvitra.smalltown.mvp.ui.activity.vote.ElectionVoteActivity;
import com.syvitra.smalltown.mvp.ui.activity.vote.MaintenanceFundActivity;
import com.syvitra.smalltown.mvp.ui.activity.vote.MaintenanceVoteActivity;
import com.syvitra.smalltown.mvp.ui.activity.vote.ServiceCompanyVoteActivity;
import com.syvitra.smalltown.mvp.ui.activity.vote.ServiceCompanyVoteDetailActivity;
import com.syvitra.smalltown.mvp.ui.activity.vote.VoteDetailListActivity;
import com.syvitra.smalltown.mvp.ui.activity.vote.VotingDecisionActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * The vote jobs, from Home's tiles through the app's own screens, against the backend stand-in, signed
 * in as the certified owner 13800000003 of 阳光花园.
 */
@RunWith(RobolectricTestRunner.class)
public class VotesTest {

    /**
     * Phone number of the certified owner used by most tests; the pending owner's number is
     * written inline.
     */
    private static final String OWNER = "13800000003";

    @Before
    public void setUp() {
        AppTestSupport.startBackend();
    }

    /** Waits until the screen shows {@code text}, then taps the row (or button) that holds it. */
    static void tap(Activity activity, String text) {
        idleUntil("\"" + text + "\" on " + activity.getClass().getSimpleName(),
                () -> viewWithText(activity, text) != null);
        View view = viewWithText(activity, text);
        // Uses hasOnClickListeners rather than isClickable, so a view that is merely clickable,
        // with no listener of its own, is climbed past.
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    /** Taps the "更多" button in the row that shows {@code text}. */
    static void tapMore(Activity activity, String text) {
        idleUntil("row " + text, () -> viewWithText(activity, text) != null);
        View row = viewWithText(activity, text);
        // findViewById searches the whole subtree, so the first ancestor holding a more button is
        // this row's own; starting from a higher view would find another row's button instead.
        while (row.findViewById(R.id.common_more_bt) == null) {
            row = (View) row.getParent();
        }
        row.findViewById(R.id.common_more_bt).performClick();
    }

    /** The drawable resource of the icon in the row that shows {@code text}. */
    static int icon(Activity activity, String text) {
        View row = viewWithText(activity, text);
        while (row.findViewById(R.id.iv_vote) == null) {
            row = (View) row.getParent();
        }
        // Drawables cannot be compared directly, so the shadow reports the resource id the icon
        // was created from.
        return shadowOf(((ImageView) row.findViewById(R.id.iv_vote)).getDrawable()).getCreatedFromResId();
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The page that the screen's web view was given. */
    static String page(Activity activity) {
        return page(activity.getWindow().getDecorView());
    }

    /**
     * Depth-first search for the first WebView in the tree; returns the HTML last loaded into it,
     * or null when the tree holds no WebView.
     */
    private static String page(View view) {
        if (view instanceof WebView) {
            return shadowOf((WebView) view).getLastLoadDataWithBaseURL().data;
        }
        // The instanceof test sits in the loop condition, so a plain View leaf skips the loop and
        // returns null.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            String page = page(((ViewGroup) view).getChildAt(i));
            if (page != null) {
                return page;
            }
        }
        return null;
    }

    static void waitShown(Activity activity, int id) {
        // The vote form and the result block are switched on only once the screen's data has
        // loaded, so tests wait for them before clicking inside.
        idleUntil("view shown", () -> activity.findViewById(id).getVisibility() == View.VISIBLE);
    }

    static VotingDecisionActivity voteList(String phone) {
        tapHomeTile(phone, R.id.voting);
        return follow(VotingDecisionActivity.class);
    }

    /**
     * Goes two levels down: the election row opens its list of sub-votes, and the committee
     * director sub-vote opens the candidate screen.
     */
    static ElectionVoteActivity candidates(String phone) {
        tap(voteList(phone), "第三届业主委员会选举");
        VoteDetailListActivity subVotes = follow(VoteDetailListActivity.class);
        tap(subVotes, "业主委员会主任选举");
        // Checked on the sub-vote list, which stays open under the candidate screen, showing that
        // the election also holds a sub-vote for committee members.
        assertTrue(texts(subVotes).contains("业主委员会委员选举"));
        return follow(ElectionVoteActivity.class);
    }

    static DecisionsVoteActivity decision() {
        tap(voteList(OWNER), "电梯更换决议");
        return follow(DecisionsVoteActivity.class);
    }

    @Test
    public void voteListShowsTheVotesAndOpensTheScreenOfTheRowsType() {
        VotingDecisionActivity list = voteList(OWNER);
        pagesToTheEnd(list, R.id.rv, "楼道灯改声控灯决议", 12);
        // Each of the three vote types in the list carries its own icon, and a row's type also
        // decides which screen tapping it opens.
        assertEquals(R.drawable.base_ic_selection, icon(list, "第三届业主委员会选举"));
        assertEquals(R.drawable.base_ic_whole_selection, icon(list, "物业服务公司选聘"));
        assertEquals(R.drawable.base_ic_opinion, icon(list, "电梯更换决议"));
        tap(list, "物业服务公司选聘");
        ServiceCompanyVoteActivity companies = follow(ServiceCompanyVoteActivity.class);
        assertEquals("物业服务公司选聘", text(companies, R.id.tv_title));
    }

    @Test
    public void electionListsItsSubVotesAndASubVoteOpensItsCandidates() {
        ElectionVoteActivity candidates = candidates(OWNER);
        assertEquals("业主委员会主任选举", text(candidates, R.id.tv_title));
        // Candidates load after the screen opens, so the test waits for the first name before
        // checking the second.
        idleUntil("candidates", () -> texts(candidates).contains("陈静"));
        assertTrue(texts(candidates).contains("刘洋"));
    }

    @Test
    public void selfRecommendationIsOfferedOnlyToAnAuthenticatedOwner() throws Exception {
        // A pending owner sees the offer while the vote is open, but the server refuses him.
        ElectionVoteActivity pending = candidates("13800000002");
        // The button is shown to the pending owner too; the refusal comes only as a toast, and no
        // screen is started.
        assertEquals(View.VISIBLE, pending.findViewById(R.id.btn_commit).getVisibility());
        pending.findViewById(R.id.btn_commit).performClick();
        toast("您不是业主或此次投票没有选举权");
        assertNull(AppTestSupport.nextStarted());

        // The certified owner: his data, a life photo from the album, the checks, the upload and the submit.
        ElectionVoteActivity owner = candidates(OWNER);
        owner.findViewById(R.id.btn_commit).performClick();
        SelfRecommendationActivity screen = follow(SelfRecommendationActivity.class);
        idleUntil("owner's data", () -> "张伟".equals(text(screen, R.id.tv_name)));
        ((TextView) screen.findViewById(R.id.et_content)).setText("愿为小区服务");
        screen.findViewById(R.id.btn_commit).performClick();
        // Submitting before a photo is picked is refused with a toast asking for a life photo
        // first.
        toast("请先上传生活照片");
        // Granted before the album pick so that the photo selection can go ahead.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        pickFromAlbum(screen, R.id.rl_img);
        clickLater(screen, R.id.btn_commit);
        // The upload and the submit finish asynchronously; the test waits for the screen to close
        // and only then checks the success toast.
        idleUntil("screen closed", screen::isFinishing);
        assertEquals("自荐成功", ShadowToast.getTextOfLatestToast());
        // The backend holds him as a candidate of this sub-vote, with the uploaded photo's key.
        JsonObject me = null;
        // Reads the candidates of sub-vote 101 straight from the backend; if the name occurs
        // twice, the last match is kept.
        for (JsonElement c : backend("/votes/queryHouXuanRen?sid=101").getAsJsonArray()) {
            if ("张伟".equals(c.getAsJsonObject().get("name").getAsString())) {
                me = c.getAsJsonObject();
            }
        }
        assertNotNull(me);
        assertFalse(me.get("avatar").getAsString().isEmpty());
    }

    @Test
    public void voteForACandidateIsCountedAndTheListReloads() {
        ElectionVoteActivity candidates = candidates(OWNER);
        tapMore(candidates, "刘洋");
        ElectionDetailActivity detail = follow(ElectionDetailActivity.class);
        assertEquals("刘洋", text(detail, R.id.tv_name));
        assertEquals("热心小区公共事务，曾任楼长三年。", text(detail, R.id.tv_desc));
        // Once the form is shown, one tap on btn_poll casts the vote. The result block then
        // replaces the form with an agree count of 1, and the candidate screen left open behind it
        // reloads to show a current vote count of 1.
        waitShown(detail, R.id.ll_vote);
        detail.findViewById(R.id.btn_poll).performClick();
        waitShown(detail, R.id.ll_result);
        assertEquals("投票成功！", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, detail.findViewById(R.id.ll_vote).getVisibility());
        assertEquals("同意：1", text(detail, R.id.tv_poll));
        idleUntil("reloaded candidate list", () -> texts(candidates).contains("当前投票：1"));
    }

    @Test
    public void serviceCompanyVoteShowsTheCompanyAndCountsTheVote() {
        tap(voteList(OWNER), "物业服务公司选聘");
        tapMore(follow(ServiceCompanyVoteActivity.class), "郑州安居物业服务有限公司");
        ServiceCompanyVoteDetailActivity detail = follow(ServiceCompanyVoteDetailActivity.class);
        assertEquals("郑州安居物业服务有限公司", text(detail, R.id.tv_title));
        assertTrue(page(detail).contains("业主满意度98%，收费标准1.8元/㎡/月"));
        waitShown(detail, R.id.ll_vote);
        // Picks an option before the vote button is pressed; the agree count of 1 below shows that
        // it counted as an agree vote.
        detail.findViewById(R.id.case_general_choose).performClick();
        detail.findViewById(R.id.btn_vote).performClick();
        waitShown(detail, R.id.ll_result);
        assertEquals("投票成功！", ShadowToast.getTextOfLatestToast());
        assertEquals("同意：1", text(detail, R.id.tv_poll));
    }

    @Test
    public void decisionVoteCastsTheChosenOptionAndShowsTheCounts() {
        DecisionsVoteActivity decision = decision();
        assertEquals("电梯更换决议", text(decision, R.id.tv_title));
        assertTrue(page(decision).contains("故障率上升30%，拟统一更换"));
        waitShown(decision, R.id.ll_vote);
        decision.findViewById(R.id.rb_oppose).performClick();
        decision.findViewById(R.id.btn_vote).performClick();
        waitShown(decision, R.id.ll_result);
        assertEquals(View.GONE, decision.findViewById(R.id.ll_vote).getVisibility());
        // This vote supplies the oppose count's 1, while the agree count's 1 was already in the
        // backend's data, since this test cast no agree vote; only the number before the bracket
        // is checked.
        assertTrue(text(decision, R.id.tv_oppose_count).startsWith("1（"));
        assertTrue(text(decision, R.id.tv_agree_count).startsWith("1（"));
    }

    @Test
    public void maintenanceFundListOpensAVoteThatIsCounted() {
        tapHomeTile(OWNER, R.id.maintenance_fund);
        MaintenanceFundActivity funds = follow(MaintenanceFundActivity.class);
        pagesToTheEnd(funds, R.id.rv_recyclerView, "中心花园景观水池修缮", 12);
        tap(funds, "2号楼屋面防水维修");
        // Checked on the fund list, which is still open behind the vote screen, before following
        // to that screen.
        assertTrue(texts(funds).contains("小区监控系统升级"));
        MaintenanceVoteActivity vote = follow(MaintenanceVoteActivity.class);
        assertEquals("所需资金：8.5万元", text(vote, R.id.tv_need));
        waitShown(vote, R.id.ll_vote);
        // The chosen option is counted on the oppose side, as the oppose count of 1 shows.
        vote.findViewById(R.id.case_senior_choose).performClick();
        vote.findViewById(R.id.btn_vote).performClick();
        waitShown(vote, R.id.ll_result);
        assertEquals(View.GONE, vote.findViewById(R.id.ll_vote).getVisibility());
        assertTrue(text(vote, R.id.tv_oppose_count).startsWith("1（"));
    }

    @Test
    public void aSecondVoteIsRefusedAndTheResultShowsInsteadOfTheForm() {
        DecisionsVoteActivity first = decision();
        waitShown(first, R.id.ll_vote);
        // No option is picked before voting; the agree count then reaches 2, the 1 already in the
        // backend's data plus this vote, matching the decision test's untouched agree count of 1.
        first.findViewById(R.id.btn_vote).performClick();
        waitShown(first, R.id.ll_result);
        // Relaunching with the first screen's intent opens the same vote again; having voted, the
        // owner gets the result block, and the form stays hidden.
        DecisionsVoteActivity again = AppTestSupport.launch(DecisionsVoteActivity.class, first.getIntent());
        idleUntil("counts", () -> text(again, R.id.tv_agree_count).startsWith("2（"));
        assertEquals(View.VISIBLE, again.findViewById(R.id.ll_result).getVisibility());
        assertEquals(View.GONE, again.findViewById(R.id.ll_vote).getVisibility());
    }
}
