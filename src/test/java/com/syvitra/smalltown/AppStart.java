/*
 * Drives the app from the welcome screen like a user who waits. After each round of timers it
 * takes the next started intent, builds that activity and repeats, stopping after three rounds
 * with no new start. It then walks the final window's view tree and the latest showing dialog,
 * printing every visible non-empty text.
 */
package com.syvitra.smalltown;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.syvitra.smalltown.mvp.ui.activity.welcome.WelcomeActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import backend.BackendServer;

/**
 * The README's start command (not part of the test run): starts the backend stand-in, launches the
 * launcher under Robolectric, lets its timers run, follows the screens it opens and prints the one
 * it lands on, with its visible texts.
 * Run: {@code mvn -q -o test -Dtest=AppStart}
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() throws InterruptedException {
        BackendServer.start();
        Activity screen = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        // Runs until no screen has been started for a few seconds of timers and network answers.
        for (int quiet = 0; quiet < 3; ) {
            runTimers();
            // Intents come off the queue one per round, so a burst of starts is followed over
            // several rounds.
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next == null) {
                // quiet counts consecutive rounds of about a second with nothing started. Any
                // start resets it, so the loop ends about three seconds after the last screen
                // change.
                quiet++;
                continue;
            }
            quiet = 0;
            try {
                // The class is loaded from the intent's component name and the same intent is
                // passed on, so the new screen sees its extras.
                Class<? extends Activity> type = Class.forName(next.getComponent().getClassName())
                        .asSubclass(Activity.class);
                screen = Robolectric.buildActivity(type, next).setup().get();
            } catch (ClassNotFoundException e) {
                throw new AssertionError(e);
            }
        }
        StringBuilder out = new StringBuilder("\n== Screen: ").append(screen.getClass().getName()).append('\n');
        appendTexts(screen.getWindow().getDecorView(), "  ", out);
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            out.append("== Dialog:\n");
            appendTexts(dialog.getWindow().getDecorView(), "  ", out);
        }
        System.out.println(out);
    }

    /** About one second of timers: real time for background threads, the clock for the main looper. */
    private static void runTimers() throws InterruptedException {
        for (int i = 0; i < 10; i++) {
            Thread.sleep(100);
            // The sleep gives background threads real time, while idleFor advances the main
            // looper's clock by the same 100 ms so that delayed posts fire.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    private static void appendTexts(View view, String indent, StringBuilder out) {
        // A hidden or gone view prunes its whole subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(indent).append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                appendTexts(((ViewGroup) view).getChildAt(i), indent, out);
            }
        }
    }
}
