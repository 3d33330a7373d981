/*
 * Covers cost records reached from the main screen: the list with paging and refresh, voiding from
 * the detail, entering an oil cost with vehicle, date and receipt photo, refusing incomplete
 * input, and taking a photo through the camera into a FileProvider URI. Screens run under
 * Robolectric against the TestSupport.Server rule. Results of the vehicle, picker and camera
 * screens go back to the input screen through receiveResult, paired with the intent that started
 * them. Each test starts with camera and storage permissions and mounted external storage, since
 * photos are read from and written to it.
 */
package com.belsafen.uhooofficialcardriverjn.ui.slideviews;

import static com.belsafen.uhooofficialcardriverjn.TestSupport.follow;
import static com.belsafen.uhooofficialcardriverjn.TestSupport.open;
import static com.belsafen.uhooofficialcardriverjn.TestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.belsafen.uhooofficialcardriverjn.R;
import com.belsafen.uhooofficialcardriverjn.TestSupport;
import com.belsafen.uhooofficialcardriverjn.main.MainActivity;
import com.belsafen.uhooofficialcardriverjn.ui.officialcartrip.CarModelActivity;
import com.belsafen.uhooofficialcardriverjn.ui.officialcartrip.CostInputActivity;
import com.belsafen.uhooofficialcardriverjn.ui.officialcartrip.OfficialCarCostOrderDetailActivity;
import com.belsafen.uhooofficialcardriverjn.ui.officialcartrip.SetFreeActivity;
import com.github.jdsjlzx.recyclerview.LRecyclerView;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

import me.iwf.photopicker.PhotoPagerActivity;
import me.iwf.photopicker.PhotoPickerActivity;

/** Cost management from the drawer: the list, entering a cost with a receipt photo, the detail and voiding. */
@RunWith(RobolectricTestRunner.class)
public class CostTest {
    @Rule
    public final TestSupport.Server server = new TestSupport.Server();

    @Before
    public void setUp() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        org.robolectric.shadows.ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
    }

    public static CostManagementActivity openList() {
        MainActivity main = TestSupport.signIn();
        main.findViewById(R.id.main_cost_management).performClick();
        CostManagementActivity list = follow(main, CostManagementActivity.class);
        // Waits until the adapter holds more than the footer row, so at least one cost has loaded
        // before the list is returned.
        waitUntil("cost list", () -> rows(list).getAdapter().getItemCount() > 1);
        return list;
    }

    private static LRecyclerView rows(Activity list) {
        return list.findViewById(R.id.cost_management_rv);
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** A finger drag upwards over the list, as at its end, which asks for more rows. */
    public static void swipeUp(View v) {
        // All three events share the down time t, and the drag runs 200 pixels upward, from y 300
        // to y 100; idling afterwards posts whatever load the gesture set off.
        long t = android.os.SystemClock.uptimeMillis();
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 300, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 10, 100, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, 10, 100, 0));
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /** Row i of a list once laid out. */
    public static View row(RecyclerView rv, int i) {
        rv.scrollToPosition(i);
        // Idles 100 ms of clock time, not just the pending tasks, so work posted with a short
        // delay also runs before the holder is looked up.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
        return rv.findViewHolderForAdapterPosition(i).itemView;
    }

    /** A tap, then the main looper runs on, as ButterKnife takes one click a frame. */
    public static void tap(Activity a, int id) {
        a.findViewById(id).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /**
     * Submitting and voiding both ask for confirmation in a dialog whose confirm view is
     * repair_reported_commit.
     */
    private static void confirmDialog() {
        ShadowDialog.getLatestDialog().findViewById(R.id.repair_reported_commit).performClick();
    }

    /**
     * Clicks entry item in the latest popup's list; the same list shows fee types or oil grades
     * depending on which field opened it, so 0 gives 油费 among types and 2 gives 92# among grades.
     */
    private static void pick(int item) {
        View content = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        ListView list = content.findViewById(R.id.lv_official_car_cost_type);
        shadowOf(list).performItemClick(item);
    }

    @Test
    public void listPagesAndARowOpensItsDetailWhichCanBeVoided() {
        CostManagementActivity list = openList();
        LRecyclerView rv = rows(list);
        // Five costs plus the footer; one swipe already shows the end-of-data text in the footer
        // at position 5, so the first page is also the last.
        assertEquals(5 + 1, rv.getAdapter().getItemCount());
        swipeUp(rv);
        assertEquals("数据已经全部加载完毕", ((TextView) rv.findViewHolderForAdapterPosition(5).itemView).getText().toString());
        // A refresh reloads the first page and must come back to the same six items, not append to
        // them.
        rv.refresh();
        waitUntil("refresh", () -> rv.getAdapter().getItemCount() == 6);

        row(rv, 0).performClick();
        OfficialCarCostOrderDetailActivity detail = follow(list, OfficialCarCostOrderDetailActivity.class);
        waitUntil("detail", () -> text(detail, R.id.cost_order_detail_type).length() > 0);
        assertEquals("洗车费", text(detail, R.id.cost_order_detail_type));
        assertEquals("粤B12345", text(detail, R.id.cost_order_detail_plate_number));
        assertEquals("未确认", text(detail, R.id.tv_cost_order_detail_status));

        // Voiding asks for confirmation; afterwards the status reads 已作废 and the cancel button is
        // hidden.
        detail.findViewById(R.id.cost_order_detail_cancel).performClick();
        confirmDialog();
        waitUntil("void", () -> "已作废".equals(text(detail, R.id.tv_cost_order_detail_status)));
        assertEquals(View.GONE, detail.findViewById(R.id.cost_order_detail_cancel).getVisibility());
    }

    /**
     * Opens input from the title's right text and taps the fee type field; while the fee types are
     * still loading no popup appears, so the tap is repeated until one does.
     */
    public static CostInputActivity openInput(CostManagementActivity list) {
        list.findViewById(R.id.cost_management_title).findViewWithTag("text_right").performClick();
        CostInputActivity input = follow(list, CostInputActivity.class);
        tap(input, R.id.add_free_type_name_et);
        if (shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() == null) {
            waitUntil("fee types", () -> {
                input.findViewById(R.id.add_free_type_name_et).performClick();
                return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null;
            });
        }
        return input;
    }

    @Test
    public void anOilCostWithAPickedReceiptIsUploadedAndListed() throws Exception {
        // A 4 by 4 JPEG goes into the public Pictures folder, so the photo picker has one image to
        // list.
        File pictures = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        pictures.mkdirs();
        File jpeg = new File(pictures, "receipt.jpg");
        try (FileOutputStream out = new FileOutputStream(jpeg)) {
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        CostManagementActivity list = openList();
        CostInputActivity input = openInput(list);
        // Choosing 油费 shows the oil section, where grade index 2 is 92#.
        pick(0);
        assertEquals("油费", text(input, R.id.add_free_type_name_et));
        assertEquals(View.VISIBLE, input.findViewById(R.id.ll_gasoline_info).getVisibility());
        tap(input, R.id.add_gasoline_type_name_et);
        pick(2);
        assertEquals("92#", text(input, R.id.add_gasoline_type_name_et));
        ((EditText) input.findViewById(R.id.add_gasoline_num_et)).setText("30");

        tap(input, R.id.add_car_num_et);
        // The vehicle screen is started for a result, and its intent is kept so the result of
        // choosing the second row (index 1) can be handed back with receiveResult.
        Intent toCars = shadowOf(input).peekNextStartedActivityForResult().intent;
        CarModelActivity cars = follow(input, CarModelActivity.class);
        LRecyclerView carRows = cars.findViewById(R.id.recyclerview);
        waitUntil("vehicles", () -> carRows.getAdapter().getItemCount() > 1);
        row(carRows, 1).performClick();
        cars.findViewById(R.id.car_model_commit).performClick();
        shadowOf(input).receiveResult(toCars, shadowOf(cars).getResultCode(), shadowOf(cars).getResultIntent());
        assertEquals("粤B23456", text(input, R.id.add_car_num_et));

        // updateDate takes a zero-based month, so 2024, 2, 5 is 5 March, and button -1
        // (BUTTON_POSITIVE) writes it as 2024-3-5 with no zero padding.
        tap(input, R.id.add_happen_time_et);
        ((android.app.DatePickerDialog) ShadowDialog.getLatestDialog()).updateDate(2024, 2, 5);
        ((android.app.DatePickerDialog) ShadowDialog.getLatestDialog()).getButton(-1).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals("2024-3-5", text(input, R.id.add_happen_time_et));
        ((EditText) input.findViewById(R.id.add_free_price_et)).setText("250.5");
        ((EditText) input.findViewById(R.id.cost_input_detail_et)).setText("加油");

        // The photo popup offers gallery and camera; gallery starts PhotoPickerActivity for a
        // result.
        tap(input, R.id.add_photo_icon);
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()
                .findViewById(R.id.gallery).performClick();
        Intent toPicker = shadowOf(input).peekNextStartedActivityForResult().intent;
        PhotoPickerActivity picker = follow(input, PhotoPickerActivity.class);
        // The picker's views are reached by position under its content root: child 1 is the photo
        // list, where entry 0 is the one image written above, and child 0 confirms the choice.
        ViewGroup pickerRoot = (ViewGroup) ((ViewGroup) picker.findViewById(android.R.id.content)).getChildAt(0);
        shadowOf((ListView) pickerRoot.getChildAt(1)).performItemClick(0);
        pickerRoot.getChildAt(0).performClick();
        shadowOf(input).receiveResult(toPicker, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        assertEquals(View.VISIBLE, input.findViewById(R.id.rv_free_photo).getVisibility());
        // The thumbnail opens the pager with the picked path, which must be the JPEG written at
        // the start.
        tap(input, R.id.iv_free_photo);
        assertEquals(jpeg.getAbsolutePath(), follow(input, PhotoPagerActivity.class).getIntent()
                .getStringArrayListExtra("photos").get(0));

        // Submitting uploads the photo and saves the cost; the screen then finishes with the
        // success toast.
        tap(input, R.id.btn_set_free_commit);
        confirmDialog();
        waitUntil("cost saved", input::isFinishing);
        assertEquals("费用提交成功", ShadowToast.getTextOfLatestToast());

        // onResume is called by hand to reload the list, which must now hold seven items: six
        // costs and the footer.
        list.onResume();
        waitUntil("list", () -> rows(list).getAdapter().getItemCount() == 7);
        row(rows(list), 0).performClick();
        OfficialCarCostOrderDetailActivity detail = follow(list, OfficialCarCostOrderDetailActivity.class);
        waitUntil("detail", () -> text(detail, R.id.cost_order_detail_type).length() > 0);
        assertEquals("250.5", text(detail, R.id.cost_order_detail_price));
        assertEquals("2024-3-5", text(detail, R.id.cost_order_detail_happen_date));
        assertEquals("92#", text(detail, R.id.cost_order_detail_oil_type));
        assertEquals("粤B23456", text(detail, R.id.cost_order_detail_plate_number));
        detail.findViewById(R.id.iv_fee_image).performClick();
        String img = follow(detail, PhotoPagerActivity.class).getIntent().getStringArrayListExtra("photos").get(0);
        // The shown image path is cut from /eqx-app-data/ onwards, and the console must hold a PUT
        // for that key, so the receipt was uploaded under it.
        String key = img.substring(img.indexOf("/eqx-app-data/"));
        assertTrue(img, TestSupport.console.stream().anyMatch(l -> l.contains("PUT " + key)));
    }

    @Test
    public void aCostWithoutAmountTypeOrOilIsRefusedAndNothingIsSent() {
        // The popup openInput left open is dismissed, so the first steps run with no fee type
        // chosen.
        CostInputActivity input = openInput(openList());
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().dismiss();
        // A chosen vehicle is built by hand as id and plate extras and delivered against the
        // intent that tapping the vehicle field started.
        Intent car = new Intent().putExtra("com.pinba.uhoodriver.id", "v1").putExtra("com.pinba.uhoodriver.car_no", "粤B12345");
        tap(input, R.id.add_car_num_et);
        shadowOf(input).receiveResult(shadowOf(input).getNextStartedActivityForResult().intent, Activity.RESULT_OK, car);
        ((EditText) input.findViewById(R.id.add_happen_time_et)).setText("2024-3-5");
        // Each step changes one thing and submits: an empty amount, then an amount without a type,
        // then 油费 without an oil grade; each must be refused with its toast.
        String[][] steps = {{"", "请填写费用名称和金额"}, {"12", "请填写费用名称和金额"}, {"油费", "请选择油品"}};
        for (String[] step : steps) {
            if (step[0].equals("油费")) {
                tap(input, R.id.add_free_type_name_et);
                pick(0);
            } else {
                ((EditText) input.findViewById(R.id.add_free_price_et)).setText(step[0]);
            }
            // The confirm dialog comes before the check, so each refusal toast only shows after
            // its confirm.
            tap(input, R.id.btn_set_free_commit);
            confirmDialog();
            assertEquals(step[1], ShadowToast.getTextOfLatestToast());
        }
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        // After a second of idling, the console must hold no cost POST and no upload PUT.
        assertTrue(TestSupport.console.stream().noneMatch(l -> l.contains("POST /api/v1/officialcar_driver/officialcarfees") || l.startsWith("PUT")));
    }

    @Test
    public void theCameraWritesThroughTheFileProviderAndThePhotoIsShown() throws Exception {
        // A resolver entry for ACTION_IMAGE_CAPTURE makes a camera activity appear installed, so
        // taking a photo has an activity to start.
        Intent capture = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        android.content.pm.ResolveInfo camera = new android.content.pm.ResolveInfo();
        camera.activityInfo = new android.content.pm.ActivityInfo();
        camera.activityInfo.packageName = "camera";
        camera.activityInfo.name = "camera.Capture";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(capture, camera);
        CostInputActivity input = openInput(openList());
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().dismiss();
        tap(input, R.id.add_photo_icon);
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()
                .findViewById(R.id.takePhoto).performClick();
        Intent shot = shadowOf(input).getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, shot.getAction());
        android.net.Uri out = shot.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // The output URI must be one the app's FileProvider resolves, and as image/jpeg.
        assertEquals("image/jpeg", input.getContentResolver().getType(out));
        // The test plays the camera: it writes a JPEG under AVATAR_PATH named by the URI's last
        // segment, then returns RESULT_OK with no data, as a camera given an output URI does.
        try (java.io.OutputStream o = new FileOutputStream(new File(SetFreeActivity.AVATAR_PATH, out.getLastPathSegment()))) {
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, o);
        }
        shadowOf(input).receiveResult(shot, Activity.RESULT_OK, null);
        assertEquals(View.VISIBLE, input.findViewById(R.id.rv_free_photo).getVisibility());
        tap(input, R.id.iv_free_photo);
        String shown = follow(input, PhotoPagerActivity.class).getIntent().getStringArrayListExtra("photos").get(0);
        assertTrue(shown, new File(shown).length() > 0);
        // The update download and the order-fee screen name the provider by its other two authorities.
        for (String authority : new String[]{"com.belsafen.uhooofficialcardriverjn.fileprovider", "com.belsafen.uhoodriver.fileprovider"}) {
            // getUriForFile fails when the authority is not declared or its paths do not cover the
            // file, so each pass checks that this file can be reached under that authority.
            assertEquals(authority, FileProvider.getUriForFile(input, authority, new File(shown)).getAuthority());
        }
    }
}
