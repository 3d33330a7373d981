/*
 * Checks tracking across sign-in and sign-out. Sign-in sets isTracing and starts LBSTraceService
 * and MonitorService. MonitorService goes to the foreground and starts WatchDogService, and a
 * repeating alarm restarts whichever tracked service is missing from the running list. Sign-out
 * stops all three services and cancels the alarm. Robolectric records starts and stops instead of
 * running services, so services() drains those records and running() sets the list ActivityManager
 * reports before each alarm fires.
 */
package com.belsafen.uhooofficialcardriverjn.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.ActivityManager;
import android.app.AlarmManager;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.baidu.trace.LBSTraceService;
import com.belsafen.uhooofficialcardriverjn.R;
import com.belsafen.uhooofficialcardriverjn.TestSupport;
import com.belsafen.uhooofficialcardriverjn.main.MainActivity;
import com.belsafen.uhooofficialcardriverjn.utils.Tool;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.util.ArrayList;
import java.util.List;

/** Tracking: the trace, MonitorService and its watchdog, the polling alarm that restarts them, and their stop. */
@RunWith(RobolectricTestRunner.class)
public class TrackingTest {
    /**
     * JUnit applies this rule around every test of the class.
     */
    @Rule
    public final TestSupport.Server server = new TestSupport.Server();

    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        // Both location permissions are granted before each test, ahead of sign-in.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    @After
    public void tearDown() throws Exception {
        // Unregisters the Application from the default EventBus, which outlives this test's
        // Application.
        de.greenrobot.event.EventBus.getDefault().unregister(app);
    }

    /** The services the app started (or stopped) since the last call; Robolectric only records them. */
    private List<String> services(boolean started) {
        // Each call drains Robolectric's queue, so the next call only sees what was started or
        // stopped since this one; an empty list means nothing new.
        List<String> names = new ArrayList<>();
        for (Intent i; (i = started ? shadowOf(app).getNextStartedService() : shadowOf(app).getNextStoppedService()) != null; ) {
            names.add(i.getComponent().getClassName());
        }
        return names;
    }

    /** Says which services run, as ActivityManager.getRunningServices would list them. */
    private void running(Class<?>... classes) {
        List<ActivityManager.RunningServiceInfo> list = new ArrayList<>();
        for (Class<?> c : classes) {
            // Only the service component is filled in on each entry; the list replaces whatever
            // was set before.
            ActivityManager.RunningServiceInfo info = new ActivityManager.RunningServiceInfo();
            info.service = new ComponentName(app, c);
            list.add(info);
        }
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setServices(list);
    }

    private void fire(ShadowAlarmManager.ScheduledAlarm alarm) throws Exception {
        // Sending the alarm's PendingIntent acts as the alarm firing; idling the main looper runs
        // the receiver's work before the test checks services.
        alarm.operation.send();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void signInStartsTrackingTheAlarmRestartsWhatStoppedAndSignOutStopsIt() throws Exception {
        MainActivity main = TestSupport.signIn();
        assertEquals("1", Tool.getValue("isTracing"));
        List<String> started = services(true);
        assertTrue(started.toString(), started.contains(LBSTraceService.class.getName()));
        assertTrue(started.toString(), started.contains(MonitorService.class.getName()));

        // The silent loop plays assets/mute.mp3; Robolectric's MediaPlayer needs to be told it is playable.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
        // The start after sign-in was only recorded, so the service is built and created by hand
        // to run its onCreate.
        ServiceController<MonitorService> monitor = Robolectric.buildService(MonitorService.class).create();
        assertNotNull(shadowOf(monitor.get()).getLastForegroundNotification());
        // Since the last drain the only start is the watchdog's, from MonitorService's creation.
        assertEquals(List.of(WatchDogService.class.getName()), services(true));

        AlarmManager am = (AlarmManager) app.getSystemService(Context.ALARM_SERVICE);
        ShadowAlarmManager.ScheduledAlarm alarm = shadowOf(am).peekNextScheduledAlarm();
        // The polling alarm repeats every 900 seconds, expressed in milliseconds.
        assertEquals(900 * 1000L, alarm.interval);
        // With both tracked services listed as running, firing the alarm restarts nothing.
        running(LBSTraceService.class, MonitorService.class);
        fire(alarm);
        assertEquals(List.of(), services(true));
        // With MonitorService missing from the list, firing restarts only MonitorService.
        running(LBSTraceService.class);
        fire(alarm);
        assertEquals(List.of(MonitorService.class.getName()), services(true));

        main.findViewById(R.id.main_logout).performClick();
        // Logout asks in a dialog, and only confirming it stops tracking.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_confirm).performClick();
        List<String> stopped = services(false);
        assertTrue(stopped.toString(), stopped.containsAll(List.of(LBSTraceService.class.getName(),
                MonitorService.class.getName(), WatchDogService.class.getName())));
        // Sign-out cancels the polling alarm, so none stay scheduled.
        assertEquals(0, shadowOf(am).getScheduledAlarms().size());
        // Destroys the hand-built service so its foreground state does not outlive the test.
        monitor.destroy();
    }
}
