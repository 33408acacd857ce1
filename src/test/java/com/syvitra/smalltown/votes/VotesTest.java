package com.syvitra.smalltown.votes;

import static com.syvitra.smalltown.AppTestSupport.follow;
import static com.syvitra.smalltown.AppTestSupport.idleUntil;
import static com.syvitra.smalltown.AppTestSupport.settle;
import static com.syvitra.smalltown.AppTestSupport.texts;
import static com.syvitra.smalltown.AppTestSupport.viewWithText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.syvitra.smalltown.AppTestSupport;
import com.syvitra.smalltown.R;
import com.syvitra.smalltown.mvp.ui.activity.main.MainActivity;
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
import org.robolectric.shadows.ShadowToast;

/**
 * The vote jobs, from Home's tiles through the app's own screens, against the backend stand-in, signed
 * in as the certified owner 13800000003 of 阳光花园.
 */
@RunWith(RobolectricTestRunner.class)
public class VotesTest {

    @Before
    public void setUp() {
        AppTestSupport.startBackend();
    }

    /** Signs in, shows Home and taps one of its tiles. */
    static void tapHomeTile(int tileId) {
        AppTestSupport.signIn("13800000003", "123456");
        Activity main = AppTestSupport.launch(MainActivity.class);
        settle();
        main.findViewById(tileId).performClick();
    }

    /** Waits until the screen shows {@code text}, then taps the row (or button) that holds it. */
    static void tap(Activity activity, String text) {
        idleUntil("\"" + text + "\" on " + activity.getClass().getSimpleName(),
                () -> viewWithText(activity, text) != null);
        View view = viewWithText(activity, text);
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    /** Taps the "更多" button in the row that shows {@code text}. */
    static void tapMore(Activity activity, String text) {
        idleUntil("row " + text, () -> viewWithText(activity, text) != null);
        View row = viewWithText(activity, text);
        while (row.findViewById(R.id.common_more_bt) == null) {
            row = (View) row.getParent();
        }
        row.findViewById(R.id.common_more_bt).performClick();
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    static void waitShown(Activity activity, int id) {
        idleUntil("view shown", () -> activity.findViewById(id).getVisibility() == View.VISIBLE);
    }

    static VotingDecisionActivity voteList() {
        tapHomeTile(R.id.voting);
        return follow(VotingDecisionActivity.class);
    }

    static ElectionVoteActivity candidates() {
        tap(voteList(), "第三届业主委员会选举");
        tap(follow(VoteDetailListActivity.class), "业主委员会主任选举");
        return follow(ElectionVoteActivity.class);
    }

    static DecisionsVoteActivity decision() {
        tap(voteList(), "电梯更换决议");
        return follow(DecisionsVoteActivity.class);
    }

    @Test
    public void voteListShowsTheVotesAndOpensTheScreenOfTheRowsType() {
        VotingDecisionActivity list = voteList();
        tap(list, "物业服务公司选聘");
        assertTrue(texts(list).contains("小区停车管理办法表决"));
        ServiceCompanyVoteActivity companies = follow(ServiceCompanyVoteActivity.class);
        assertEquals("物业服务公司选聘", text(companies, R.id.tv_title));
    }

    @Test
    public void electionListsItsSubVotesAndASubVoteOpensItsCandidates() {
        ElectionVoteActivity candidates = candidates();
        assertEquals("业主委员会主任选举", text(candidates, R.id.tv_title));
        idleUntil("candidates", () -> texts(candidates).contains("陈静"));
        assertTrue(texts(candidates).contains("刘洋"));
    }

    @Test
    public void moreOpensOneCandidateAndSelfRecommendationIsOffered() {
        ElectionVoteActivity candidates = candidates();
        assertEquals(View.VISIBLE, candidates.findViewById(R.id.btn_commit).getVisibility());
        tapMore(candidates, "刘洋");
        ElectionDetailActivity detail = follow(ElectionDetailActivity.class);
        assertEquals("刘洋", text(detail, R.id.tv_name));
        assertEquals("热心小区公共事务，曾任楼长三年。", text(detail, R.id.tv_desc));
    }

    @Test
    public void voteForACandidateIsCountedAndTheListReloads() {
        ElectionVoteActivity candidates = candidates();
        tapMore(candidates, "刘洋");
        ElectionDetailActivity detail = follow(ElectionDetailActivity.class);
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
        tap(voteList(), "物业服务公司选聘");
        tapMore(follow(ServiceCompanyVoteActivity.class), "郑州安居物业服务有限公司");
        ServiceCompanyVoteDetailActivity detail = follow(ServiceCompanyVoteDetailActivity.class);
        assertEquals("郑州安居物业服务有限公司", text(detail, R.id.tv_title));
        waitShown(detail, R.id.ll_vote);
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
        waitShown(decision, R.id.ll_vote);
        decision.findViewById(R.id.rb_oppose).performClick();
        decision.findViewById(R.id.btn_vote).performClick();
        waitShown(decision, R.id.ll_result);
        assertEquals(View.GONE, decision.findViewById(R.id.ll_vote).getVisibility());
        assertTrue(text(decision, R.id.tv_oppose_count).startsWith("1（"));
        assertTrue(text(decision, R.id.tv_agree_count).startsWith("1（"));
    }

    @Test
    public void maintenanceFundListOpensTheVoteOfARow() {
        tapHomeTile(R.id.maintenance_fund);
        MaintenanceFundActivity funds = follow(MaintenanceFundActivity.class);
        tap(funds, "2号楼屋面防水维修");
        assertTrue(texts(funds).contains("小区监控系统升级"));
        MaintenanceVoteActivity vote = follow(MaintenanceVoteActivity.class);
        assertEquals("所需资金：8.5万元", text(vote, R.id.tv_need));
    }

    @Test
    public void maintenanceFundVoteIsCountedAndTheResultShows() {
        tapHomeTile(R.id.maintenance_fund);
        tap(follow(MaintenanceFundActivity.class), "2号楼屋面防水维修");
        MaintenanceVoteActivity vote = follow(MaintenanceVoteActivity.class);
        waitShown(vote, R.id.ll_vote);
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
        first.findViewById(R.id.btn_vote).performClick();
        waitShown(first, R.id.ll_result);
        DecisionsVoteActivity again = AppTestSupport.launch(DecisionsVoteActivity.class, first.getIntent());
        waitShown(again, R.id.ll_result);
        settle();
        assertEquals(View.GONE, again.findViewById(R.id.ll_vote).getVisibility());
        assertTrue(text(again, R.id.tv_agree_count).startsWith("2（"));
    }
}
