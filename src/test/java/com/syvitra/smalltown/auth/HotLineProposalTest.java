/*
 * Drives two Home tiles under Robolectric, each reached by signing in and tapping the tile, then
 * following the activity it starts and waiting for its loaded data. The hotline test finds one
 * number's row and checks the dial intent its tip button starts. The proposal test presses commit
 * with the form incomplete and expects each validation toast in order, then fills the form and
 * expects the screen to close with a success toast.
 */
package com.syvitra.smalltown.auth;

import static com.syvitra.smalltown.AppTestSupport.clickLater;
import static com.syvitra.smalltown.AppTestSupport.follow;
import static com.syvitra.smalltown.AppTestSupport.idleUntil;
import static com.syvitra.smalltown.AppTestSupport.pick;
import static com.syvitra.smalltown.AppTestSupport.tapHomeTile;
import static com.syvitra.smalltown.AppTestSupport.toast;
import static com.syvitra.smalltown.AppTestSupport.viewWithText;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.syvitra.smalltown.AppTestSupport;
import com.syvitra.smalltown.R;
import com.syvitra.smalltown.mvp.ui.activity.hotline.HotLineActivity;
import com.syvitra.smalltown.mvp.ui.activity.user.ProposedSolicitationActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Hotline and proposal from Home's tiles, against the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class HotLineProposalTest {

    @Before
    public void setUp() throws Exception {
        AppTestSupport.startBackend();
    }

    @Test
    public void hotlineListsNumbersAndDialsTheTappedOne() throws Exception {
        tapHomeTile("13800000003", R.id.hot_line);
        HotLineActivity hotLine = follow(HotLineActivity.class);
        idleUntil("hotline rows", () -> viewWithText(hotLine, "阳光花园物业服务中心") != null);
        // The number's text view sits two levels below the row, so two getParent calls reach the
        // row that owns the tip button. A deeper or shallower item layout breaks this lookup.
        View row = (View) viewWithText(hotLine, "0371-65905678").getParent().getParent();
        row.findViewById(R.id.tv_phone_tip).performClick();

        // The dial intent must be the next started activity recorded after the click, so nothing
        // else may start in between.
        Intent dial = AppTestSupport.nextStarted();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:0371-65905678", dial.getDataString());
    }

    @Test
    public void proposalChecksAndSubmits() throws Exception {
        tapHomeTile("13800000003", R.id.post_solicitation);
        ProposedSolicitationActivity proposal = follow(ProposedSolicitationActivity.class);
        idleUntil("owner shown", () -> viewWithText(proposal, "张伟") != null
                && viewWithText(proposal, "13800000003") != null);

        // Neither field is filled yet, and the category check runs before the content check, so
        // only the category toast appears.
        clickLater(proposal, R.id.btn_commit);
        toast("请选择建议类别");
        pick(proposal, R.id.cl_type, "保洁");
        assertEquals("保洁", ((TextView) proposal.findViewById(R.id.tv_type)).getText().toString());
        clickLater(proposal, R.id.btn_commit);
        toast("请填写建议内容");
        ((TextView) proposal.findViewById(R.id.et_content)).setText("楼道每周多清扫一次");
        clickLater(proposal, R.id.btn_commit);

        // Success is seen as the activity finishing first; the success toast is checked only after
        // that.
        idleUntil("proposal closed", proposal::isFinishing);
        toast("提交成功，感谢您的提议");
    }
}
