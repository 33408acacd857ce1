/*
 * Signs in through the launcher with privacy already agreed, the guide marked as seen and a token
 * stored, then waits on Home for the notice list and opens a notice detail in two ways. When the
 * detail is opened from a Home list row, the test reads its fields without waiting. When it is
 * opened from the banner image, the detail loads the notice itself, so the test waits for the
 * title first. Both tests check where the vote button leads, which depends on the notice's type.
 */
package com.syvitra.smalltown.start;

import static com.syvitra.smalltown.AppTestSupport.follow;
import static com.syvitra.smalltown.AppTestSupport.idleUntil;
import static com.syvitra.smalltown.AppTestSupport.launch;
import static com.syvitra.smalltown.AppTestSupport.settle;
import static com.syvitra.smalltown.AppTestSupport.viewWithText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.syvitra.smalltown.AppTestSupport;
import com.syvitra.smalltown.R;
import com.syvitra.smalltown.mvp.ui.activity.main.MainActivity;
import com.syvitra.smalltown.mvp.ui.activity.notify.NotifyDetailActivity;
import com.syvitra.smalltown.mvp.ui.activity.vote.DecisionsVoteActivity;
import com.syvitra.smalltown.mvp.ui.activity.vote.ElectionVoteActivity;
import com.syvitra.smalltown.mvp.ui.activity.welcome.WelcomeActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The notice detail, opened from Home, and its vote button.
 */
@RunWith(RobolectricTestRunner.class)
public class NoticeDetailTest {

    /**
     * Home screen reached in setUp and shared by both tests.
     */
    private MainActivity main;

    @Before
    public void setUp() {
        AppTestSupport.startBackend();
        // Stored before launch so the launcher shows neither the privacy dialog nor the guide;
        // StartFlowTest shows that both appear while these keys are missing.
        SPUtils.getInstance("privacy").put("privacy_agree", "agree");
        SPUtils.getInstance("small_town").put("first", "first");
        SPUtils.getInstance("small_town").put("token", "tok-owner");
        launch(WelcomeActivity.class);
        main = follow(MainActivity.class);
        TextView title = main.findViewById(R.id.notify_title);
        // The title stays empty until the notice data has arrived, so rows are searched for only
        // after this.
        idleUntil("home notice", () -> title.getText().length() > 0);
        settle();
    }

    private static String text(NotifyDetailActivity detail, int id) {
        return ((TextView) detail.findViewById(id)).getText().toString();
    }

    @Test
    public void listNoticeShowsItsContentAndOpensItsVote() {
        View row = viewWithText(main, "小区电梯更换决议征询");
        // Climbs from the title text to its nearest clickable ancestor, the view that takes the
        // row's click; the loop expects such an ancestor to exist.
        while (!row.isClickable()) {
            row = (View) row.getParent();
        }
        row.performClick();
        NotifyDetailActivity detail = follow(NotifyDetailActivity.class);
        assertEquals("小区电梯更换决议征询", text(detail, R.id.tv_title));
        assertEquals("阳光花园业主委员会", text(detail, R.id.tv_dept));
        assertEquals("2025-03-05 10:30:00", text(detail, R.id.tv_date));
        WebView web = detail.findViewById(R.id.web_view);
        // Nothing renders under Robolectric, so the body is read from the HTML last passed to
        // loadDataWithBaseURL.
        assertTrue(shadowOf(web).getLastLoadDataWithBaseURL().data.contains("1号楼、2号楼电梯已使用十五年，故障率上升30%"));
        // Type "2" is a decision: its vote opens the decisions vote screen.
        View vote = detail.findViewById(R.id.btn_vote);
        assertTrue(vote.isShown());
        vote.performClick();
        follow(DecisionsVoteActivity.class);
    }

    @Test
    public void bannerNoticeIsLoadedByCodeAndItsVoteOpens() {
        main.findViewById(R.id.ad_pic).performClick();
        NotifyDetailActivity detail = follow(NotifyDetailActivity.class);
        idleUntil("loaded notice", () -> text(detail, R.id.tv_title).length() > 0);
        assertEquals("关于选举第三届业主委员会的公告", text(detail, R.id.tv_title));
        // Type "0" is an election.
        detail.findViewById(R.id.btn_vote).performClick();
        follow(ElectionVoteActivity.class);
    }
}
