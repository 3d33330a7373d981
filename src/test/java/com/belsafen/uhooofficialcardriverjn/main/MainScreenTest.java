/*
 * Robolectric tests of the main screen after signing in against the stub server. Before each test,
 * location permission is granted and the shadow LocationManager gets a last known GPS fix, which
 * the map is expected to centre on. Single tests then deny permission, switch GPS off, move the
 * fix, sign in as a second driver, press back or add a patch file to reach other branches. The
 * checks read the map status, the trace held in the application's client field, started intents,
 * shown dialogs, toasts and log lines.
 */
package com.belsafen.uhooofficialcardriverjn.main;

import static com.belsafen.uhooofficialcardriverjn.TestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapView;
import com.baidu.trace.LBSTraceClient;
import com.belsafen.uhooofficialcardriverjn.R;
import com.belsafen.uhooofficialcardriverjn.TestSupport;
import com.belsafen.uhooofficialcardriverjn.ui.PermissionsActivity;
import com.belsafen.uhooofficialcardriverjn.ui.officialcartrip.OfficialCarDrivingActivity;
import com.belsafen.uhooofficialcardriverjn.utils.Tool;
import com.taobao.sophix.SophixManager;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;

/** The main screen after sign-in: map and location, tracking, running order, back and the hot-fix restart. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    @Rule
    public final TestSupport.Server server = new TestSupport.Server();

    /**
     * Fine and coarse location are always granted or denied together. The same array is passed as
     * the permissions in the faked permission result.
     */
    private static final String[] LOCATION = {Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};
    private final Application app = RuntimeEnvironment.getApplication();
    private final LocationManager locationManager = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);

    @Before
    public void setUp() throws Exception {
        shadowOf(app).grantPermissions(LOCATION);
        // The default fix: assertCentredOn expects 36.651, 117.120 right after sign-in.
        moveDevice(36.651, 117.120);
    }

    /**
     * Only replaces the GPS provider's last known fix. The first test clicks main_loc after
     * moving, before it expects the new centre.
     */
    private void moveDevice(double latitude, double longitude) {
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(latitude);
        fix.setLongitude(longitude);
        // Gives the fix the current time rather than leaving it at 0.
        fix.setTime(System.currentTimeMillis());
        shadowOf(locationManager).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);
    }

    private static BaiduMap map(MainActivity main) {
        return ((MapView) main.findViewById(R.id.bmapView)).getMap();
    }

    /**
     * Waits until the map target's latitude is exactly the expected value, then checks longitude
     * to 1e-9, zoom exactly 18 and the location layer's latitude. After moving to 36.700, for
     * example, the wait ends only once the target latitude reads 36.700.
     */
    private static void assertCentredOn(BaiduMap map, double latitude, double longitude) {
        waitUntil("the map centred on " + latitude, () -> map.getMapStatus().target != null
                && map.getMapStatus().target.latitude == latitude);
        assertEquals(longitude, map.getMapStatus().target.longitude, 1e-9);
        assertEquals(18, map.getMapStatus().zoom, 0);
        assertEquals(latitude, map.getLocationData().latitude, 1e-9);
    }

    private void assertTracing() {
        // Reads the application's private "client" field by reflection. The started trace's entity
        // name must equal the stored "id", and "isTracing" must be "1".
        LBSTraceClient client = ReflectionHelpers.getField(app, "client");
        assertEquals(Tool.getValue("id"), client.getStartedTrace().getEntityName());
        assertEquals("1", Tool.getValue("isTracing"));
    }

    @Test
    public void theMapFollowsTheDeviceAndTrackingStarts() {
        MainActivity main = TestSupport.signIn();
        assertCentredOn(map(main), 36.651, 117.120);
        assertTracing();

        moveDevice(36.700, 117.000);
        main.findViewById(R.id.main_loc).performClick();
        assertCentredOn(map(main), 36.700, 117.000);
    }

    @Test
    public void withoutLocationPermissionItAsksAndStartsOnceGranted() {
        shadowOf(app).denyPermissions(LOCATION);
        MainActivity main = TestSupport.signIn();
        // With permission denied, the main screen must start PermissionsActivity for a result, and
        // the map must have no location data yet.
        ShadowActivity.IntentForResult ask = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(PermissionsActivity.class.getName(), ask.intent.getComponent().getClassName());
        assertEquals(null, map(main).getLocationData());

        PermissionsActivity permissions = TestSupport.open(PermissionsActivity.class, ask.intent);
        shadowOf(app).grantPermissions(LOCATION);
        // Grant results {0, 0} mean granted, since PackageManager.PERMISSION_GRANTED is 0. The
        // finished activity's result code is then passed back to the main screen by receiveResult.
        permissions.onRequestPermissionsResult(0, LOCATION, new int[]{0, 0});
        assertTrue(permissions.isFinishing());
        shadowOf(main).receiveResult(ask.intent, shadowOf(permissions).getResultCode(), null);
        assertCentredOn(map(main), 36.651, 117.120);
        assertTracing();
    }

    @Test
    public void withoutLocationPermissionLocatingTurningAndSigningOutGoOn() {
        shadowOf(app).denyPermissions(LOCATION);
        MainActivity main = TestSupport.signIn();
        // Locating and recreating without permission must not throw. After recreate, the old
        // instance is expected to be destroyed.
        main.findViewById(R.id.main_loc).performClick();
        main.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(main.isDestroyed());

        // A fresh sign-in gives a new main screen. Confirming the logout dialog must then start
        // LoginActivity.
        MainActivity again = TestSupport.signIn();
        again.findViewById(R.id.main_logout).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_confirm).performClick();
        TestSupport.follow(again, LoginActivity.class);
    }

    @Test
    public void withGpsOffTheDialogOffersTheLocationSettings() {
        // GPS is turned off before sign-in. The loop finds the dialog by its message, and the last
        // matching dialog wins.
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        MainActivity main = TestSupport.signIn();
        AlertDialog gps = null;
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog instanceof AlertDialog && "请打开GPS并开启高精度定位。".equals(shadowOf((AlertDialog) dialog).getMessage().toString())) {
                gps = (AlertDialog) dialog;
            }
        }
        gps.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The positive button must open the location settings through startActivityForResult.
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, shadowOf(main).getNextStartedActivityForResult().intent.getAction());
    }

    @Test
    public void aRunningTripTurnsTheButtonIntoItsDetails() {
        MainActivity main = TestSupport.signIn();
        TextView button = main.findViewById(R.id.main_startWork);
        // The button text turns into lookInfo once the running-order answer arrives. Clicking it
        // must start the driving screen with the stub order id "1013".
        waitUntil("the running order", () -> main.getString(R.string.lookInfo).equals(button.getText().toString()));
        button.performClick();
        Intent drive = shadowOf(main).getNextStartedActivity();
        assertEquals(OfficialCarDrivingActivity.class.getName(), drive.getComponent().getClassName());
        assertEquals("1013", drive.getStringExtra("orderId"));

        // The stub's second driver has no running order. The wait needs exactly one such log line
        // under MainActivity.TAG, so it also fails if the line repeats.
        MainActivity other = TestSupport.signIn("13800000003", "345678");
        waitUntil("no running order", () -> ShadowLog.getLogsForTag(MainActivity.TAG).stream()
                .filter(l -> l.msg.equals("没有正在跑的订单")).count() == 1);
        TextView none = other.findViewById(R.id.main_startWork);
        assertEquals(View.GONE, none.getVisibility());
        assertNotEquals(main.getString(R.string.lookInfo), none.getText().toString());
    }

    @Test
    public void backTwiceWithinTwoSecondsLeaves() throws InterruptedException {
        MainActivity main = TestSupport.signIn();
        main.onBackPressed();
        // 2100 ms is past the two-second window, so the next press counts as a first press again.
        // It shows the toast and does not finish.
        Thread.sleep(2100);
        main.onBackPressed();
        assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());
        // This press comes within two seconds of the previous one, so the screen finishes.
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }

    @Test
    public void afterAHotFixPatchTheDialogRestartsTheApp() throws Exception {
        // The patch file is created and loaded before sign-in, so the main screen shows the
        // restart dialog. That dialog is found by its repair_reported_commit view.
        assertTrue(new File(app.getFilesDir(), SophixManager.PATCH_FILE).createNewFile());
        SophixManager.getInstance().queryAndLoadNewPatch();
        MainActivity main = TestSupport.signIn();
        Dialog restart = null;
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.findViewById(R.id.repair_reported_commit) != null) {
                restart = dialog;
            }
        }
        restart.findViewById(R.id.repair_reported_commit).performClick();
        // Confirming must clear the stored "needRestart" flag and finish the main screen.
        assertFalse(Tool.getBooleanValue("needRestart"));
        assertTrue(main.isFinishing());
    }
}
