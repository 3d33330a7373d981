/*
 * Robolectric tests that sign in against the stub server, then click the main screen's title image
 * and drawer entries and check which screen each click starts. The first test also checks the
 * signed-in driver's name, company and loaded avatar, and goes on through My info to the password
 * screen. The second test makes the device report a chosen brand and registers that brand's
 * startup-manager activity. It then follows the keep-alive guide through its confirm dialog to
 * that activity.
 */
package com.belsafen.uhooofficialcardriverjn.main;

import static com.belsafen.uhooofficialcardriverjn.TestSupport.follow;
import static com.belsafen.uhooofficialcardriverjn.TestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.os.Build;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.belsafen.uhooofficialcardriverjn.R;
import com.belsafen.uhooofficialcardriverjn.TestSupport;
import com.belsafen.uhooofficialcardriverjn.ui.officialcartrip.MyOfficailCarTripActivity;
import com.belsafen.uhooofficialcardriverjn.ui.slideviews.AboutActivity;
import com.belsafen.uhooofficialcardriverjn.ui.slideviews.CostManagementActivity;
import com.belsafen.uhooofficialcardriverjn.ui.slideviews.ModifyPwActivity;
import com.belsafen.uhooofficialcardriverjn.ui.slideviews.MyInfoNewActivity;
import com.belsafen.uhooofficialcardriverjn.ui.slideviews.RepairReportedActivity;
import com.belsafen.uhooofficialcardriverjn.ui.slideviews.SetNotKillActivity;
import com.belsafen.uhooofficialcardriverjn.utils.Tool;
import com.belsafen.uhoopublic.view.TitleView;
import com.nostra13.universalimageloader.core.display.CircleBitmapDisplayer;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.util.ReflectionHelpers;

/** The main screen's title buttons and drawer, My info and the keep-alive guide. */
@RunWith(RobolectricTestRunner.class)
public class DrawerTest {
    @Rule
    public final TestSupport.Server server = new TestSupport.Server();

    /**
     * The activity the keep-alive guide is expected to start. The second test registers it with
     * the package manager so it can be resolved.
     */
    private static final ComponentName OPPO_STARTUP = new ComponentName("com.coloros.safecenter",
            "com.coloros.safecenter.permission.startup.StartupAppListActivity");
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * getNextStartedActivity takes the next started intent off Robolectric's queue. Successive
     * calls therefore check starts in order. If the click started nothing, the result is null and
     * the test fails.
     */
    private static void assertOpens(MainActivity main, View button, Class<?> screen) {
        button.performClick();
        assertEquals(screen.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theTitleAndTheDrawerOpenTheirScreens() {
        MainActivity main = TestSupport.signIn();
        TitleView title = main.findViewById(R.id.main_title);
        // The right-hand title image is found by the tag TitleView gives it.
        assertOpens(main, title.findViewWithTag("image_right"), MyOfficailCarTripActivity.class);

        assertEquals("张师傅", ((TextView) main.findViewById(R.id.main_user_name)).getText().toString());
        // The expected company is whatever sign-in stored under "company_name", not fixed text.
        assertEquals(Tool.getValue("company_name"), ((TextView) main.findViewById(R.id.main_company)).getText().toString());
        ImageView avatar = main.findViewById(R.id.main_avatar);
        // The avatar loads on the image loader's threads. waitUntil keeps idling the main looper
        // until the circular drawable has been set.
        waitUntil("the avatar", () -> avatar.getDrawable() instanceof CircleBitmapDisplayer.CircleDrawable);

        assertOpens(main, main.findViewById(R.id.main_repair_reported), RepairReportedActivity.class);
        assertOpens(main, main.findViewById(R.id.main_cost_management), CostManagementActivity.class);
        assertOpens(main, main.findViewById(R.id.main_about), AboutActivity.class);
        // The click is checked with follow rather than assertOpens, so the info screen is actually
        // opened and its fields can be read.
        main.findViewById(R.id.main_userInfo).performClick();
        MyInfoNewActivity info = follow(main, MyInfoNewActivity.class);
        // These values come from the stub server's record for the default driver phone,
        // 13800000001.
        assertEquals("张师傅", ((TextView) info.findViewById(R.id.tv_myinfo_name)).getText().toString());
        assertEquals("男", ((TextView) info.findViewById(R.id.tv_myinfo_sex)).getText().toString());
        assertEquals("13800000001", ((TextView) info.findViewById(R.id.tv_myinfo_phone)).getText().toString());
        assertEquals("JN0001", ((TextView) info.findViewById(R.id.tv_myinfo_jobnumber)).getText().toString());
        info.findViewById(R.id.rl_myinfo_changepassword).performClick();
        assertEquals(ModifyPwActivity.class.getName(), shadowOf(info).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theKeepAliveGuideOpensTheVendorScreen() {
        ReflectionHelpers.setStaticField(Build.class, "BRAND", "OPPO");
        // Without this entry the activity would not resolve in the shadow package manager.
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(OPPO_STARTUP);
        MainActivity main = TestSupport.signIn();
        assertEquals(View.VISIBLE, main.findViewById(R.id.ll_setnotkill).getVisibility());
        main.findViewById(R.id.main_setnotkill).performClick();
        SetNotKillActivity guide = follow(main, SetNotKillActivity.class);
        // The guide's instructions are expected to be the string resource for that brand.
        assertEquals(guide.getString(R.string.oppo_notkill),
                ((TextView) guide.findViewById(R.id.tv_set_not_kill_method)).getText().toString());

        guide.findViewById(R.id.tv_to_set_not_kill).performClick();
        // Presses confirm on the newest alert dialog. Idling the main looper then lets any posted
        // work run before the started intent is read.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Compares the whole ComponentName, package and class, against the registered one.
        assertEquals(OPPO_STARTUP, shadowOf(guide).getNextStartedActivity().getComponent());
    }
}
