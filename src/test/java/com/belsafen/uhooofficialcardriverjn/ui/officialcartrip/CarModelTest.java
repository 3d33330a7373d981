/*
 * Walks through choosing a vehicle from the cost entry screen. openCars taps the car field and
 * follows to CarModelActivity. The list and a keyword search both page ten rows at a time,
 * followed by one footer row, hence every "+ 1" in the counts. The chosen car returns to
 * CostInputActivity through giveBack, and opening the chooser again shows it in the common-cars
 * grid and preselects it. The row, swipeUp and tap helpers come from CostTest.
 */
package com.belsafen.uhooofficialcardriverjn.ui.officialcartrip;

import static com.belsafen.uhooofficialcardriverjn.TestSupport.follow;
import static com.belsafen.uhooofficialcardriverjn.TestSupport.waitUntil;
import static com.belsafen.uhooofficialcardriverjn.ui.slideviews.CostTest.row;
import static com.belsafen.uhooofficialcardriverjn.ui.slideviews.CostTest.swipeUp;
import static com.belsafen.uhooofficialcardriverjn.ui.slideviews.CostTest.tap;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import com.belsafen.uhooofficialcardriverjn.R;
import com.belsafen.uhooofficialcardriverjn.TestSupport;
import com.belsafen.uhooofficialcardriverjn.ui.slideviews.CostTest;
import com.github.jdsjlzx.recyclerview.LRecyclerView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Choosing a vehicle for a cost: pages, search by number, the remembered cars and the preselection. */
@RunWith(RobolectricTestRunner.class)
public class CarModelTest {
    /**
     * JUnit applies this rule around every test of the class.
     */
    @Rule
    public final TestSupport.Server server = new TestSupport.Server();

    private static CarModelActivity openCars(CostInputActivity input) {
        tap(input, R.id.add_car_num_et);
        CarModelActivity cars = follow(input, CarModelActivity.class);
        // A count above one means at least one vehicle beyond the footer row has arrived.
        waitUntil("vehicles", () -> list(cars).getAdapter().getItemCount() > 1);
        return cars;
    }

    private static LRecyclerView list(Activity cars) {
        return cars.findViewById(R.id.recyclerview);
    }

    /** Hands the chooser's result back to the cost entry screen as Android would. */
    private static void giveBack(CostInputActivity input, CarModelActivity cars) {
        // Robolectric does not deliver activity results itself, so the chooser's result code and
        // intent are handed to the input screen as the reply to its request for CarModelActivity.
        Intent asked = new Intent(input, CarModelActivity.class);
        shadowOf(input).receiveResult(asked, shadowOf(cars).getResultCode(), shadowOf(cars).getResultIntent());
    }

    @Test
    public void carsArePagedSearchedRememberedAndPreselected() {
        CostInputActivity input = CostTest.openInput(CostTest.openList());
        // A popup is showing on the cost entry screen, and it is dismissed before the car field is
        // tapped.
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().dismiss();
        CarModelActivity cars = openCars(input);
        LRecyclerView rows = list(cars);
        assertEquals(10 + 1, rows.getAdapter().getItemCount());
        // Nothing has been chosen yet, so the common-cars section stays hidden.
        assertEquals(View.GONE, cars.findViewById(R.id.car_commonly_layout).getVisibility());
        loadsPage2ToTheEnd(rows, "page 2");

        ((EditText) cars.findViewById(R.id.car_model_search_edittext)).setText("B3");
        tap(cars, R.id.car_model_search_btn);
        // The keyword "B3" matches two cars: two rows plus the footer.
        waitUntil("search", () -> rows.getAdapter().getItemCount() == 2 + 1);
        // A search pages like the full list: load more asks for the keyword's next page.
        ((EditText) cars.findViewById(R.id.car_model_search_edittext)).setText("b");
        tap(cars, R.id.car_model_search_btn);
        waitUntil("first page of matches", () -> rows.getAdapter().getItemCount() == 10 + 1);
        loadsPage2ToTheEnd(rows, "every match");
        // The third match is the car whose number and id the rest of the test expects.
        row(rows, 2).performClick();
        cars.findViewById(R.id.car_model_commit).performClick();
        // The result carries the car number under this extra key, and giveBack shows it arriving
        // in the input field.
        assertEquals("粤B34567", shadowOf(cars).getResultIntent().getStringExtra("com.pinba.uhoodriver.car_no"));
        giveBack(input, cars);
        assertEquals("粤B34567", ((TextView) input.findViewById(R.id.add_car_num_et)).getText().toString());

        // Opened again, the chosen car is remembered and preselected, so commit or its tile returns it.
        CarModelActivity again = openCars(input);
        // After one choice the common-cars section shows, and its first tile is that car.
        assertEquals(View.VISIBLE, again.findViewById(R.id.car_commonly_layout).getVisibility());
        GridView common = again.findViewById(R.id.car_model_commonly_grid);
        assertEquals("粤B34567", ((TextView) common.getAdapter().getView(0, null, common)).getText().toString());
        // Committing without touching the list returns the remembered car's id, v3, so it was
        // preselected.
        again.findViewById(R.id.car_model_commit).performClick();
        assertEquals("v3", shadowOf(again).getResultIntent().getStringExtra("com.pinba.uhoodriver.id"));

        CarModelActivity third = openCars(input);
        GridView grid = third.findViewById(R.id.car_model_commonly_grid);
        // Tapping the remembered tile returns the same id.
        grid.getAdapter().getView(0, null, grid).performClick();
        assertEquals("v3", shadowOf(third).getResultIntent().getStringExtra("com.pinba.uhoodriver.id"));
    }

    /** From a first page of 10, load more brings the other 4 rows, and one more says all are loaded. */
    private static void loadsPage2ToTheEnd(LRecyclerView rows, String what) {
        // Reaching row 9, the last of the first page, puts the list at its end, where a swipe up
        // asks for the next page.
        row(rows, 9);
        swipeUp(rows);
        waitUntil(what, () -> rows.getAdapter().getItemCount() == 14 + 1);
        // After 14 vehicles the footer sits at index 14; a further swipe loads nothing and the
        // footer reports that everything is loaded.
        row(rows, 14);
        swipeUp(rows);
        assertEquals("数据已经全部加载完毕", ((TextView) row(rows, 14)).getText().toString());
    }
}
