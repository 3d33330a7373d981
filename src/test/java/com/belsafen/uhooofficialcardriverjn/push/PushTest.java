/*
 * Feeds push messages to the app the way the push SDKs would, then checks what follows: the
 * notification, the question dialog and the order screen that opens. A GeTui payload goes straight
 * to a hand-built GeTuiIntentService, and a JPush one is sent as an application broadcast. Most
 * tests sign in first and wait for the update offer, so that any later alert dialog is the push's
 * question. The extras carry the order id as msg_id, and the tests follow that id to
 * WaitingOrderActivity through the dialog, the notification's content intent or the broadcast.
 */
package com.belsafen.uhooofficialcardriverjn.push;

import static com.belsafen.uhooofficialcardriverjn.TestSupport.follow;
import static com.belsafen.uhooofficialcardriverjn.TestSupport.open;
import static com.belsafen.uhooofficialcardriverjn.TestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.DialogInterface;
import android.os.Looper;
import android.widget.TextView;

import com.belsafen.uhooofficialcardriverjn.R;
import com.belsafen.uhooofficialcardriverjn.TestSupport;
import com.belsafen.uhooofficialcardriverjn.UHOOOfficialCarDriverApplication;
import com.belsafen.uhooofficialcardriverjn.main.MainActivity;
import com.belsafen.uhooofficialcardriverjn.main.SlashActivity;
import com.belsafen.uhooofficialcardriverjn.service.GeTuiIntentService;
import com.belsafen.uhooofficialcardriverjn.ui.officialcartrip.WaitingOrderActivity;
import com.belsafen.uhooofficialcardriverjn.utils.Tool;
import com.igexin.sdk.GTIntentService;
import com.igexin.sdk.PushManager;

import cn.jpush.android.api.JPushInterface;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.Collections;
import java.util.Comparator;

/** Push messages: GeTui payloads, their notification, JPush intents and the Application's router. */
@RunWith(RobolectricTestRunner.class)
public class PushTest {
    /**
     * JUnit applies this rule around every test of the class.
     */
    @Rule
    public final TestSupport.Server server = new TestSupport.Server();

    /**
     * The default extras point at order 1001. extras builds the same JSON for another id, and the
     * app opens whichever order msg_id names; for example, extras("1003") opens 1003.
     */
    private static final String EXTRAS = extras("1001");

    private static String extras(String orderId) {
        return "{\"title\":\"订单已委派\",\"msg_id\":\"" + orderId + "\",\"extra_param\":{\"type\":\"trip\"}}";
    }

    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    @After
    public void tearDown() throws Exception {
        // The default bus outlives this test's Application; later tests must not reach it.
        de.greenrobot.event.EventBus.getDefault().unregister(app);
    }

    /** Hands a GeTui payload to the app's intent service as the push SDK does. */
    private void deliverPush() {
        deliverPush(EXTRAS);
    }

    private void deliverPush(String extras) {
        // The outer title "新订单" becomes the notification title. The extras title "订单已委派" becomes
        // the dialog's message, as the first test checks.
        deliverPayload("{\"title\":\"新订单\",\"content\":\"您有新的订单\",\"extras\":" + extras + "}");
    }

    private void deliverPayload(String payload) {
        // The intent uses the GTIntentService extra keys: a task id, a message id and the payload
        // as UTF-8 bytes.
        Intent intent = new Intent(app, GeTuiIntentService.class)
                .putExtra(GTIntentService.EXTRA_TASK_ID, "task1")
                .putExtra(GTIntentService.EXTRA_MESSAGE_ID, "msg1")
                .putExtra(GTIntentService.EXTRA_PAYLOAD, payload.getBytes(StandardCharsets.UTF_8));
        // The service is created and started directly, with no flags and start id 1; idling the
        // main looper afterwards runs what it posted to the UI thread, such as the question
        // dialog.
        Robolectric.buildService(GeTuiIntentService.class, intent).create().startCommand(0, 1);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Signs in and waits for the main screen's update offer at start, so that it shows before a push's question. */
    private static MainActivity signIn() {
        MainActivity main = TestSupport.signIn();
        // The title prefix picks out the update offer among alert dialogs; once it is up, a later
        // latest dialog can only come from the push.
        waitUntil("the update offer", () -> ShadowAlertDialog.getLatestAlertDialog() != null
                && String.valueOf(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle()).startsWith("发现新版本"));
        return main;
    }

    private WaitingOrderActivity openOrder(MainActivity main) {
        // follow takes the WaitingOrderActivity that main started. The status text reaching "待接单"
        // shows that order 1001's detail has loaded, not just that the screen exists.
        WaitingOrderActivity order = follow(main, WaitingOrderActivity.class);
        TextView status = order.findViewById(R.id.tv_official_car_order_status);
        waitUntil("order 1001", () -> "待接单".equals(status.getText().toString()));
        return order;
    }

    @Test
    public void dispatchPushAsksThenOpensTheOrderAndRefreshesItWhenShown() {
        MainActivity main = signIn();
        deliverPush();
        assertTrue(ShadowLog.getLogsForTag("PushManager").get(0).msg.contains("actionid=90001"));
        Notification n = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE))
                .getAllNotifications().get(0);
        assertEquals("新订单", shadowOf(n).getContentTitle().toString());
        // The question is titled "提示" and shows the extras title, not the payload title.
        AlertDialog ask = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("提示", shadowOf(ask).getTitle().toString());
        assertEquals("订单已委派", shadowOf(ask).getMessage().toString());
        // The positive button starts the order screen; idling delivers that start before follow
        // looks for it.
        ask.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        WaitingOrderActivity order = openOrder(main);
        assertEquals("1001", order.getOrderId());

        // The same order on screen is shown anew instead of opened again.
        TextView status = order.findViewById(R.id.tv_official_car_order_status);
        // Clearing the status lets the wait below tell a fresh load apart from text left by the
        // first one.
        status.setText("");
        deliverPush();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitUntil("order 1001 shown anew", () -> "待接单".equals(status.getText().toString()));
        // No new activity started from the order screen: a push for the order already shown
        // reloads it in place.
        assertNull(shadowOf(order).getNextStartedActivity());
    }

    @Test
    public void signedOutPushOpensTheSplash() {
        // With nobody signed in there is no dialog; the push starts SlashActivity from the
        // Application context instead.
        deliverPush();
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(SlashActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void tappingTheNotificationOpensTheOrderAtOnce() throws Exception {
        MainActivity main = signIn();
        deliverPush();
        // Dismissing the question leaves the notification as the only way to reach the order.
        ShadowAlertDialog.getLatestAlertDialog().dismiss();
        NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        shadowOf(nm).getAllNotifications().get(0).contentIntent.send();
        shadowOf(Looper.getMainLooper()).idle();
        // Tapping the notification also removes it, leaving none.
        assertEquals(0, shadowOf(nm).size());
        openOrder(main);
    }

    @Test
    public void tappingTheLaterOfTwoNotificationsOpensItsOwnOrder() throws Exception {
        MainActivity main = signIn();
        deliverPush();
        ShadowAlertDialog.getLatestAlertDialog().dismiss();
        // Advancing one second gives the second notification a later when timestamp, so
        // Collections.max by when picks it and not the first.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        deliverPush(extras("1003"));
        ShadowAlertDialog.getLatestAlertDialog().dismiss();
        NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        Collections.max(shadowOf(nm).getAllNotifications(), Comparator.comparingLong((Notification n) -> n.when)).contentIntent.send();
        shadowOf(Looper.getMainLooper()).idle();
        // Only the tapped notification is removed, and the one for order 1001 stays, so exactly
        // one remains and the opened order is 1003.
        assertEquals(1, shadowOf(nm).size());
        assertEquals("1003", follow(main, WaitingOrderActivity.class).getOrderId());
    }

    @Test
    public void aPushCarryingOnlyExtrasAsksAndIsNotified() {
        signIn();
        // A payload with extras but no title or content still asks with the extras title and still
        // posts one notification.
        deliverPayload("{\"extras\":" + EXTRAS + "}");
        assertEquals("订单已委派", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        assertEquals(1, shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).size());
    }

    @Test
    public void withNoScreenOpenAPushAsksNothingAndItsNotificationTapOpensTheOrder() throws Exception {
        signIn();
        UHOOOfficialCarDriverApplication.getInstance().clear(); // every screen left, the tracking keeps the process
        // The update offer stays the latest dialog unless the push adds one, so comparing
        // identities shows whether it asked.
        AlertDialog shown = ShadowAlertDialog.getLatestAlertDialog();
        deliverPush(extras("1003"));
        assertSame(shown, ShadowAlertDialog.getLatestAlertDialog());
        NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        shadowOf(nm).getAllNotifications().get(0).contentIntent.send();
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(app).getNextStartedActivity();
        // Started from the Application context with no activity left, the order screen must carry
        // FLAG_ACTIVITY_NEW_TASK.
        assertTrue((next.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        // Robolectric only records the start, so the screen is built from the recorded intent.
        WaitingOrderActivity order = TestSupport.open(WaitingOrderActivity.class, next);
        TextView status = order.findViewById(R.id.tv_official_car_order_status);
        // Order 1003 loads as "待接送", unlike 1001's "待接单", so this wait also proves the right order
        // loaded.
        waitUntil("order 1003", () -> "待接送".equals(status.getText().toString()));
        assertEquals("1003", order.getOrderId());
    }

    @Test
    public void openedJPushNotificationOpensTheOrder() {
        MainActivity main = signIn();
        // The opened-notification broadcast with the same extras as EXTRA_EXTRA is enough to open
        // order 1001 from the main screen.
        app.sendBroadcast(new Intent(JPushInterface.ACTION_NOTIFICATION_OPENED).putExtra(JPushInterface.EXTRA_EXTRA, EXTRAS));
        shadowOf(Looper.getMainLooper()).idle();
        openOrder(main);
    }

    @Test
    public void clientIdIsStoredAndSentAtSignIn() {
        // Opening the splash starts the push SDK, whose client id ends up stored through the
        // intent service.
        open(SlashActivity.class);
        // The push SDK starts the app's services; Robolectric only records them, so run the intent service.
        for (Intent s; (s = shadowOf(app).getNextStartedService()) != null; ) {
            if (GeTuiIntentService.class.getName().equals(s.getComponent().getClassName())) {
                Robolectric.buildService(GeTuiIntentService.class, s).create().startCommand(0, 1);
            }
        }
        // The id the SDK reports must equal the one stored under GETUIKEY, which shows the intent
        // service saved it.
        String id = PushManager.getInstance().getClientid(app);
        assertEquals(id, Tool.getValue("GETUIKEY"));
        signIn();
        // The console must record the push id paired with the signing-in driver's phone, so
        // sign-in sends the stored client id.
        waitUntil("push id at the server", () -> TestSupport.console.contains("push_id " + TestSupport.DRIVER_PHONE + " " + id));
    }
}
