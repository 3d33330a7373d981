/*
 * Drives whole trips after TestSupport.signIn. The trip list is filtered by status, and a tapped
 * row opens WaitingOrderActivity, OfficialCarDrivingActivity or OrderFinishActivity. From there
 * the tests confirm, call, board, deliver, complete, give feedback and confirm fees. Many actions
 * end in a server round trip whose only visible sign is a new rules request, so boarding and
 * arrival count "officialcarrules2" lines in TestSupport.console before and after. placeDevice
 * sets a GPS fix first for the tests that check routes. The helpers are package-level static.
 */
package com.belsafen.uhooofficialcardriverjn.ui.officialcartrip;

import static com.belsafen.uhooofficialcardriverjn.TestSupport.follow;
import static com.belsafen.uhooofficialcardriverjn.TestSupport.waitUntil;
import static com.belsafen.uhooofficialcardriverjn.ui.officialcartrip.TripListTest.openList;
import static com.belsafen.uhooofficialcardriverjn.ui.officialcartrip.TripListTest.press;
import static com.belsafen.uhooofficialcardriverjn.ui.officialcartrip.TripListTest.row;
import static com.belsafen.uhooofficialcardriverjn.ui.officialcartrip.TripListTest.rows;
import static com.belsafen.uhooofficialcardriverjn.ui.officialcartrip.TripListTest.tapRow;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.Polyline;
import com.belsafen.uhooofficialcardriverjn.R;
import com.belsafen.uhooofficialcardriverjn.TestSupport;
import com.belsafen.uhoopublic.view.TitleView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

/** T2 to T5: confirm and start, drive, the finished trip with feedback, and fee confirmation. */
@RunWith(RobolectricTestRunner.class)
public class TripFlowTest {
    /**
     * JUnit applies this rule around every test of the class.
     */
    @Rule
    public final TestSupport.Server server = new TestSupport.Server();

    static PopupWindow popup() {
        // Every confirm and chooser in these flows is a PopupWindow, so right after a click the
        // latest one is the popup that click opened.
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    static void click(PopupWindow popup, int id) {
        popup.getContentView().findViewById(id).performClick();
    }

    /** Opens the trip list filtered to one status (SelectStatusPopup grid index). */
    static RecyclerView filtered(MyOfficailCarTripActivity trips, int index, int count) {
        // Waits for a full first page of 10 before filtering, so that the expected count is not
        // met by rows of the unfiltered load; index is the grid position and count the rows
        // expected afterward.
        RecyclerView list = trips.findViewById(R.id.rv_myofficialcar_trip_list);
        waitUntil("first page", () -> rows(list) == 10);
        press(trips.findViewById(R.id.ll_status_select));
        GridView grid = popup().getContentView().findViewById(R.id.gv_myrepair_status);
        grid.getAdapter().getView(index, null, grid).findViewById(R.id.tv_order_status).performClick();
        click(popup(), R.id.btn_select_status_confirm);
        waitUntil("filtered list", () -> rows(list) == count);
        return list;
    }

    /** Board or arrive one leg: the button, the confirm popup, the chooser; then waits for the reloaded detail (it asks the rules next). */
    static void step(OfficialCarDrivingActivity driving, int button, String done) {
        // Counting first lets the wait below notice the new rules request the reloaded detail
        // makes, the only sign the step reached the server.
        int rules = rulesAsked();
        press(driving.findViewById(button));
        // The confirm popup opens a chooser popup, and confirming the chooser sends the step.
        click(popup(), R.id.confirm);
        click(popup(), R.id.tv_dialog_confirm);
        waitUntil(done, () -> rulesAsked() > rules);
        // The toast must end with the expected text, such as "乘客上车完毕" after boarding.
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().endsWith(done));
    }

    static int rulesAsked() {
        // Locks the console while streaming over it, since the console is shared with the code
        // that appends its lines.
        synchronized (TestSupport.console) {
            return (int) TestSupport.console.stream().filter(l -> l.contains("officialcarrules2")).count();
        }
    }

    static boolean loaded(Activity screen) {
        // A non-empty car number shows the trip detail has arrived.
        return ((TextView) screen.findViewById(R.id.tv_car_num)).length() > 0;
    }

    static void placeDevice() {
        // Screens that read the GPS provider's last known location get latitude 22.53 and
        // longitude 113.95.
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(22.53);
        here.setLongitude(113.95);
        LocationManager manager = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        shadowOf(manager).setLastKnownLocation(LocationManager.GPS_PROVIDER, here);
    }

    /** True once the route drawn on the map ends at the given latitude. */
    static boolean routeEndsAt(BaiduMap map, double latitude) {
        // Only the last point of each polyline is compared, and with ==, so the expected latitude
        // must equal the returned value exactly.
        return map.getOverlays().stream().anyMatch(o -> o instanceof Polyline
                && ((Polyline) o).getPoints().get(((Polyline) o).getPoints().size() - 1).latitude == latitude);
    }

    /** Leaves feedback on a finished or cancelled trip through its dialog; the button then goes. */
    static void giveFeedback(OrderFinishActivity finished) {
        View feedback = finished.findViewById(R.id.btn_driver_feedback);
        // The feedback button must be visible before feedback; once the text shows on the screen,
        // the button must be gone.
        assertEquals(View.VISIBLE, feedback.getVisibility());
        press(feedback);
        ((EditText) ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.et_orderfeedback)).setText("路况良好");
        ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.tv_dialog_confirm).performClick();
        waitUntil("feedback stored", () -> ((TextView) finished.findViewById(R.id.tv_driver_feedback)).getText().toString().equals("路况良好"));
        assertEquals(View.GONE, feedback.getVisibility());
    }

    @Test
    public void aDispatchedTripIsConfirmedCallsThePassengerStartsPickUpAndIsRoutedAfterBoarding() {
        placeDevice();
        MyOfficailCarTripActivity trips = openList(TestSupport.signIn());
        // Grid index 1 filters the list down to two trips.
        RecyclerView list = filtered(trips, 1, 2); // 待接单 5
        tapRow(list, 0);
        WaitingOrderActivity order = follow(trips, WaitingOrderActivity.class);
        press(order.findViewById(R.id.btn_confirm_order));
        ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.tv_dialog_confirm).performClick();
        // The start-picking-up button appears only after the confirmation reply, and the status
        // then reads "待接送".
        waitUntil("confirmed", () -> order.findViewById(R.id.btn_start_picking_up).getVisibility() == View.VISIBLE);
        assertEquals("待接送", ((TextView) order.findViewById(R.id.tv_official_car_order_status)).getText().toString());
        // With the call permission granted, tapping the tip popup starts ACTION_CALL directly,
        // dialing a number beginning with 139.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        row(order.findViewById(R.id.rv_official_car_order_list), 0).findViewById(R.id.iv_call_passenger).performClick();
        popup().getContentView().findViewById(R.id.tv_tip).performClick();
        Intent call = shadowOf(order).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertTrue(call.getData().toString().startsWith("tel:139"));

        press(order.findViewById(R.id.btn_start_picking_up));
        waitUntil("pick-up started", order::isFinishing); // the main screen's PermissionsActivity is queued before
        OfficialCarDrivingActivity driving = follow(order, OfficialCarDrivingActivity.class);
        waitUntil("driving detail", () -> loaded(driving));
        // The driving detail of the single-leg trip starts at "待上车".
        assertEquals("待上车", ((TextView) driving.findViewById(R.id.tv_official_car_order_status)).getText().toString());

        // One leg: no title row, but its look-map link plans the route again, now to the destination (1002's).
        int rules = rulesAsked();
        // With a single leg, boarding needs only the confirm popup and no chooser.
        press(driving.findViewById(R.id.btn_commit_driving));
        click(popup(), R.id.confirm);
        waitUntil("boarded", () -> rulesAsked() > rules);
        ((TitleView) driving.findViewById(R.id.driving_title)).findViewWithTag("image_right").performClick();
        View link = row(driving.findViewById(R.id.rv_official_car_order_list), 0).findViewById(R.id.tv_trip_look_map);
        assertTrue(link.isShown());
        link.performClick();
        BaiduMap map = ((MapView) driving.findViewById(R.id.drivingMap)).getMap();
        // After boarding, the route is planned again and must end at the destination latitude
        // 22.5405.
        waitUntil("route to the destination", () -> map.getOverlays().stream().anyMatch(o -> o instanceof Polyline
                && ((Polyline) o).getPoints().get(((Polyline) o).getPoints().size() - 1).latitude == 22.5405));
    }

    @Test
    public void aTripWithTwoLegsIsBoardedDeliveredCompletedAndGetsFeedback() {
        placeDevice();
        MyOfficailCarTripActivity trips = openList(TestSupport.signIn());
        RecyclerView list = filtered(trips, 3, 2); // 待上车 20: 1005 (two legs) and 1013
        // The filter returns two trips in no fixed order, so the one whose inner leg list has two
        // items is chosen: row 0 if it has them, otherwise row 1.
        int twoLegs = ((RecyclerView) row(list, 0).findViewById(R.id.rv_myofficialcar_trip)).getAdapter().getItemCount() == 2 ? 0 : 1;
        tapRow(list, twoLegs);
        OfficialCarDrivingActivity driving = follow(trips, OfficialCarDrivingActivity.class);
        MapView map = driving.findViewById(R.id.drivingMap);
        // The detail is loaded once the map has an overlay, and only then is the count of two legs
        // checked.
        waitUntil("route on the map", () -> !map.getMap().getOverlays().isEmpty());
        assertEquals(2, ((RecyclerView) driving.findViewById(R.id.rv_official_car_order_list)).getAdapter().getItemCount());

        TextView status = driving.findViewById(R.id.tv_official_car_order_status);
        // Each leg is boarded separately through the chooser, so two steps are needed before the
        // trip reads "行程中".
        for (int leg = 0; leg < 2; leg++) { // board each leg through the chooser
            step(driving, R.id.btn_commit_driving, "乘客上车完毕");
        }
        assertEquals("行程中", status.getText().toString());
        // The arrive button only appears after boarding, so the test waits for it before starting
        // arrival.
        waitUntil("arrive shown (rule on)", () -> driving.findViewById(R.id.btn_commit_arrive).getVisibility() == View.VISIBLE);
        for (int leg = 0; leg < 2; leg++) {
            step(driving, R.id.btn_commit_arrive, "乘客下车完毕");
        }
        waitUntil("delivered", () -> status.getText().toString().equals("已送达"));

        driving.findViewById(R.id.btn_driving_screen_shot).performClick();
        String saved = ShadowToast.getTextOfLatestToast();
        // The toast's six-character prefix is followed by the saved path, so substring(6) names
        // the screenshot file, which must be non-empty.
        assertTrue(saved, saved.startsWith("截图已保存到") && new File(saved.substring(6)).length() > 0);

        press(driving.findViewById(R.id.btn_commit_complete));
        ((EditText) popup().getContentView().findViewById(R.id.edt_number)).setText("12.5");
        click(popup(), R.id.confirm);
        // Completion starts the finished screen, which follow then takes.
        waitUntil("completed", () -> shadowOf(driving).peekNextStartedActivity() != null);
        OrderFinishActivity finished = follow(driving, OrderFinishActivity.class);
        waitUntil("finished detail", () -> loaded(finished));
        RecyclerView legs = finished.findViewById(R.id.rv_official_car_order_list);
        assertEquals("12.5公里", ((TextView) row(legs, 0).findViewById(R.id.tv_mileage)).getText().toString());

        giveFeedback(finished);
    }

    @Test
    public void aTwoLegTripWithNoLegChosenIsBoardedAndDeliveredAsAWholeAndRoutedOnAfterBoarding() {
        placeDevice();
        // Signs in as an account whose list holds a single trip.
        MyOfficailCarTripActivity trips = openList(TestSupport.signIn("13800000005", "567890"));
        RecyclerView list = trips.findViewById(R.id.rv_myofficialcar_trip_list);
        waitUntil("the trip", () -> rows(list) == 1); // 1015: two legs, neither with a status of its own
        tapRow(list, 0);
        OfficialCarDrivingActivity driving = follow(trips, OfficialCarDrivingActivity.class);
        BaiduMap map = ((MapView) driving.findViewById(R.id.drivingMap)).getMap();
        // The route to the pick-up point ends at latitude 22.547.
        waitUntil("route to the pick-up point", () -> routeEndsAt(map, 22.547));

        int rules = rulesAsked();
        // With no leg chosen, the trip is boarded as a whole: one confirm popup, no chooser.
        press(driving.findViewById(R.id.btn_commit_driving));
        click(popup(), R.id.confirm);
        waitUntil("boarded", () -> rulesAsked() > rules);
        assertEquals("乘客上车完毕", ShadowToast.getTextOfLatestToast());
        // After boarding, the route is replanned to end at the destination, latitude 22.5431.
        waitUntil("route to the destination", () -> routeEndsAt(map, 22.5431));

        press(driving.findViewById(R.id.btn_commit_arrive));
        // Arrival is also a single confirm, and its reply marks the whole trip "已送达".
        click(popup(), R.id.confirm);
        TextView status = driving.findViewById(R.id.tv_official_car_order_status);
        waitUntil("delivered", () -> status.getText().toString().equals("已送达"));
        assertEquals("乘客下车完毕", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aCancelledTripGetsFeedback() {
        MyOfficailCarTripActivity trips = openList(TestSupport.signIn());
        // Grid index 7 filters the list down to two cancelled trips.
        tapRow(filtered(trips, 7, 2), 0); // 已取消 -10: 1011 and 1012
        OrderFinishActivity cancelled = follow(trips, OrderFinishActivity.class);
        waitUntil("cancelled detail", () -> loaded(cancelled));
        giveFeedback(cancelled);
    }

    @Test
    public void aFinishedTripShowsFeesAndRecordsAndConfirmsTickedFees() {
        MyOfficailCarTripActivity trips = openList(TestSupport.signIn());
        RecyclerView list = filtered(trips, 6, 3); // 已完成 50: 1008 (fees), 1009, 1010
        OrderFinishActivity finished = null;
        RecyclerView fees = null;
        // Opens rows in order until one has fees, following a new OrderFinishActivity each time;
        // screen is an effectively final copy the wait's lambda can capture.
        for (int i = 0; fees == null || fees.getAdapter().getItemCount() == 0; i++) {
            tapRow(list, i);
            finished = follow(trips, OrderFinishActivity.class);
            OrderFinishActivity screen = finished;
            waitUntil("finished detail", () -> loaded(screen));
            fees = finished.findViewById(R.id.rv_officail_car_frees);
        }
        assertEquals(4, fees.getAdapter().getItemCount()); // f1, f2, f4 and the total
        String total = ((TextView) row(fees, 3).findViewById(R.id.tv_official_car_free_name)).getText().toString();
        assertTrue(total, total.contains("合计"));
        View records = finished.findViewById(R.id.rv_officail_car_order_process_list);
        // The status icon toggles the process records between INVISIBLE and VISIBLE, one press
        // each way.
        press(finished.findViewById(R.id.iv_status_select));
        assertEquals(View.INVISIBLE, records.getVisibility());
        press(finished.findViewById(R.id.iv_status_select));
        assertEquals(View.VISIBLE, records.getVisibility());

        press(finished.findViewById(R.id.btn_insert_fee));
        SetFreeActivity setFees = follow(finished, SetFreeActivity.class);
        RecyclerView confirm = setFees.findViewById(R.id.free_container_rv);
        waitUntil("fees list", () -> confirm.getAdapter().getItemCount() == 4);
        View commit = setFees.findViewById(R.id.btn_set_free_commit);
        commit.performClick();
        // Committing with no fee ticked still asks in a dialog, then refuses with a toast to pick
        // fees.
        ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.repair_reported_commit).performClick();
        assertEquals("请选择要确认的费用！", ShadowToast.getTextOfLatestToast());

        row(confirm, 0).findViewById(R.id.ll_free_title).performClick(); // f1, unconfirmed
        for (int i = 0; i < 4; i++) { // open every fee, so f1's row scrolls out at the last and is bound again
            row(confirm, i).findViewById(R.id.ll_free_show).performClick();
        }
        // The tick on f1 survives its row being bound again.
        assertTrue(((CheckBox) row(confirm, 0).findViewById(R.id.cb_check_free)).isChecked());
        commit.performClick();
        ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.repair_reported_commit).performClick();
        waitUntil("confirmed", () -> "费用确认成功".equals(ShadowToast.getTextOfLatestToast()));
        RecyclerView reloaded = setFees.findViewById(R.id.free_container_rv);
        // After the reload, the first fee's status must read the same as the second's, showing the
        // ticked fee is now confirmed.
        waitUntil("reloaded", () -> {
            TextView first = row(reloaded, 0).findViewById(R.id.tv_free_confirm_status);
            return first.getText().toString().equals(((TextView) row(reloaded, 1).findViewById(R.id.tv_free_confirm_status)).getText().toString());
        });
        // With nothing left to confirm, the commit button ends disabled.
        assertFalse(commit.isEnabled());
    }
}
