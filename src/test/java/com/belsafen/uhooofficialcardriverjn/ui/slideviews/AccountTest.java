/*
 * Covers two account flows from a signed-in main screen. Changing the password through My info
 * must finish the modify screen, open sign-in and finish the main screen, after which the new
 * password signs in. Signing out through the confirm dialog must stop location and the tracking
 * services and empty the stored token and real name. It must also reach the server's logout
 * endpoint and leave the next launch on sign-in.
 */
package com.belsafen.uhooofficialcardriverjn.ui.slideviews;

import static com.belsafen.uhooofficialcardriverjn.TestSupport.DRIVER_PASSWORD;
import static com.belsafen.uhooofficialcardriverjn.TestSupport.DRIVER_PHONE;
import static com.belsafen.uhooofficialcardriverjn.TestSupport.follow;
import static com.belsafen.uhooofficialcardriverjn.TestSupport.open;
import static com.belsafen.uhooofficialcardriverjn.TestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import com.baidu.location.LocationClient;
import com.baidu.trace.LBSTraceService;
import com.belsafen.uhooofficialcardriverjn.R;
import com.belsafen.uhooofficialcardriverjn.TestSupport;
import com.belsafen.uhooofficialcardriverjn.main.LoginActivity;
import com.belsafen.uhooofficialcardriverjn.main.MainActivity;
import com.belsafen.uhooofficialcardriverjn.main.SlashActivity;
import com.belsafen.uhooofficialcardriverjn.service.MonitorService;
import com.belsafen.uhooofficialcardriverjn.utils.Tool;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** From the main screen: change the password (My info) and sign out (drawer). */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {
    @Rule
    public final TestSupport.Server server = new TestSupport.Server();

    @Test
    public void changingThePasswordReturnsToSignInAndClosesTheMainScreen() {
        MainActivity main = TestSupport.signIn();
        main.findViewById(R.id.main_userInfo).performClick();
        MyInfoNewActivity info = follow(main, MyInfoNewActivity.class);
        info.findViewById(R.id.rl_myinfo_changepassword).performClick();
        // The old password must match the one used to sign in, and both new-password fields hold
        // the same value, so the submit can go through.
        ModifyPwActivity modify = follow(info, ModifyPwActivity.class);
        ((EditText) modify.findViewById(R.id.modifypw_oldpw)).setText(DRIVER_PASSWORD);
        ((EditText) modify.findViewById(R.id.modifypw_newpw)).setText("654321");
        ((EditText) modify.findViewById(R.id.modifypw_newpw2)).setText("654321");
        modify.findViewById(R.id.modifySubmit).performClick();
        waitUntil("the change", modify::isFinishing);
        follow(modify, LoginActivity.class);
        // Idling runs queued work so any finish of the main screen has happened before it is
        // checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(main.isFinishing());
        TestSupport.signIn(DRIVER_PHONE, "654321");
    }

    @Test
    public void signingOutStopsTrackingClearsTheStoreAndTheNextStartShowsSignIn() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Location permissions are granted before sign-in so the main screen starts its location
        // client.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        MainActivity main = TestSupport.signIn();
        // locationClient is private, so it is read by reflection to check later that sign-out
        // stops it.
        Field field = MainActivity.class.getDeclaredField("locationClient");
        field.setAccessible(true);
        LocationClient location = (LocationClient) field.get(main);
        assertTrue(location.isStarted());

        main.findViewById(R.id.main_logout).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_confirm).performClick();
        follow(main, LoginActivity.class);
        assertTrue(main.isFinishing());
        assertFalse(location.isStarted());
        List<String> stopped = new ArrayList<>();
        // Drains every stopped-service intent up to the first null, so the check does not depend
        // on the order the services stopped in.
        for (Intent i; (i = shadowOf(app).getNextStoppedService()) != null; ) {
            stopped.add(i.getComponent().getClassName());
        }
        assertTrue(stopped.containsAll(Arrays.asList(LBSTraceService.class.getName(), MonitorService.class.getName())));
        // Tool.getValue gives the empty string once sign-out has cleared these keys.
        assertEquals("", Tool.getValue("token"));
        assertEquals("", Tool.getValue("real_name"));
        // The logout request can finish after the screen changes, so the console is polled for a
        // logout line with status 200.
        waitUntil("the logout", () -> TestSupport.console.stream()
                .anyMatch(l -> l.contains("auths/logout/") && l.contains(" 200 ")));

        // A fresh splash screen, idled for a second, must go to sign-in because no token remains.
        SlashActivity slash = open(SlashActivity.class);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        follow(slash, LoginActivity.class);
    }
}
