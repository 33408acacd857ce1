/*
 * Drives the account screens end to end under Robolectric. Each test launches or follows real
 * activities, types into their fields, clicks their buttons and then waits on toasts, titles or
 * finishing state through the AppTestSupport helpers, while BackendServer answers the requests and
 * exposes the SMS codes it sent. setUp starts the backend and blanks the saved token so every test
 * begins signed out. Tests that change a password or phone number blank the token again before
 * signing in. Throttled buttons need a real sleep between clicks, and pause supplies it.
 */
package com.syvitra.smalltown.account;

import android.provider.MediaStore;
import android.widget.RadioButton;
import com.google.gson.JsonObject;
import java.util.Arrays;
import static com.syvitra.smalltown.AppTestSupport.follow;
import static com.syvitra.smalltown.AppTestSupport.idleUntil;
import static com.syvitra.smalltown.AppTestSupport.launch;
import static com.syvitra.smalltown.AppTestSupport.nextStarted;
import static com.syvitra.smalltown.AppTestSupport.settle;
import static com.syvitra.smalltown.AppTestSupport.signIn;
import static com.syvitra.smalltown.AppTestSupport.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import cn.jpush.im.android.api.JMessageClient;

import com.blankj.utilcode.util.SPUtils;
import com.syvitra.smalltown.AppTestSupport;
import com.syvitra.smalltown.R;
import com.syvitra.smalltown.mvp.ui.activity.account.ForgetPasswordActivity;
import com.syvitra.smalltown.mvp.ui.activity.account.LoginActivity;
import com.syvitra.smalltown.mvp.ui.activity.account.RegisterActivity;
import com.syvitra.smalltown.mvp.ui.activity.main.MainActivity;
import com.syvitra.smalltown.mvp.ui.activity.user.ChangePasswordActivity;
import com.syvitra.smalltown.mvp.ui.activity.user.ReplacementMobilePhoneActivity;
import com.syvitra.smalltown.mvp.ui.activity.user.UserInfoActivity;
import com.syvitra.smalltown.mvp.ui.activity.web.WebViewActivity;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import backend.BackendServer;

/**
 * The jobs of accounts, the Mine tab, the profile and the web pages, each through the app's own
 * screens against the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest {

    @Before
    public void setUp() {
        AppTestSupport.startBackend();
        // The token is overwritten with an empty string rather than removed, because the tests
        // judge signed-in state by token().isEmpty(); a token left over from an earlier test would
        // make the login checks pass without a login.
        SPUtils.getInstance("small_town").put("token", "");
    }

    /**
     * Sets the text directly with no key events, so a screen sees only the final value when its
     * button is clicked.
     */
    private static void type(Activity a, int id, String text) {
        ((TextView) a.findViewById(id)).setText(text);
    }

    /**
     * The click runs synchronously; any network work it starts must still be waited for with
     * idleUntil, toastIs or settle.
     */
    private static void click(Activity a, int id) {
        a.findViewById(id).performClick();
    }

    private static void toastIs(String text) {
        // Polls until the most recent toast's text equals text exactly; toasts shown before that
        // one are not looked at.
        idleUntil("toast " + text, () -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    /** Throttled buttons take one click per window; waits for the next window. */
    private static void pause(long ms) {
        try {
            Thread.sleep(ms);
        } catch (InterruptedException e) {
            // An interrupt becomes a test failure instead of a silently shortened wait. The
            // register and forgot-password tests wait 2100 ms between clicks, the others 600 ms.
            throw new AssertionError(e);
        }
    }

    /** Signs in and opens the Mine tab of the main screen. */
    private static MainActivity mine(String phone) {
        MainActivity main = AppTestSupport.home(phone);
        // tab_contacts is the id of the tab that shows the Mine page; settle lets that page load
        // before the caller looks at it.
        click(main, R.id.tab_contacts);
        settle();
        return main;
    }

    private static String token() {
        // Reads the token that sign-in saved; an empty string means signed out, which is the state
        // setUp writes.
        return SPUtils.getInstance("small_town").getString("token");
    }

    @Test
    public void logInChecksFieldsAndOpensMain() {
        // The login checks run in a fixed order: phone format first (five digits are rejected),
        // then an empty password, then the backend's wrong-credentials answer, which must leave
        // the token empty.
        LoginActivity login = launch(LoginActivity.class);
        type(login, R.id.et_phone, "12345");
        click(login, R.id.btn_login);
        toastIs("请输入正确的手机号");
        type(login, R.id.et_phone, "13800000003");
        click(login, R.id.btn_login);
        toastIs("请输入密码");
        type(login, R.id.et_password, "wrong1");
        click(login, R.id.btn_login);
        toastIs("账号或密码错误");
        assertTrue(token().isEmpty());

        // With the right password the app opens MainActivity, saves a token and signs the chat
        // client in with the phone number as its user name.
        type(login, R.id.et_password, "123456");
        click(login, R.id.btn_login);
        MainActivity main = follow(MainActivity.class);
        assertFalse(token().isEmpty());
        assertEquals("13800000003", JMessageClient.getMyInfo().getUserName());
        assertFalse(main.isFinishing());
    }

    @Test
    public void registerWithSmsCodeOpensProfile() {
        LoginActivity login = launch(LoginActivity.class);
        click(login, R.id.tv_register_account);
        RegisterActivity reg = follow(RegisterActivity.class);
        type(reg, R.id.et_phone, "13900000009");
        // Asking for a code starts a countdown: once the backend has recorded the code, the button
        // is disabled and its label shows the seconds left.
        click(reg, R.id.tv_getCode);
        idleUntil("sms", () -> BackendServer.lastSmsCode("13900000009") != null);
        TextView getCode = reg.findViewById(R.id.tv_getCode);
        assertFalse(getCode.isEnabled());
        assertTrue(getCode.getText().toString().contains("秒"));

        // The code is read back from BackendServer, so the test types exactly what was sent to
        // this number.
        type(reg, R.id.et_code, BackendServer.lastSmsCode("13900000009"));
        type(reg, R.id.et_password, "abc123");
        type(reg, R.id.et_retypPassword, "abc124");
        // The agreement check comes before the password match, so the mismatched "abc124" is
        // reported only after ll_agreement has been tapped.
        click(reg, R.id.btn_register);
        toastIs("您要同意《用户服务协议》后才能注册！");
        click(reg, R.id.ll_agreement);
        // 2100 ms waits out the register button's throttle window; a quicker click would be
        // dropped and the expected toast would never appear.
        pause(2100);
        click(reg, R.id.btn_register);
        toastIs("两次输入的密码不一致");
        type(reg, R.id.et_retypPassword, "abc123");
        pause(2100);
        click(reg, R.id.btn_register);
        // A successful registration opens the profile screen and finishes both the login screen
        // and the register screen.
        follow(UserInfoActivity.class);
        assertFalse(token().isEmpty());
        assertTrue(login.isFinishing());
        assertTrue(reg.isFinishing());
    }

    @Test
    public void agreementAndPrivacyLinksShowBackendPages() {
        RegisterActivity reg = launch(RegisterActivity.class);
        click(reg, R.id.tv_agreement);
        WebViewActivity page = follow(WebViewActivity.class);
        idleUntil("agreement", () -> "用户服务协议".contentEquals(page.getTitle()));
        // The shadow WebView renders nothing, so the page body is read from its last
        // loadDataWithBaseURL call.
        String html = shadowOf((WebView) page.findViewById(R.id.web_view)).getLastLoadDataWithBaseURL().data;
        assertTrue(html.contains("欢迎使用小城汇"));

        // The privacy link on the same register screen opens a second WebViewActivity, with its
        // own title.
        click(reg, R.id.tv_privacy);
        WebViewActivity privacy = follow(WebViewActivity.class);
        idleUntil("privacy", () -> "隐私政策".contentEquals(privacy.getTitle()));
    }

    @Test
    public void forgotPasswordResetsAndCloses() {
        LoginActivity login = launch(LoginActivity.class);
        click(login, R.id.tv_forget_pwd);
        ForgetPasswordActivity forget = follow(ForgetPasswordActivity.class);
        type(forget, R.id.et_phone, "13800000001");
        click(forget, R.id.tv_get_code);
        idleUntil("sms", () -> BackendServer.lastSmsCode("13800000001") != null);
        type(forget, R.id.et_code, BackendServer.lastSmsCode("13800000001"));
        type(forget, R.id.et_password, "newpass1");
        type(forget, R.id.et_reType_password, "newpass2");
        // The mismatch toast here has different wording from the one on the register screen.
        click(forget, R.id.btn_commit);
        toastIs("两次输入的新密码不一致");
        type(forget, R.id.et_reType_password, "newpass1");
        pause(2100);
        click(forget, R.id.btn_commit);
        // The screen finishes before the success toast is checked; signIn then proves that the
        // backend accepts the new password.
        idleUntil("close", forget::isFinishing);
        toastIs("密码重置成功");
        signIn("13800000001", "newpass1");
        assertFalse(token().isEmpty());
    }

    @Test
    public void changePasswordChecksAndCloses() {
        MainActivity main = mine("13800000002");
        click(main, R.id.cl_change_password);
        ChangePasswordActivity change = follow(ChangePasswordActivity.class);
        type(change, R.id.et_old_password, "999999");
        // The length of the new password is checked before the backend verifies the old one:
        // "12345" fails the 6-16 rule first, and only after that is "999999" rejected.
        type(change, R.id.et_new_password, "12345");
        type(change, R.id.et_retype_password, "12345");
        click(change, R.id.btn_commit);
        toastIs("请输入6-16位新密码");
        type(change, R.id.et_new_password, "654321");
        type(change, R.id.et_retype_password, "654321");
        pause(600);
        click(change, R.id.btn_commit);
        toastIs("旧密码错误");
        type(change, R.id.et_old_password, "123456");
        pause(600);
        click(change, R.id.btn_commit);
        idleUntil("close", change::isFinishing);
        // The token is blanked so that signIn starts from a signed-out state and really uses the
        // new password.
        SPUtils.getInstance("small_town").put("token", "");
        signIn("13800000002", "654321");
    }

    @Test
    public void replacePhoneShowsMaskedNumberAndChangesIt() {
        MainActivity main = mine("13800000001");
        click(main, R.id.cl_change_mobile);
        ReplacementMobilePhoneActivity replace = follow(ReplacementMobilePhoneActivity.class);
        TextView msg = replace.findViewById(R.id.tv_msg);
        // The current number is shown with its middle four digits masked, so 13800000001 appears
        // as 138****0001.
        idleUntil("masked phone", () -> msg.getText().toString().contains("138****0001"));
        type(replace, R.id.et_new_phone, "13700000007");
        click(replace, R.id.tv_get_code);
        idleUntil("sms", () -> BackendServer.lastSmsCode("13700000007") != null);
        type(replace, R.id.et_code, BackendServer.lastSmsCode("13700000007"));
        click(replace, R.id.btn_commit);
        idleUntil("close", replace::isFinishing);
        SPUtils.getInstance("small_town").put("token", "");
        // After the change, signing in with the new number and the unchanged password 123456 must
        // succeed.
        signIn("13700000007", "123456");
    }

    @Test
    public void profileAddressLevelsAndChecks() {
        MainActivity main = mine("13800000001");
        click(main, R.id.cl_user_data);
        UserInfoActivity info = follow(UserInfoActivity.class);
        idleUntil("user loaded", () -> "13800000001".contentEquals(((TextView) info.findViewById(R.id.et_phone)).getText()));
        // Each address level needs the one above it: choosing offices before a district gives one
        // toast, and choosing a residential area before offices gives another.
        click(info, R.id.cl_community_offices);
        toastIs("请先选择行政区！");
        // The district picker has two levels, so city and district are passed in that order.
        AppTestSupport.pick(info, R.id.cl_district, "郑州市", "金水区");
        assertTrue(((TextView) info.findViewById(R.id.tv_district)).getText().toString().contains("金水区"));
        pause(600);
        click(info, R.id.cl_residential_area);
        toastIs("请先选择社区乡镇办事处！");
        pause(600);
        AppTestSupport.pick(info, R.id.cl_community_offices, "经八路街道办事处");
        assertEquals("经八路街道办事处", ((TextView) info.findViewById(R.id.tv_community_offices)).getText().toString());
        type(info, R.id.et_name, "赵六");
        type(info, R.id.et_owner_name, "赵六");
        type(info, R.id.et_owner_card_id, "410105199001011234");
        // Commit checks the address before it saves anything; with district and offices chosen,
        // the first missing level reported is the residential area.
        click(info, R.id.btn_commit);
        toastIs("请先选择您所在的小区！");
        AppTestSupport.pick(info, R.id.cl_residential_area, "阳光花园");
        AppTestSupport.pick(info, R.id.cl_building, "1号楼");
        AppTestSupport.pick(info, R.id.cl_unit, "1单元");
        // A new district sends every lower level back to unchosen.
        AppTestSupport.pick(info, R.id.cl_district, "郑州市", "二七区");
        pause(600);
        click(info, R.id.cl_residential_area);
        toastIs("请先选择社区乡镇办事处！");
        pause(600);
        // After the district reset, commit reports the offices level as the first gap.
        click(info, R.id.btn_commit);
        toastIs("请先选择您所在的社区乡镇办事处！");
    }

    @Test
    public void profileAvatarFromAlbumUploadsAndSaves() throws Exception {
        MainActivity main = mine("13800000003");
        click(main, R.id.cl_user_data);
        UserInfoActivity info = follow(UserInfoActivity.class);
        idleUntil("user loaded", () -> "张伟".contentEquals(((TextView) info.findViewById(R.id.et_name)).getText()));
        // The profile is edited before the avatar is changed, so the save at the end carries the
        // gender, the room number and the avatar together.
        click(info, R.id.rb_female);
        type(info, R.id.et_room, "1202");
        click(info, R.id.cl_avatar);
        settle();
        AppTestSupport.tapInDialog("去相册选择头像");
        settle();
        ShadowActivity shadow = shadowOf(info);
        ShadowActivity.PermissionsRequest ask = shadow.getLastRequestedPermission();
        // Robolectric does not answer permission requests, so the test records the grant on the
        // application and delivers onRequestPermissionsResult to the activity itself.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(ask.requestedPermissions);
        int[] granted = new int[ask.requestedPermissions.length];
        Arrays.fill(granted, PackageManager.PERMISSION_GRANTED);
        info.onRequestPermissionsResult(ask.requestCode, ask.requestedPermissions, granted);
        settle();
        Intent pickIntent = shadow.getNextStartedActivity();
        assertEquals(Intent.ACTION_PICK, pickIntent.getAction());
        // The pick result carries a content URI. The app then starts a crop intent that names an
        // output file, and the test must create that file because no crop app runs.
        shadow.receiveResult(pickIntent, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://media/external/images/media/1")));
        Intent crop = shadow.getNextStartedActivity();
        Uri out = crop.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        File cropped = new File(out.getPath());
        cropped.getParentFile().mkdirs();
        try (FileOutputStream o = new FileOutputStream(cropped)) {
            // Four bytes are enough to give the upload a file that is not empty.
            o.write(new byte[]{1, 2, 3, 4});
        }
        // The crop answers OK with an empty intent; the app has to read the output file it named
        // itself.
        shadow.receiveResult(crop, Activity.RESULT_OK, new Intent());
        pause(600);
        click(info, R.id.btn_commit);
        idleUntil("saved and closed", info::isFinishing);
        // The backend holds the new gender, room and the uploaded avatar's key.
        JsonObject user = AppTestSupport.backend("/user/info").getAsJsonObject();
        assertEquals("1202", user.get("doorNumber").getAsString());
        assertFalse(user.get("avatar").getAsString().isEmpty());
        // Signing in again and reopening the profile checks that the saved values come back from
        // the backend, and that the chat profile now has an avatar file on disk.
        MainActivity again = mine("13800000003");
        idleUntil("Mine shows the profile", () -> texts(again).contains("张伟"));
        UserInfoActivity reopened;
        click(again, R.id.cl_user_data);
        reopened = follow(UserInfoActivity.class);
        idleUntil("user loaded", () -> "1202".contentEquals(((TextView) reopened.findViewById(R.id.et_room)).getText()));
        assertTrue(((RadioButton) reopened.findViewById(R.id.rb_female)).isChecked());
        assertEquals("1202", ((TextView) reopened.findViewById(R.id.et_room)).getText().toString());
        assertTrue(JMessageClient.getMyInfo().getAvatarFile().isFile());
    }

    @Test
    public void mineTabShowsBadgeNameAddressFundAndVersion() {
        // This account is a certified owner, so the Mine page shows its name, the owner badge text
        // and icon, the version label, an address and a maintenance fund amount.
        MainActivity main = mine("13800000003");
        idleUntil("Mine loaded", () -> texts(main).contains("张伟"));
        assertTrue(texts(main).contains("认证业主"));
        assertTrue(texts(main).contains("V1.0"));
        assertEquals(View.VISIBLE, main.findViewById(R.id.iv_authenticated).getVisibility());
        String address = ((TextView) main.findViewById(R.id.tv_address)).getText().toString();
        assertTrue(address.contains("阳光花园"));
        assertFalse(((TextView) main.findViewById(R.id.tv_maintenance_fund)).getText().toString().isEmpty());
    }

    @Test
    public void logOutClearsTokenAndChat() {
        MainActivity main = mine("13800000003");
        assertTrue(JMessageClient.getMyInfo() != null);
        // Logging out returns to LoginActivity, empties the token and leaves the chat client with
        // no current user.
        click(main, R.id.cl_logout);
        follow(LoginActivity.class);
        assertTrue(token().isEmpty());
        assertNull(JMessageClient.getMyInfo());
    }

    @Test
    public void policyAndQuestionsRowsShowTheirPages() {
        MainActivity main = mine("13800000003");
        click(main, R.id.cl_policy);
        WebViewActivity policy = follow(WebViewActivity.class);
        idleUntil("policy", () -> "隐私政策".contentEquals(policy.getTitle()));
        // The pause waits out the throttle window on the Mine rows before the second row is
        // clicked.
        pause(600);
        click(main, R.id.cl_questions);
        WebViewActivity faq = follow(WebViewActivity.class);
        idleUntil("faq", () -> "常见问题".contentEquals(faq.getTitle()));
        String html = shadowOf((WebView) faq.findViewById(R.id.web_view)).getLastLoadDataWithBaseURL().data;
        assertTrue(html.contains("忘记密码怎么办"));
    }

    @Test
    public void maintenanceFundRowToastsComingSoon() {
        MainActivity main = mine("13800000003");
        click(main, R.id.cl_maintenance_fund);
        toastIs("开发中，敬请期待！");
        // A null from nextStarted shows that the row only shows a toast and opens no screen.
        assertNull(nextStarted());
    }
}
