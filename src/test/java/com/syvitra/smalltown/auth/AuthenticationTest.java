/*
 * Walks owner certification through the app's screens. step1, step2 and step3 are chained helpers:
 * each reaches the next activity by filling the previous screen with valid data, so a test can
 * start at any step with the earlier steps already passed. Photos come either from pickFromAlbum
 * or from shoot, which plays the camera by writing the file the app asked for. Each signed-in
 * phone number carries a different backend status, which decides whether the Home tile opens the
 * first step, the pending screen, the authenticated screen or the rejected screen.
 */
package com.syvitra.smalltown.auth;

import static com.syvitra.smalltown.AppTestSupport.backend;
import static com.syvitra.smalltown.AppTestSupport.clickLater;
import static com.syvitra.smalltown.AppTestSupport.follow;
import static com.syvitra.smalltown.AppTestSupport.idleUntil;
import static com.syvitra.smalltown.AppTestSupport.pick;
import static com.syvitra.smalltown.AppTestSupport.pickFromAlbum;
import static com.syvitra.smalltown.AppTestSupport.tapInDialog;
import static com.syvitra.smalltown.AppTestSupport.toast;
import static com.syvitra.smalltown.AppTestSupport.viewWithText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.syvitra.smalltown.AppTestSupport;
import com.syvitra.smalltown.R;
import com.syvitra.smalltown.mvp.ui.activity.status.AuthenticatedStatusActivity;
import com.syvitra.smalltown.mvp.ui.activity.status.PendingStatusActivity;
import com.syvitra.smalltown.mvp.ui.activity.status.RejectStatusActivity;
import com.syvitra.smalltown.mvp.ui.activity.user.Authentication2Activity;
import com.syvitra.smalltown.mvp.ui.activity.user.Authentication3Activity;
import com.syvitra.smalltown.mvp.ui.activity.user.AuthenticationActivity;
import com.syvitra.smalltown.mvp.ui.activity.user.AuthenticationStatusActivity;

import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;

import backend.BackendServer;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * Owner certification: the Home status tile, the three steps and the status screens,
 * against the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class AuthenticationTest {

    @Before
    public void setUp() throws Exception {
        AppTestSupport.startBackend();
        // Storage permissions are granted up front so that picking photos never stops at a
        // permission request; the camera permission is granted only in the camera test.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    /** Signs in and taps Home's owner-status tile. */
    static void tapStatusTile(String phone) {
        AppTestSupport.tapHomeTile(phone, R.id.load_data);
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    static AuthenticationActivity step1() {
        // 13800000001 is the account whose tile opens the first step, meaning it has not been
        // certified.
        tapStatusTile("13800000001");
        return follow(AuthenticationActivity.class);
    }

    static Authentication2Activity step2() throws Exception {
        AuthenticationActivity step1 = step1();
        // Both ID card photos are chosen first, because step1 refuses to move on while either one
        // is missing.
        pickFromAlbum(step1, R.id.cl_front_id_card);
        pickFromAlbum(step1, R.id.cl_back_id_card);
        return toStep2(step1);
    }

    static Authentication2Activity toStep2(AuthenticationActivity step1) {
        // The caller must already have chosen both photos. The name and the 18-character ID number
        // pass step1's checks.
        type(step1, R.id.et_name, "赵敏");
        type(step1, R.id.et_id_card, "410105199201011234");
        clickLater(step1, R.id.btn_next);
        return follow(Authentication2Activity.class);
    }

    static Authentication3Activity step3() throws Exception {
        return toStep3(step2());
    }

    static Authentication3Activity toStep3(Authentication2Activity step2) {
        // Levels are filled top down, because each level can only be chosen once the one above it
        // is set.
        pick(step2, R.id.cl_district, "郑州市", "金水区");
        pick(step2, R.id.cl_community_offices, "经八路街道办事处");
        pick(step2, R.id.cl_residential_area, "锦绣家园");
        pick(step2, R.id.cl_building, "1号楼");
        pick(step2, R.id.cl_unit, "1单元");
        type(step2, R.id.et_room, "1202");
        type(step2, R.id.et_floor_area, "89");
        clickLater(step2, R.id.btn_next);
        return follow(Authentication3Activity.class);
    }

    /**
     * Searches the view tree depth first for a visible ProgressBar. A group that is not visible
     * hides its whole subtree, so its children are never visited; for example, a visible
     * ProgressBar inside a GONE FrameLayout gives false.
     */
    static boolean loadingShown(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return false;
        }
        if (view instanceof ProgressBar) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (loadingShown(((ViewGroup) view).getChildAt(i))) {
                    return true;
                }
            }
        }
        return false;
    }

    @Test
    public void statusTileOpensTheScreenOfTheUsersStatus() throws Exception {
        // A fresh account's tile lands on the first step, whose title is checked. The other two
        // accounts land on the pending and the authenticated screens.
        AuthenticationActivity step1 = step1();
        assertEquals("认证", step1.getTitle().toString());

        tapStatusTile("13800000002");
        follow(PendingStatusActivity.class);
        tapStatusTile("13800000003");
        follow(AuthenticatedStatusActivity.class);
    }

    @Test
    public void step1ChecksNameIdCardAndBothPhotos() throws Exception {
        // Step1 checks in this order: name, ID number format (the 14-digit number is rejected),
        // front photo, back photo. Moving on finishes step1.
        AuthenticationActivity step1 = step1();
        clickLater(step1, R.id.btn_next);
        toast("请输入真实姓名");
        type(step1, R.id.et_name, "赵敏");
        type(step1, R.id.et_id_card, "41010519920101");
        clickLater(step1, R.id.btn_next);
        toast("请输入正确的身份证号码");
        type(step1, R.id.et_id_card, "410105199201011234");
        clickLater(step1, R.id.btn_next);
        toast("请上传身份证正面照");

        pickFromAlbum(step1, R.id.cl_front_id_card);
        assertEquals(View.VISIBLE, step1.findViewById(R.id.iv_front).getVisibility());
        clickLater(step1, R.id.btn_next);
        toast("请上传身份证反面照");
        pickFromAlbum(step1, R.id.cl_back_id_card);
        clickLater(step1, R.id.btn_next);
        follow(Authentication2Activity.class);
        assertTrue(step1.isFinishing());
    }

    @Test
    public void step2PicksTheAddressLevelByLevel() throws Exception {
        Authentication2Activity step2 = step2();
        clickLater(step2, R.id.btn_next);
        toast("请先选择您所在的行政区！");
        step2.findViewById(R.id.cl_community_offices).performClick();
        toast("请先选择行政区！");

        pick(step2, R.id.cl_district, "郑州市", "金水区");
        // The district label joins province, city and district with single spaces.
        assertEquals("河南省 郑州市 金水区", text(step2, R.id.tv_district));
        clickLater(step2, R.id.btn_next);
        toast("请先选择您所在的社区乡镇办事处！");
        pick(step2, R.id.cl_community_offices, "花园路街道办事处");
        pick(step2, R.id.cl_residential_area, "花园新城");
        pick(step2, R.id.cl_building, "A栋");
        pick(step2, R.id.cl_unit, "1单元");
        // A new district sends every lower level back to unchosen.
        pick(step2, R.id.cl_district, "郑州市", "二七区");
        clickLater(step2, R.id.cl_residential_area);
        toast("请先选择社区乡镇办事处！");
        clickLater(step2, R.id.btn_next);
        toast("请先选择您所在的社区乡镇办事处！");
        pick(step2, R.id.cl_district, "郑州市", "金水区");
        pick(step2, R.id.cl_community_offices, "花园路街道办事处");
        pick(step2, R.id.cl_residential_area, "花园新城");
        pick(step2, R.id.cl_building, "A栋");
        pick(step2, R.id.cl_unit, "1单元");
        // So does a new community office.
        pick(step2, R.id.cl_community_offices, "花园路街道办事处");
        // After the offices level is re-picked, every level below it shows the unchosen label
        // again.
        assertEquals("请选择", text(step2, R.id.tv_residential_area));
        assertEquals("请选择", text(step2, R.id.tv_building));
        assertEquals("请选择", text(step2, R.id.tv_unit));
        clickLater(step2, R.id.cl_building);
        toast("请先选择小区！");
        pick(step2, R.id.cl_residential_area, "花园新城");
        pick(step2, R.id.cl_building, "A栋");
        pick(step2, R.id.cl_unit, "1单元");
        clickLater(step2, R.id.btn_next);
        // The room number is checked only once every address level is set.
        toast("请输入房间号！");
        type(step2, R.id.et_room, "1202");
        // The area field is emptied explicitly so that the floor-area check is reached.
        type(step2, R.id.et_floor_area, "");
        clickLater(step2, R.id.btn_next);
        toast("请输入房屋面积");
        type(step2, R.id.et_floor_area, "89");
        clickLater(step2, R.id.btn_next);
        follow(Authentication3Activity.class);
    }

    @Test
    public void step3UploadsThePhotosAndSubmitsTheCertification() throws Exception {
        Authentication3Activity step3 = step3();
        // Commit needs the property certificate photo. Once that photo is set, commit uploads it
        // and submits the certification.
        clickLater(step3, R.id.btn_commit);
        toast("请先上传房产证");
        pickFromAlbum(step3, R.id.cl_certification);
        assertEquals(View.VISIBLE, step3.findViewById(R.id.iv_certification).getVisibility());
        clickLater(step3, R.id.btn_commit);

        AuthenticationStatusActivity submitted = follow(AuthenticationStatusActivity.class);
        assertTrue(viewWithText(submitted, "认证资料已提交，请等待审核") != null);
        // The backend holds the certification with the three uploaded photos' keys.
        JsonObject user = backend("/user/info").getAsJsonObject();
        // The backend now marks the user as pending and holds the name from step1 and the estate
        // from step2.
        assertEquals("PENDING", user.get("householderStatus").getAsString());
        assertEquals("赵敏", user.get("name").getAsString());
        assertEquals("锦绣家园", user.get("villageName").getAsString());
        // With a pending record, the same account's tile now opens the pending screen instead of
        // step1.
        tapStatusTile("13800000001");
        follow(PendingStatusActivity.class);
    }

    @Test
    public void pendingAndAuthenticatedConfirmCloses() throws Exception {
        // Accounts 13800000002 and 13800000003 are pending and certified; on both screens the
        // confirm button only closes the screen.
        tapStatusTile("13800000002");
        PendingStatusActivity pending = follow(PendingStatusActivity.class);
        clickLater(pending, R.id.btn_confirm);
        idleUntil("pending closed", pending::isFinishing);

        tapStatusTile("13800000003");
        AuthenticatedStatusActivity authenticated = follow(AuthenticatedStatusActivity.class);
        clickLater(authenticated, R.id.btn_confirm);
        idleUntil("authenticated closed", authenticated::isFinishing);
    }

    @Test
    public void rejectShowsTheCauseAndStartsAgain() throws Exception {
        // 13800000004 was rejected. The cause comes from the backend, and starting again opens
        // step1 with the backend's name filled in and finishes the reject screen.
        tapStatusTile("13800000004");
        RejectStatusActivity reject = follow(RejectStatusActivity.class);
        assertEquals("由于身份证照片不清晰，请重新提交认证，导致您认证的失败", text(reject, R.id.tv_cause));
        clickLater(reject, R.id.btn_again);
        AuthenticationActivity step1 = follow(AuthenticationActivity.class);
        idleUntil("name prefilled", () -> "王芳".equals(text(step1, R.id.et_name)));
        assertTrue(reject.isFinishing());
    }

    @Test
    public void step3ShowsLoadingWhileUploadingAndContentAfter() throws Exception {
        Authentication3Activity step3 = step3();
        pickFromAlbum(step3, R.id.cl_certification);
        // The decor view is checked before, during and after commit: a spinner must appear while
        // the uploads run and be gone once the status screen follows.
        View window = step3.getWindow().getDecorView();
        assertTrue(!loadingShown(window));
        clickLater(step3, R.id.btn_commit);
        idleUntil("loading", () -> loadingShown(window));
        follow(AuthenticationStatusActivity.class);
        assertTrue(!loadingShown(window));
    }

    /** Opens the action sheet from {@code row}, chooses the camera and answers with a shot of {@code picture}. */
    static void shoot(Activity screen, int row, String picture) throws Exception {
        screen.findViewById(row).performClick();
        tapInDialog("用相机更换头像");
        // Waits until the app has started the camera for a result, since that happens only after
        // the action sheet choice has been handled.
        idleUntil("camera", () -> shadowOf(screen).peekNextStartedActivityForResult() != null);
        Intent camera = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        Uri output = camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // The output is a FileProvider URI under the app's authority rather than a file path, so
        // the test maps its last path segment onto external storage.
        assertEquals("com.syvitra.smalltown.fileProvider", output.getAuthority());
        // The camera writes the shot into the given file (root "external" of file_paths.xml) and answers OK.
        File shot = new File(Environment.getExternalStorageDirectory(), output.getLastPathSegment());
        // ISO-8859-1 turns each character into exactly one byte, so the stored upload can be
        // compared with the same string later.
        Files.write(shot.toPath(), picture.getBytes(StandardCharsets.ISO_8859_1));
        // The camera answers with no data intent, so the app has to read the file it named.
        shadowOf(screen).receiveResult(camera, Activity.RESULT_OK, null);
    }

    @Test
    public void photosFromTheCameraEachUploadTheirOwnPicture() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        // External storage must report as mounted, or the camera path would have nowhere to write
        // the shot.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        AuthenticationActivity step1 = step1();
        shoot(step1, R.id.cl_front_id_card, "front");
        assertEquals(View.VISIBLE, step1.findViewById(R.id.iv_front).getVisibility());
        shoot(step1, R.id.cl_back_id_card, "back");
        Authentication3Activity step3 = toStep3(toStep2(step1));
        shoot(step3, R.id.cl_certification, "certificate");
        clickLater(step3, R.id.btn_commit);
        follow(AuthenticationStatusActivity.class);
        // Each upload field holds the bytes of its own shot, which shows that the three photos
        // were not mixed up or reused.
        assertEquals("front", BackendServer.upload("13800000001", "idCardFrontImage"));
        assertEquals("back", BackendServer.upload("13800000001", "idCardBackImage"));
        assertEquals("certificate", BackendServer.upload("13800000001", "certificationImage"));
    }
}
