/*
 * Drives the vehicle repair report, opened from the signed-in main screen, through Robolectric
 * against the test server rule. openReport, openFaults, next and back chain the screens: the
 * report starts a screen for a result, next rebuilds that screen from a parcelled copy of the
 * request, and back feeds its result code and intent to the report. The tests cover picking and
 * unpicking fault items, then the refusals for a missing vehicle or fault. The last test adds
 * photos, deletes one in the preview, caps the description and submits. It then reads the stored
 * order back over HTTP with the signed-in token and compares it field by field, down to each
 * uploaded image's bytes.
 */
package com.belsafen.uhooofficialcardriverjn.ui.slideviews;

import static com.belsafen.uhooofficialcardriverjn.TestSupport.follow;
import static com.belsafen.uhooofficialcardriverjn.TestSupport.open;
import static com.belsafen.uhooofficialcardriverjn.TestSupport.waitUntil;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Environment;
import android.os.Parcel;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.belsafen.uhooofficialcardriverjn.R;
import com.belsafen.uhooofficialcardriverjn.TestSupport;
import com.belsafen.uhooofficialcardriverjn.main.MainActivity;
import com.belsafen.uhooofficialcardriverjn.ui.officialcartrip.CarModelActivity;
import com.belsafen.uhooofficialcardriverjn.utils.Tool;
import com.belsafen.uhooofficialcardriverjn.view.FlowLayout;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import javax.imageio.ImageIO;

import me.iwf.photopicker.PhotoPagerActivity;
import me.iwf.photopicker.PhotoPickerActivity;

/** Jobs R1 and R2: a vehicle repair report from the main screen's drawer. */
@RunWith(RobolectricTestRunner.class)
public class RepairReportTest {
    @Rule
    public final TestSupport.Server server = new TestSupport.Server();

    @Before
    public void setUp() throws Exception {
        // Granted before each test, because the report's photo steps use the camera and the
        // external pictures folder.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    private static RepairReportedActivity openReport() {
        // Signs in, then returns the report screen that the drawer's repair entry started from the
        // main screen.
        MainActivity main = TestSupport.signIn();
        main.findViewById(R.id.main_repair_reported).performClick();
        return follow(main, RepairReportedActivity.class);
    }

    /** Opens the screen the report started for a result, after checking its class; its extras are copies, as on a device. */
    private static <T extends Activity> T next(Activity from, Class<T> cls) {
        // Takes the next request the report made for a result, so a second call sees the following
        // request; a request for a different class fails the test here.
        Intent intent = shadowOf(from).getNextStartedActivityForResult().intent;
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        Parcel parcel = Parcel.obtain();
        intent.writeToParcel(parcel, 0);
        // The parcel must be rewound before reading, or createFromParcel would start past the data
        // just written.
        parcel.setDataPosition(0);
        return open(cls, Intent.CREATOR.createFromParcel(parcel));
    }

    /** Hands a finished screen's result back to the report, as Android would. */
    private static void back(Activity report, Activity done) {
        // A fresh intent for the same class matches the request the report made, which lets
        // receiveResult find that request's code.
        Intent request = new Intent(report, done.getClass());
        shadowOf(report).receiveResult(request, shadowOf(done).getResultCode(), shadowOf(done).getResultIntent());
    }

    private static FaultProjectActivity openFaults(RepairReportedActivity report, List<CheckBox> boxes) {
        // Tapping the repair-object field starts the fault screen. Its groups fill in later, hence
        // the wait.
        report.findViewById(R.id.repair_object).performClick();
        FaultProjectActivity fault = next(report, FaultProjectActivity.class);
        ViewGroup groups = fault.findViewById(R.id.dormitory_object_container_ll);
        waitUntil("fault items", () -> groups.getChildCount() > 0);
        // Collects every check box group by group, so index 0 is the first group's first item and
        // the last index is the last group's last item. The list is appended to, never cleared.
        for (int g = 0; g < groups.getChildCount(); g++) {
            FlowLayout flow = groups.getChildAt(g).findViewById(R.id.flowLayout_content);
            for (int i = 0; i < flow.getChildCount(); i++) {
                boxes.add((CheckBox) flow.getChildAt(i));
            }
        }
        return fault;
    }

    private static void layOut(View view) {
        // A RecyclerView only creates child views on layout, so without this getChildAt would
        // return null. The fixed 1000×300 size gives each child a known position.
        view.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1000, 300);
    }

    private static void tap(View view, float x, float y) {
        long t = SystemClock.uptimeMillis();
        // A down and an up at the same point, 50 ms apart, reach the view's touch handling as a
        // tap at coordinates relative to the view.
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
    }

    private static byte[] get(String path) throws Exception {
        // Sends the stored sign-in token as the authorization header and reads the whole body. A
        // non-success status makes getInputStream throw, which fails the test.
        HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:3000" + path).openConnection();
        c.setRequestProperty("authorization", Tool.getValue("token"));
        try (InputStream in = c.getInputStream()) {
            return in.readAllBytes();
        }
    }

    private static JSONArray orders() throws Exception {
        // Returns the "results" array of the driver's repair orders; it is empty until a report is
        // submitted.
        return JSON.parseObject(new String(get("/api/v3/driver/vehiclerepairorders/"), "UTF-8")).getJSONArray("results");
    }

    @Test
    public void faultItemsAreChosenInGroupsRemovedAndReturned() {
        RepairReportedActivity report = openReport();
        List<CheckBox> boxes = new ArrayList<>();
        FaultProjectActivity fault = openFaults(report, boxes);
        // The fault screen shows four groups.
        assertEquals(4, ((ViewGroup) fault.findViewById(R.id.dormitory_object_container_ll)).getChildCount());
        boxes.get(0).performClick();
        boxes.get(1).performClick();
        boxes.get(2).performClick();
        boxes.get(1).performClick(); // tapped again: unchosen
        RecyclerView chosen = fault.findViewById(R.id.rv_select_fault);
        // After the re-tap, boxes 0 and 2 remain chosen, so the strip holds two entries.
        assertEquals(2, chosen.getAdapter().getItemCount());
        layOut(chosen);
        chosen.getChildAt(0).findViewById(R.id.tv_fault_name).performClick(); // removes the first chosen
        // Removing an entry from the strip also unchecks its box, leaving box 2 and then the last
        // box as the chosen items, in that order.
        assertFalse(boxes.get(0).isChecked());
        boxes.get(boxes.size() - 1).performClick();

        // The result lists names in the order they were chosen, with their ids under a separate
        // key.
        fault.findViewById(R.id.dormitory_commit).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(fault).getResultCode());
        Intent data = shadowOf(fault).getResultIntent();
        String a = boxes.get(2).getText().toString(), b = boxes.get(boxes.size() - 1).getText().toString();
        assertEquals(List.of(a, b), data.getStringArrayListExtra("RESULTLIST"));
        assertEquals(2, data.getStringArrayListExtra("RESULTLISTID").size());
        back(report, fault);
        // The report shows the chosen names joined by "/".
        assertEquals(a + "/" + b, ((TextView) report.findViewById(R.id.repair_object)).getText().toString());
    }

    @Test
    public void theItemLeftAfterItsNeighbourIsUncheckedIsRemovedFromTheStrip() {
        List<CheckBox> boxes = new ArrayList<>();
        FaultProjectActivity fault = openFaults(openReport(), boxes);
        boxes.get(0).performClick();
        boxes.get(1).performClick();
        boxes.get(0).performClick(); // unchosen on its own box
        RecyclerView chosen = fault.findViewById(R.id.rv_select_fault);
        layOut(chosen);
        chosen.getChildAt(0).findViewById(R.id.tv_fault_name).performClick(); // removes the one left
        assertFalse(boxes.get(1).isChecked());
        assertEquals(0, chosen.getAdapter().getItemCount());
    }

    @Test
    public void reportNeedsVehicleAndFaultThenUploadsPhotosAndIsStored() throws Exception {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED); // the device's storage is in
        File pictures = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        pictures.mkdirs();
        // Writes four 8×8 JPEGs, each with one red pixel at a different diagonal spot, so every
        // file's bytes differ and each upload can be matched to its file.
        for (int i = 0; i < 4; i++) {
            BufferedImage image = new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB);
            image.setRGB(i, i, 0xff0000);
            ImageIO.write(image, "jpg", new File(pictures, "p" + i + ".jpg"));
        }
        RepairReportedActivity report = openReport();
        View commit = report.findViewById(R.id.dormitory_home_commit);
        // Kept so that the assertSame below proves neither refused commit opened a dialog.
        Dialog before = ShadowDialog.getLatestDialog();

        commit.performClick();
        assertEquals("请选择车辆", ShadowToast.getTextOfLatestToast());
        report.findViewById(R.id.repair_fault_car).performClick();
        Intent carRequest = shadowOf(report).getNextStartedActivityForResult().intent;
        assertEquals(CarModelActivity.class.getName(), carRequest.getComponent().getClassName());
        // The car picker's result carries the vehicle id and plate number under these extra keys.
        shadowOf(report).receiveResult(carRequest, Activity.RESULT_OK, new Intent()
                .putExtra("com.pinba.uhoodriver.id", "v1").putExtra("com.pinba.uhoodriver.car_no", "粤B00001"));
        commit.performClick();
        assertEquals("请选择故障项目", ShadowToast.getTextOfLatestToast());
        assertSame(before, ShadowDialog.getLatestDialog());

        List<CheckBox> boxes = new ArrayList<>();
        FaultProjectActivity fault = openFaults(report, boxes);
        boxes.get(0).performClick();
        boxes.get(boxes.size() - 1).performClick();
        fault.findViewById(R.id.dormitory_commit).performClick();
        back(report, fault);
        // These fault ids must later appear in the stored order, in the same order.
        List<String> ids = shadowOf(fault).getResultIntent().getStringArrayListExtra("RESULTLISTID");

        // photos from the picker: four offered, three taken
        report.findViewById(R.id.repair_photo_icon).performClick();
        // The photo icon opens a popup window whose gallery entry starts the photo picker.
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.gallery).performClick();
        PhotoPickerActivity picker = next(report, PhotoPickerActivity.class);
        // In the picker's layout, root child 1 is the photo list and root child 0 confirms the
        // selection.
        ViewGroup root = (ViewGroup) ((ViewGroup) picker.findViewById(android.R.id.content)).getChildAt(0);
        ListView list = (ListView) root.getChildAt(1);
        for (int i = 0; i < 4; i++) {
            list.performItemClick(null, i, i);
        }
        root.getChildAt(0).performClick();
        back(report, picker);
        // With photos chosen, the add icon hides.
        assertEquals(View.GONE, report.findViewById(R.id.repair_photo_icon).getVisibility());

        // preview the second photo and delete it
        RecyclerView photos = report.findViewById(R.id.recycler_view);
        layOut(photos);
        // Tapping inside the second child's top-left corner opens the preview pager.
        View second = photos.getChildAt(1);
        tap(photos, second.getLeft() + 5, second.getTop() + 5);
        PhotoPagerActivity pager = next(report, PhotoPagerActivity.class);
        ((ViewGroup) ((ViewGroup) ((ViewGroup) pager.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(0))
                .getChildAt(1).performClick();
        // The pager is finished before its result is passed back.
        pager.finish();
        back(report, pager);
        // After the deletion, p0 and p2 remain and the add icon shows again.
        assertEquals(View.VISIBLE, report.findViewById(R.id.repair_photo_icon).getVisibility());

        EditText describe = report.findViewById(R.id.repair_reported_describe);
        // The text is 4 characters × 30 = 120; the field keeps 100, which is 25 repeats.
        describe.setText("刹车异响".repeat(30));
        assertEquals(100, describe.getText().length());
        // No order exists before the commit, so the single order found afterwards comes from this
        // submission.
        assertEquals(0, orders().size());

        commit.performClick();
        // The first commit only opens a confirmation dialog; its button sends the report.
        ShadowDialog.getLatestDialog().findViewById(R.id.repair_reported_commit).performClick();
        waitUntil("the report is sent", report::isFinishing);
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());

        JSONArray stored = orders();
        assertEquals(1, stored.size());
        JSONObject order = stored.getJSONObject(0);
        assertEquals("v1", order.getString("vehicle_id"));
        assertEquals(ids, order.getJSONArray("fault_items").toJavaList(String.class));
        assertEquals("刹车异响".repeat(25), order.getString("fault_desc"));
        JSONArray images = order.getJSONArray("images");
        assertEquals(2, images.size());
        // p1 was deleted in the preview and p3 was never taken, so the order holds p0 and p2 in
        // that order.
        String[] sent = {"p0.jpg", "p2.jpg"};
        for (int i = 0; i < 2; i++) {
            String url = images.getString(i);
            // Fetches each image from the server's path, starting at "/eqx-app-data/", and
            // compares it byte for byte with the file that was picked.
            assertArrayEquals(Files.readAllBytes(new File(pictures, sent[i]).toPath()),
                    get(url.substring(url.indexOf("/eqx-app-data/"))));
        }
    }
}
