/*
 * Tests both sign-in links that open ResetPwdActivity: the forgotten-password reset and the first
 * register step. askCode reads the texted code from the server's console lines "validate_code
 * <phone> <code>" shared through TestSupport.console. fill then types the code and both passwords
 * before each test submits. The reset test checks the resend countdown on the main looper. It then
 * checks that the old password is refused and the new one signs in. The register test checks the
 * stored phone and driver id, and the server's refusal of an already registered phone.
 */
package com.belsafen.uhooofficialcardriverjn.ui.slideviews;

import static com.belsafen.uhooofficialcardriverjn.TestSupport.DRIVER_PASSWORD;
import static com.belsafen.uhooofficialcardriverjn.TestSupport.DRIVER_PHONE;
import static com.belsafen.uhooofficialcardriverjn.TestSupport.follow;
import static com.belsafen.uhooofficialcardriverjn.TestSupport.open;
import static com.belsafen.uhooofficialcardriverjn.TestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import com.belsafen.uhooofficialcardriverjn.R;
import com.belsafen.uhooofficialcardriverjn.TestSupport;
import com.belsafen.uhooofficialcardriverjn.main.LoginActivity;
import com.belsafen.uhooofficialcardriverjn.utils.Tool;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/** The sign-in screen's links: forgotten password (reset by texted code) and the first register step. */
@RunWith(RobolectricTestRunner.class)
public class ResetPwdTest {
    @Rule
    public final TestSupport.Server server = new TestSupport.Server();

    /** Opens the screen from the sign-in link, types the phone and asks for a code; returns the code the server sent. */
    private static String askCode(ResetPwdActivity screen, String phone) {
        ((EditText) screen.findViewById(R.id.reset_phone)).setText(phone);
        String prefix = "validate_code " + phone + " ";
        // Counted before the click, so the wait ends only on a line logged after it, not on an
        // earlier code for the same phone.
        long sent = TestSupport.console.stream().filter(l -> l.startsWith(prefix)).count();
        screen.findViewById(R.id.tv_sendConfirmNumber).performClick();
        waitUntil("the code", () -> TestSupport.console.stream().filter(l -> l.startsWith(prefix)).count() > sent);
        // reduce keeps the last matching line, which is the newest code; the text after the prefix
        // is the code itself.
        return TestSupport.console.stream().filter(l -> l.startsWith(prefix)).reduce((a, b) -> b).get()
                .substring(prefix.length());
    }

    /**
     * Fills only the code and the two password fields; the phone is typed by askCode or by the
     * caller.
     */
    private static void fill(ResetPwdActivity screen, String code, String password, String again) {
        ((EditText) screen.findViewById(R.id.et_confrim)).setText(code);
        ((EditText) screen.findViewById(R.id.et_newPassword)).setText(password);
        ((EditText) screen.findViewById(R.id.et_repeatPassword)).setText(again);
    }

    @Test
    public void aForgottenPasswordIsResetWithTheTextedCode() {
        LoginActivity login = open(LoginActivity.class);
        login.findViewById(R.id.tv_forgetpassword).performClick();
        ResetPwdActivity reset = follow(login, ResetPwdActivity.class);
        String code = askCode(reset, DRIVER_PHONE);
        TextView getCode = reset.findViewById(R.id.tv_sendConfirmNumber);
        waitUntil("the code's toast", () -> "获取验证码成功，请接收".equals(ShadowToast.getTextOfLatestToast()));
        // Straight after a send, the button shows a 59-second countdown and is disabled.
        assertEquals("59秒后可重发", getCode.getText().toString());
        assertFalse(getCode.isEnabled());
        // Advancing the main looper by 59 s ends the countdown, restoring the label and enabling
        // the button.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(59));
        assertEquals("获取验证码", getCode.getText().toString());
        assertTrue(getCode.isEnabled());
        code = askCode(reset, DRIVER_PHONE); // a second code counts down from 60 again
        assertEquals("59秒后可重发", getCode.getText().toString());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(59));
        assertEquals("获取验证码", getCode.getText().toString());

        // The new password is typed twice, matching, before submitting.
        fill(reset, code, "654321", "654321");
        reset.findViewById(R.id.btn_resetLogin).performClick();
        waitUntil("the reset", reset::isFinishing);
        assertEquals("重置密码成功", ShadowToast.getTextOfLatestToast());

        LoginActivity again = open(LoginActivity.class);
        ((EditText) again.findViewById(R.id.loginPwd)).setText(DRIVER_PASSWORD);
        again.findViewById(R.id.btn_login).performClick();
        // The old password is now refused, and no screen is started.
        waitUntil("the old password refused", () -> "密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(again).peekNextStartedActivity());
        // Signing in with the new password must succeed.
        TestSupport.signIn(DRIVER_PHONE, "654321");
    }

    @Test
    public void registeringStoresTheNewDriverOrShowsTheServersRefusal() {
        LoginActivity login = open(LoginActivity.class);
        login.findViewById(R.id.tv_register).performClick();
        ResetPwdActivity register = follow(login, ResetPwdActivity.class);
        String code = askCode(register, "13900000010");
        fill(register, code, "abc123", "abc123");
        // The title bar's right-hand text, tagged "text_right", submits the first register step.
        register.findViewById(R.id.resetpw_title).findViewWithTag("text_right").performClick();
        waitUntil("the first step", register::isFinishing);
        assertEquals("第一步注册成功", ShadowToast.getTextOfLatestToast());
        // A successful step stores the phone and a driver id beginning with "d".
        assertEquals("13900000010", Tool.getValue("phone_num"));
        assertTrue(Tool.getValue("driver_id").startsWith("d"));

        // Reuses the earlier code but switches to an already registered phone, so the server
        // refuses the step.
        login.findViewById(R.id.tv_register).performClick();
        ResetPwdActivity twice = follow(login, ResetPwdActivity.class);
        fill(twice, code, "abc123", "abc123");
        ((EditText) twice.findViewById(R.id.reset_phone)).setText(DRIVER_PHONE);
        twice.findViewById(R.id.resetpw_title).findViewWithTag("text_right").performClick();
        waitUntil("the refusal", () -> ShadowToast.getTextOfLatestToast().startsWith("注册第一步失败"));
        // The toast puts the fixed prefix and the server's message on separate lines, and the
        // screen stays open.
        assertEquals("注册第一步失败\n请求失败：该手机号已注册", ShadowToast.getTextOfLatestToast());
        assertFalse(twice.isFinishing());
    }
}
