/*
 * Covers the launcher's first start. With no agreement stored, it shows the privacy dialog: its
 * link opens a web page, its agree button stores the choice and goes on to the guide, and its
 * cancel button finishes the launcher without storing. With agreement stored, the launcher opens
 * the four-page guide. The guide leaves for Main by its button or by a drag past the last page,
 * and it marks itself seen so later starts go straight to Main. The tests rely on each one
 * starting with empty preferences.
 */
package com.syvitra.smalltown.start;

import static com.syvitra.smalltown.AppTestSupport.follow;
import static com.syvitra.smalltown.AppTestSupport.idleUntil;
import static com.syvitra.smalltown.AppTestSupport.launch;
import static com.syvitra.smalltown.AppTestSupport.nextStarted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.blankj.utilcode.util.SPUtils;
import com.syvitra.smalltown.AppTestSupport;
import com.syvitra.smalltown.R;
import com.syvitra.smalltown.mvp.ui.activity.main.MainActivity;
import com.syvitra.smalltown.mvp.ui.activity.web.WebViewActivity;
import com.syvitra.smalltown.mvp.ui.activity.welcome.SplashActivity;
import com.syvitra.smalltown.mvp.ui.activity.welcome.WelcomeActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import androidx.viewpager.widget.ViewPager;

/**
 * The launcher's privacy dialog and the routing through the guide.
 */
@RunWith(RobolectricTestRunner.class)
public class StartFlowTest {

    @Before
    public void setUp() {
        AppTestSupport.startBackend();
    }

    /**
     * Polls until the newest dialog exists and is showing, then returns it; both privacy tests
     * fetch the dialog through here.
     */
    private static Dialog privacyDialog() {
        idleUntil("privacy dialog", () -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().isShowing());
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void firstStartAgreesToPrivacyOpensLinkAndGoesToGuide() {
        launch(WelcomeActivity.class);
        // Right after launch no dialog has been shown yet; it appears only later, which
        // privacyDialog waits for.
        assertNull(ShadowDialog.getLatestDialog());
        Dialog dialog = privacyDialog();

        dialog.findViewById(R.id.tv_privacy).performClick();
        Intent link = nextStarted();
        assertEquals(WebViewActivity.class.getName(), link.getComponent().getClassName());
        // The link names the page to show with the extra "privacy" under message_intent_key4.
        assertEquals("privacy", link.getStringExtra("message_intent_key4"));

        dialog.findViewById(R.id.commit_btn).performClick();
        assertEquals("agree", SPUtils.getInstance("privacy").getString("privacy_agree"));
        follow(SplashActivity.class);
    }

    @Test
    public void cancellingPrivacyClosesWithoutStoring() {
        WelcomeActivity welcome = launch(WelcomeActivity.class);
        // Back leaves the dialog up: the user chooses with its buttons.
        privacyDialog().onBackPressed();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        privacyDialog().findViewById(R.id.cancel_btn).performClick();
        assertTrue(welcome.isFinishing());
        // SPUtils returns an empty string for a missing key, so this proves that cancel stored
        // nothing.
        assertTrue(SPUtils.getInstance("privacy").getString("privacy_agree").isEmpty());
    }

    @Test
    public void guideLeftByButtonOrSwipeThenLaterStartsGoToMain() {
        SPUtils.getInstance("privacy").put("privacy_agree", "agree");
        launch(WelcomeActivity.class);
        SplashActivity guide = follow(SplashActivity.class);
        // Reaching the guide has already stored the "first" flag that the last launch below relies
        // on.
        assertEquals("first", SPUtils.getInstance("small_town").getString("first"));
        ViewPager pager = guide.findViewById(R.id.view_pager);
        assertEquals(4, pager.getAdapter().getCount());
        pager.setCurrentItem(3);
        AppTestSupport.viewWithText(guide, "立即体验").performClick();
        follow(MainActivity.class);

        // Dragging on past the last page leaves the guide as well.
        SplashActivity again = launch(SplashActivity.class);
        ViewPager pager2 = again.findViewById(R.id.view_pager);
        pager2.setCurrentItem(3);
        // A 300-pixel leftward drag, from x 600 to x 300, made on the last page, where no page
        // follows.
        drag(pager2, 600, 300);
        follow(MainActivity.class);

        // The guide has been seen: the launcher goes straight to Main.
        launch(WelcomeActivity.class);
        follow(MainActivity.class);
    }

    /**
     * Sends one down, move and up sequence at y 100, 50 ms apart, all sharing the down time t so
     * the view treats them as a single gesture.
     */
    private static void drag(View view, float fromX, float toX) {
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, fromX, 100, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, toX, 100, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, toX, 100, 0));
    }
}
