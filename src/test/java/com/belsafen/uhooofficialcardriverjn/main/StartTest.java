/*
 * Launches the app at SlashActivity and checks where it leads. Without a stored token it goes to
 * LoginActivity, with one it goes to MainActivity, and TestSupport.signIn also ends on the main
 * screen. The splash hands off after a delay, so each test advances the main looper before follow
 * picks up the started activity.
 */
package com.belsafen.uhooofficialcardriverjn.main;

import static com.belsafen.uhooofficialcardriverjn.TestSupport.follow;
import static com.belsafen.uhooofficialcardriverjn.TestSupport.open;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.belsafen.uhooofficialcardriverjn.TestSupport;
import com.belsafen.uhooofficialcardriverjn.utils.Tool;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/** The app from its launcher: Application, then SlashActivity, then the screen the stored token chooses. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Rule
    public final TestSupport.Server server = new TestSupport.Server();

    @Test
    public void withoutTokenTheSplashOpensSignIn() {
        SlashActivity slash = open(SlashActivity.class);
        // Advancing the main looper by one second runs the splash's delayed hand-off; without it
        // no activity would be started yet.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        follow(slash, LoginActivity.class);
    }

    @Test
    public void withTokenTheSplashOpensTheMainScreen() {
        // Storing any non-empty token is enough to skip sign-in, and the splash must leave that
        // value unchanged.
        Tool.commit("token", "t");
        SlashActivity slash = open(SlashActivity.class);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        follow(slash, MainActivity.class);
        assertEquals("t", Tool.getValue("token"));
    }

    @Test
    public void signingInOpensTheMainScreen() {
        TestSupport.signIn();
        // The default driver's profile stores working_status "1", unlike the company-picker
        // account in SignInTest, which stores "0".
        assertEquals("1", Tool.getValue("working_status"));
    }
}
