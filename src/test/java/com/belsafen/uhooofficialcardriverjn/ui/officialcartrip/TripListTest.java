/*
 * Drives the driver's trip list with Robolectric against the server of the TestSupport.Server
 * rule. The first test opens the list from the main screen's title, pages it by scrolling and
 * filters it through the status popup. It then checks which screen each row starts. The second
 * test confirms a 待接单 order from the list and checks that the row's status text has changed when
 * the order screen finishes, with no error-level EventBus log lines along the way. The helpers
 * idle the main looper before touching views, because RecyclerView layout and click handling only
 * happen once queued work has run.
 */
package com.belsafen.uhooofficialcardriverjn.ui.officialcartrip;

import static com.belsafen.uhooofficialcardriverjn.TestSupport.follow;
import static com.belsafen.uhooofficialcardriverjn.TestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.widget.GridView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belsafen.uhooofficialcardriverjn.R;
import com.belsafen.uhooofficialcardriverjn.TestSupport;
import com.belsafen.uhooofficialcardriverjn.main.MainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

/** T1 and the status updates the list receives (eventCarTripBean through EventBusUtils). */
@RunWith(RobolectricTestRunner.class)
public class TripListTest {
    @Rule
    public final TestSupport.Server server = new TestSupport.Server();

    /**
     * Opens the list through the right-hand image of the main title bar, found by its tag, and
     * returns the activity that follow gives for that start.
     */
    static MyOfficailCarTripActivity openList(MainActivity main) {
        main.findViewById(R.id.main_title).findViewWithTag("image_right").performClick();
        return follow(main, MyOfficailCarTripActivity.class);
    }

    /** Clicks a ButterKnife-bound view; its debounce lets a click through once the looper has run. */
    static void press(View view) {
        shadowOf(Looper.getMainLooper()).idle();
        view.performClick();
    }

    /** Rows shown (the LRecyclerViewAdapter adds one footer row). */
    static int rows(RecyclerView list) {
        return list.getAdapter().getItemCount() - 1;
    }

    /**
     * Scrolling binds a view holder for the position, and idling lets layout run;
     * findViewHolderForAdapterPosition returns null for an unbound position, so a far-off row
     * would fail without both steps.
     */
    static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Taps the row's trip as the driver would (the inner trip list's first entry). */
    static void tapRow(RecyclerView list, int position) {
        // Each outer row holds its own inner RecyclerView of trips, and the click goes to
        // ll_trip_main of its first entry, so a row with an empty inner list throws here.
        RecyclerView inner = row(list, position).findViewById(R.id.rv_myofficialcar_trip);
        inner.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ll_trip_main).performClick();
    }

    static String statusOf(RecyclerView list, int position) {
        return ((TextView) row(list, position).findViewById(R.id.tv_order_status_name)).getText().toString();
    }

    @Test
    public void listPagesFiltersAndOpensEachRowByStatus() {
        MyOfficailCarTripActivity trips = openList(TestSupport.signIn());
        RecyclerView list = trips.findViewById(R.id.rv_myofficialcar_trip_list);
        // The first page fills 10 rows, and scrolling far past the end loads the next page,
        // bringing the count to 13, so the second page holds 3.
        waitUntil("first page", () -> rows(list) == 10);
        list.scrollBy(0, 100000);
        waitUntil("second page", () -> rows(list) == 13);
        // A further scroll after the last page must add nothing; a second of idling gives any load
        // it sets off time to land before the count is checked.
        list.scrollBy(0, 100000);
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        assertEquals("no more after the last page", 13, rows(list));

        // press idles first, so the debounce admits this click and the status popup shows.
        press(trips.findViewById(R.id.ll_status_select));
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        GridView grid = popup.getContentView().findViewById(R.id.gv_myrepair_status);
        for (int i : new int[]{1, 3, 6}) { // 待接单 5, 待上车 20, 已完成 50
            // Clicking the label at grid positions 1, 3 and 6 selects those three statuses before
            // the confirm button applies them.
            grid.getAdapter().getView(i, null, grid).findViewById(R.id.tv_order_status).performClick();
        }
        popup.getContentView().findViewById(R.id.btn_select_status_confirm).performClick();
        waitUntil("filtered list", () -> rows(list) == 7); // 1001, 1002, 1005, 1013, 1008, 1009, 1010
        for (int i = 0; i < 7; i++) {
            String status = statusOf(list, i);
            tapRow(list, i);
            // getNextStartedActivity consumes the intent, so each pass sees only the start caused
            // by its own tap.
            Intent next = shadowOf(trips).getNextStartedActivity();
            Class<?> expected = status.equals("待接单") ? WaitingOrderActivity.class
                    : status.equals("待上车") ? OfficialCarDrivingActivity.class : OrderFinishActivity.class;
            assertEquals(status, expected.getName(), next.getComponent().getClassName());
            // Rows that are not finished must carry their list position as the position extra,
            // matched against the loop index; finished rows are exempt.
            assertTrue(status, status.equals("已完成") || next.getIntExtra("position", -1) == i);
        }
    }

    /**
     * Opens the running order first, so the driving screen is alive while the list is in use, then
     * confirms a waiting row and expects it to read 待接送 on return.
     */
    @Test
    public void aChangedStatusShowsOnReturnAndAnUpdateWithoutPositionIsTaken() {
        MainActivity main = TestSupport.signIn();
        TextView running = main.findViewById(R.id.main_startWork);
        // The start-work button's text turns to lookInfo once a running order has loaded; only
        // then does its click open the driving screen.
        waitUntil("running order", () -> running.getText().toString().equals(main.getString(R.string.lookInfo)));
        running.performClick();
        OfficialCarDrivingActivity driving = follow(main, OfficialCarDrivingActivity.class);
        waitUntil("driving detail", () -> driving.findViewById(R.id.tv_car_num) != null
                && ((TextView) driving.findViewById(R.id.tv_car_num)).length() > 0);

        // Clearing the log leaves only the lines written from the list onwards for the EventBus
        // check at the end.
        ShadowLog.clear();
        MyOfficailCarTripActivity trips = openList(main);
        RecyclerView list = trips.findViewById(R.id.rv_myofficialcar_trip_list);
        waitUntil("first page", () -> rows(list) == 10);
        list.scrollBy(0, 100000);
        waitUntil("second page", () -> rows(list) == 13);
        // Scans down for the first 待接单 row with no upper bound, so the two pages must hold one, or
        // row() fails past the end.
        int waiting = 0;
        while (!statusOf(list, waiting).equals("待接单")) {
            waiting++;
        }
        tapRow(list, waiting);
        WaitingOrderActivity order = follow(trips, WaitingOrderActivity.class);
        press(order.findViewById(R.id.btn_confirm_order));
        // Confirming opens an alert, and its tv_dialog_confirm sends the confirmation, after which
        // the start-pickup button shows.
        ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.tv_dialog_confirm).performClick();
        waitUntil("confirmed", () -> order.findViewById(R.id.btn_start_picking_up).getVisibility() == View.VISIBLE);
        // Finishing returns to the list, which must already show the new status at the same
        // position without a reload.
        order.finish();
        assertEquals("待接送", statusOf(list, waiting));
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("EventBus")) {
            assertTrue(item.msg, item.type < Log.ERROR);
        }
    }
}
