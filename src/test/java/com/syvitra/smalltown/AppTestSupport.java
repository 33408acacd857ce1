/*
 * Static helpers that tests combine into scenarios: reset the local backend server, launch a
 * screen, run the main looper until a condition holds, then follow the intents the app starts or
 * read its texts and dialogs. Login state lives in the small_town SharedPreferences file, which
 * signIn and home clear and then poll. Every waiting helper goes through idleUntil, which fails
 * the test after 15 s instead of hanging.
 */
package com.syvitra.smalltown;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.syvitra.smalltown.app.AppConfig;
import com.syvitra.smalltown.mvp.ui.activity.account.LoginActivity;
import com.syvitra.smalltown.mvp.ui.activity.main.MainActivity;

import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import backend.BackendServer;

/**
 * What the app's tests share: the backend stand-in, waiting for the app's background work to land on the
 * main thread, following the screens the app starts, and reading what a screen shows.
 */
public final class AppTestSupport {

    private AppTestSupport() {
    }

    /** Starts the backend stand-in (once per JVM) and puts its data back to the starting data. */
    public static void startBackend() {
        BackendServer.start();
        // The reset follows the start, so a server already running from an earlier test still
        // begins each test from its starting data.
        BackendServer.reset();
    }

    /** Runs the main looper until {@code done} holds; fails after 15 s. */
    public static void idleUntil(String what, BooleanSupplier done) {
        long end = System.currentTimeMillis() + 15_000;
        while (true) {
            // Each pass drains the main looper before checking, so callbacks posted by background
            // threads run; the 20 ms sleep gives those threads real time.
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) {
                return;
            }
            // The deadline is checked only after a failed check, so a condition that holds on the
            // last pass still succeeds.
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for: " + what);
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Lets background work that is already under way land (network answers, posted callbacks). */
    public static void settle() {
        // 25 passes of 20 ms, about half a second, then one final idle for anything posted during
        // the last sleep.
        for (int i = 0; i < 25; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Creates, starts and resumes the activity. */
    public static <T extends Activity> T launch(Class<T> type, Intent intent) {
        // setup runs create, start, postCreate, resume and visible, so the screen is fully shown
        // on return.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    public static <T extends Activity> T launch(Class<T> type) {
        return launch(type, new Intent(RuntimeEnvironment.getApplication(), type));
    }

    /** The next intent that the app started an activity with, or null. */
    public static Intent nextStarted() {
        // Each call removes the intent from the queue, so an intent read here is gone for every
        // later call.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Waits until the app starts an activity of {@code type}, then creates and shows it as the app would. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T follow(Class<T> type) {
        // A one-slot array lets the lambda hand the intent out, since a lambda cannot assign a
        // captured local.
        Intent[] found = new Intent[1];
        idleUntil("start of " + type.getSimpleName(), () -> {
            Intent i;
            // Intents for other classes, and intents without a component, are consumed and dropped
            // while searching.
            while ((i = nextStarted()) != null) {
                if (i.getComponent() != null && type.getName().equals(i.getComponent().getClassName())) {
                    found[0] = i;
                    return true;
                }
            }
            return false;
        });
        return launch(type, found[0]);
    }

    /** Logs in through the app's own login screen and waits until the token is stored. */
    public static void signIn(String phone, String password) {
        // Clearing the token first means the wait below only sees the token this login stores.
        SPUtils.getInstance("small_town").put("token", "");
        LoginActivity login = launch(LoginActivity.class);
        ((TextView) login.findViewById(R.id.et_phone)).setText(phone);
        ((TextView) login.findViewById(R.id.et_password)).setText(password);
        login.findViewById(R.id.btn_login).performClick();
        idleUntil("login of " + phone, () -> !SPUtils.getInstance("small_town").getString("token").isEmpty());
        settle();
        // Drains every started intent, so a later follow or nextStarted does not pick up where the
        // login screen went.
        while (nextStarted() != null) {
            // the login screen's own navigation is not followed here
        }
    }

    /** The texts of every shown TextView under the activity's window. */
    public static List<String> texts(Activity activity) {
        List<String> out = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        // A non-visible view hides its whole subtree, so a visible child inside a gone parent is
        // left out.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.length() > 0) {
                out.add(text.toString());
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }

    /** The first shown view whose text is {@code text}, or null. */
    public static View viewWithText(Activity activity, String text) {
        return find(activity.getWindow().getDecorView(), text);
    }

    /** The first shown view under {@code view} whose text is {@code text}, or null. */
    public static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        // contentEquals compares characters only, ignoring spans. The search is depth first, so
        // the first match in child order wins.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View hit = find(group.getChildAt(i), text);
                if (hit != null) {
                    return hit;
                }
            }
        }
        return null;
    }

    /** Waits until the latest toast shows {@code text}. */
    public static void toast(String text) {
        // Only the latest toast is compared, so one with the same text left over from an earlier
        // step satisfies the wait at once.
        idleUntil("toast " + text, () -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    /** Taps the view once the 500 ms tap throttle of the app's buttons has passed since the last tap. */
    public static void clickLater(Activity activity, int id) {
        try {
            // 600 ms clears the 500 ms throttle with 100 ms to spare; the main looper is not run
            // meanwhile.
            Thread.sleep(600);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        activity.findViewById(id).performClick();
    }

    /** Signs in and shows Main with Home, waiting until Home has loaded and stored the user's account. */
    public static MainActivity home(String phone) {
        // Clearing the stored account means the wait below ends only once Home has stored this
        // phone's user.
        SPUtils.getInstance("small_town").put("account", "");
        signIn(phone, "123456");
        MainActivity main = launch(MainActivity.class);
        idleUntil("Home's user of " + phone, () -> phone.equals(SPUtils.getInstance("small_town").getString("account")));
        return main;
    }

    /** Signs in, shows Home and taps one of its tiles. */
    public static MainActivity tapHomeTile(String phone, int tile) {
        MainActivity main = home(phone);
        main.findViewById(tile).performClick();
        return main;
    }

    /** Taps the view that shows {@code text} in the latest dialog (action sheet or picker) once it is there. */
    public static void tapInDialog(String text) {
        // The view is looked up again after the wait; nothing runs the looper in between, so it is
        // still in the same dialog.
        idleUntil("dialog with " + text, () -> dialogView(text) != null);
        dialogView(text).performClick();
    }

    private static View dialogView(String text) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog == null || !dialog.isShowing() ? null : find(dialog.getWindow().getDecorView(), text);
    }

    /** In a picker row: taps the row until its list has come, then each label in turn, then "确定". */
    public static void pick(Activity screen, int row, String... labels) {
        idleUntil("picker with " + labels[0], () -> {
            // The row is tapped again on each pass until the first label shows, because the
            // picker's list may come only after a later answer.
            if (dialogView(labels[0]) == null) {
                screen.findViewById(row).performClick();
            }
            return dialogView(labels[0]) != null;
        });
        // Labels are tapped in the given order, each waiting until it appears in the latest
        // dialog, so dependent lists can load between taps.
        for (String label : labels) {
            tapInDialog(label);
        }
        tapInDialog("确定");
    }

    /** Opens the action sheet from {@code row}, chooses the album and answers with a new photo file. */
    public static void pickFromAlbum(Activity screen, int row) throws Exception {
        screen.findViewById(row).performClick();
        tapInDialog("去相册选择头像");
        // peek leaves the request queued, so the get on the next line reads that same request.
        idleUntil("album", () -> shadowOf(screen).peekNextStartedActivityForResult() != null);
        Intent gallery = shadowOf(screen).getNextStartedActivityForResult().intent;
        if (!Intent.ACTION_PICK.equals(gallery.getAction())) {
            throw new AssertionError("not the album: " + gallery);
        }
        // A fresh temp file for each call. Only its file URI goes back, as the data of a RESULT_OK
        // answer to the album request.
        File photo = File.createTempFile("photo", ".jpg");
        Files.write(photo.toPath(), new byte[] {(byte) 0xFF, (byte) 0xD8, 1, 2, 3});
        shadowOf(screen).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        settle();
    }

    /** What the backend stand-in holds now: the data of a GET through its own API, with the stored token. */
    public static JsonElement backend(String path) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:" + BackendServer.PORT + "/gunsApi" + path)
                .openConnection();
        // Same token prefix and stored token the app sends, so the request sees what the signed-in
        // user sees.
        c.setRequestProperty("Authorization", AppConfig.TOKEN_PREFIX + SPUtils.getInstance("small_town").getString("token"));
        try (InputStream in = c.getInputStream()) {
            // Only the data member of the JSON envelope is returned. A status of 400 or above
            // makes getInputStream throw an IOException.
            return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject().get("data");
        }
    }

    /**
     * A paged list as the user scrolls it: a full first page, the second page once its end is in
     * view, then no further rows however often the end comes into view again.
     */
    public static void pagesToTheEnd(Activity screen, int listId, String lastRow, int total) {
        RecyclerView list = screen.findViewById(listId);
        idleUntil("first page", () -> list.getAdapter().getItemCount() > 0);
        assertEquals((int) AppConfig.PAGE_SIZE, list.getAdapter().getItemCount());
        assertNull(find(list, lastRow));
        // Scrolling by one row's height is the move toward the end; the wait below expects the
        // second page's last row to show.
        list.scrollTo(0, list.getChildAt(0).getHeight());
        idleUntil("second page", () -> find(list, lastRow) != null);
        // Example: with a PAGE_SIZE of 10 and 13 rows on the backend, the count is 13 after the
        // second page.
        assertEquals(total, list.getAdapter().getItemCount());
        // Back to the top and to the end again. After settle the count must still be total, so the
        // exhausted list loads no more rows.
        list.scrollTo(0, 0);
        list.scrollTo(0, list.getChildAt(0).getHeight());
        settle();
        assertEquals(total, list.getAdapter().getItemCount());
    }
}
