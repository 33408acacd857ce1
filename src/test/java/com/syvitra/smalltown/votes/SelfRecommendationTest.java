package com.syvitra.smalltown.votes;

import static com.syvitra.smalltown.AppTestSupport.follow;
import static com.syvitra.smalltown.AppTestSupport.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.syvitra.smalltown.AppTestSupport;
import com.syvitra.smalltown.R;
import com.syvitra.smalltown.mvp.ui.activity.user.SelfRecommendationActivity;
import com.syvitra.smalltown.mvp.ui.activity.vote.ElectionVoteActivity;

import java.io.File;
import java.nio.file.Files;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Self recommendation (issue 10, job 3): from an election's candidates, with a life photo from the
 * album uploaded through Qiniu to the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class SelfRecommendationTest {

    @Before
    public void setUp() {
        AppTestSupport.startBackend();
    }

    @Test
    public void recommendationWithAnAlbumPhotoIsUploadedAndSubmitted() throws Exception {
        ElectionVoteActivity candidates = VotesTest.candidates();
        candidates.findViewById(R.id.btn_commit).performClick();
        SelfRecommendationActivity screen = follow(SelfRecommendationActivity.class);
        idleUntil("owner's data", () -> "张伟".contentEquals(((TextView) screen.findViewById(R.id.tv_name)).getText()));

        ((TextView) screen.findViewById(R.id.et_content)).setText("愿为小区服务");
        screen.findViewById(R.id.btn_commit).performClick();
        idleUntil("photo check", () -> "请先上传生活照片".equals(ShadowToast.getTextOfLatestToast()));

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        screen.findViewById(R.id.rl_img).performClick();
        idleUntil("action sheet", () -> ShadowDialog.getLatestDialog() != null
                && find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "去相册选择头像") != null);
        find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "去相册选择头像").performClick();
        idleUntil("album", () -> shadowOf(screen).peekNextStartedActivityForResult() != null);
        Intent gallery = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, gallery.getAction());

        File photo = File.createTempFile("life", ".jpg");
        Files.write(photo.toPath(), new byte[] {(byte) 0xFF, (byte) 0xD8, 1, 2, 3});
        shadowOf(screen).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        Thread.sleep(600); // past the commit button's 500 ms throttle
        screen.findViewById(R.id.btn_commit).performClick();

        idleUntil("screen closed", screen::isFinishing);
        assertEquals("自荐成功", ShadowToast.getTextOfLatestToast());
    }

    private static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
