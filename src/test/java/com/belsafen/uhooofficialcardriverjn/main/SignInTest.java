/*
 * Drives the sign-in screen under Robolectric. Each test types a phone and a password into
 * LoginActivity and clicks login, then checks one of two outcomes. On success it checks the
 * company picker and every profile value Tool stores. On failure it checks the toast and that no
 * token was stored. typeAndLogin is the shared entry, and waitUntil polls until the asynchronous
 * reply has reached the UI before anything is asserted.
 */
package com.belsafen.uhooofficialcardriverjn.main;

import static com.belsafen.uhooofficialcardriverjn.TestSupport.follow;
import static com.belsafen.uhooofficialcardriverjn.TestSupport.open;
import static com.belsafen.uhooofficialcardriverjn.TestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belsafen.uhooofficialcardriverjn.R;
import com.belsafen.uhooofficialcardriverjn.TestSupport;
import com.belsafen.uhooofficialcardriverjn.utils.Tool;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Sign-in: the company check, the company picker, the stored profile, and the messages on failure. */
@RunWith(RobolectricTestRunner.class)
public class SignInTest {
    /**
     * JUnit applies this rule around every test of the class, so each test gets its own
     * TestSupport.Server.
     */
    @Rule
    public final TestSupport.Server server = new TestSupport.Server();

    /**
     * Opens a new LoginActivity each call, fills both fields and clicks login. It returns right
     * after the click, before any reply, so callers must wait for the outcome themselves.
     */
    private static LoginActivity typeAndLogin(String phone, String password) {
        LoginActivity login = open(LoginActivity.class);
        ((EditText) login.findViewById(R.id.loginAccount)).setText(phone);
        ((EditText) login.findViewById(R.id.loginPwd)).setText(password);
        login.findViewById(R.id.btn_login).performClick();
        return login;
    }

    @Test
    public void aPhoneInTwoCompaniesPicksOneAndStoresTheProfile() {
        LoginActivity login = typeAndLogin("13800000002", "234567");
        // The picker only appears once the reply arrives. Polling for its list view tells it apart
        // from any other dialog that might be the latest one.
        waitUntil("company picker", () -> ShadowDialog.getLatestDialog().findViewById(R.id.rv_select_company) != null);
        Dialog picker = ShadowDialog.getLatestDialog();
        assertTrue(picker.isShowing());
        RecyclerView list = picker.findViewById(R.id.rv_select_company);
        // The dialog's RecyclerView is not laid out on its own here. Measuring it and laying it
        // out in a 1000 by 1000 box binds its rows, so getChildCount and getChildAt see both
        // companies.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 1000);
        assertEquals(2, list.getChildCount());
        TextView first = list.getChildAt(0).findViewById(R.id.tv_company_name);
        assertEquals("东方实业集团有限公司", first.getText().toString());
        // Clicking a company closes the picker at once but finishes sign-in asynchronously, hence
        // the immediate isShowing check and the later wait for a started activity.
        first.performClick();
        assertFalse(picker.isShowing());
        waitUntil("sign-in", () -> shadowOf(login).peekNextStartedActivity() != null);
        follow(login, MainActivity.class);
        // The token is checked only by its length of 40 characters. The other values must match
        // the chosen company's profile exactly: phone is stored under both phone and phone_num,
        // and car_id is stored but empty.
        assertEquals(40, Tool.getValue("token").length());
        assertEquals("d2", Tool.getValue("id"));
        assertEquals("s2", Tool.getValue("driverId"));
        assertEquals("13800000002", Tool.getValue("phone"));
        assertEquals("13800000002", Tool.getValue("phone_num"));
        assertEquals("JN0002", Tool.getValue("job_number"));
        assertEquals("李师傅", Tool.getValue("real_name"));
        assertEquals("1", Tool.getValue("sex"));
        assertEquals("东方实业集团有限公司", Tool.getValue("company_name"));
        assertEquals("车队", Tool.getValue("department_name"));
        assertEquals("0", Tool.getValue("working_status"));
        assertEquals("", Tool.getValue("car_id"));
    }

    @Test
    public void emptyWrongAndUnknownStayOnSignInWithTheirMessage() {
        // Each row holds phone, password and expected toast: an empty password, a wrong password
        // for the known driver, and a phone with no account.
        String[][] cases = {
                {TestSupport.DRIVER_PHONE, "", "请输入密码"},
                {TestSupport.DRIVER_PHONE, "654321", "密码错误"},
                {"13900000009", "123456", "账户不存在"},
        };
        for (String[] c : cases) {
            // Resetting the recorded toasts keeps the previous case's message from satisfying this
            // case's wait.
            ShadowToast.reset();
            LoginActivity login = typeAndLogin(c[0], c[1]);
            waitUntil(c[2], () -> c[2].equals(ShadowToast.getTextOfLatestToast()));
            // No started activity and an empty token together show the screen stayed on sign-in
            // and saved nothing.
            assertNull(shadowOf(login).peekNextStartedActivity());
            assertEquals("", Tool.getValue("token"));
        }
    }
}
