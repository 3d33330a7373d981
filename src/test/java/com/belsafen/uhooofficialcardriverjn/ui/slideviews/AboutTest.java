package com.belsafen.uhooofficialcardriverjn.ui.slideviews;

import static com.belsafen.uhooofficialcardriverjn.TestSupport.follow;
import static com.belsafen.uhooofficialcardriverjn.TestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.belsafen.uhooofficialcardriverjn.R;
import com.belsafen.uhooofficialcardriverjn.TestSupport;
import com.belsafen.uhooofficialcardriverjn.main.MainActivity;
import com.belsafen.uhooofficialcardriverjn.service.UpdateServiece;
import com.sun.net.httpserver.HttpServer;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.stream.Collectors;

/** About: the version, the update check and download, the statement, website and support. */
@RunWith(RobolectricTestRunner.class)
public class AboutTest {
    @Rule
    public final TestSupport.Server server = new TestSupport.Server();

    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    /**
     * Keeps the shown alert dialogs whose title offers version 1.1.0, in the order shown;
     * dismissed dialogs stay in ShadowDialog's list, so the count only grows with each offer.
     */
    private static List<AlertDialog> updateOffers() {
        return ShadowDialog.getShownDialogs().stream().filter(d -> d instanceof AlertDialog)
                .map(d -> (AlertDialog) d)
                .filter(d -> "发现新版本 1.1.0".equals(String.valueOf(shadowOf(d).getTitle())))
                .collect(Collectors.toList());
    }

    private static AboutActivity openAbout() {
        MainActivity main = TestSupport.signIn();
        main.findViewById(R.id.main_about).performClick();
        return follow(main, AboutActivity.class);
    }

    @Test
    public void checkUpdateDownloadsTheNewVersionAndOpensTheInstaller() {
        // External storage is marked mounted so the download has somewhere to write the package.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        AboutActivity about = openAbout();
        // Opening the screen checks for updates by itself, which shows the first offer; it is
        // dismissed before the version text is read.
        waitUntil("the check at start", () -> updateOffers().size() == 1);
        updateOffers().get(0).dismiss();
        assertEquals("E企行公务车\n版本 1.0.0", ((TextView) about.findViewById(R.id.version)).getText().toString());

        about.findViewById(R.id.tv_checkupdata).performClick();
        // The manual check adds a second offer at index 1, and its positive button starts the
        // download service.
        waitUntil("the offer", () -> updateOffers().size() == 2);
        updateOffers().get(1).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Skips starts of other services until the UpdateServiece intent appears; if none is
        // queued, getNextStartedService returns null and the loop throws.
        Intent start;
        do { // the main screen started the tracking services before
            start = shadowOf(about).getNextStartedService();
        } while (!UpdateServiece.class.getName().equals(start.getComponent().getClassName()));

        // Robolectric does not run started services, so the service is built from the captured
        // intent and onStartCommand is called by hand.
        Robolectric.buildService(UpdateServiece.class, start).create().get().onStartCommand(start, 0, 1);
        NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // Notification 1234 is posted while the download runs and must be gone once the installer
        // has started.
        assertNotNull(shadowOf(nm).getNotification(1234));
        waitUntil("the installer", () -> shadowOf(app).peekNextStartedActivity() != null);
        Intent install = shadowOf(app).getNextStartedActivity();
        // The installer views the package through a FileProvider content URI, not a plain file
        // path.
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        assertEquals("com.belsafen.uhoodriver.fileprovider", install.getData().getAuthority());
        assertNull(shadowOf(nm).getNotification(1234));
        // The saved file is named by the last path segment of the download_URL extra in external
        // storage, so a URL ending /app.apk gives app.apk, and that file must not be empty.
        File apk = new File(Environment.getExternalStorageDirectory(), start.getStringExtra("download_URL").replaceAll(".*/", ""));
        assertTrue(apk.length() > 0);
    }

    @Test
    public void theDownloadServiceRestartedWithoutItsIntentStopsItself() {
        // A start with a null intent, as the system can send when it restarts a sticky service,
        // must make the service stop itself.
        UpdateServiece service = Robolectric.buildService(UpdateServiece.class, null).create().get();
        service.onStartCommand(null, 0, 1);
        assertTrue(shadowOf(service).isStoppedBySelf());
    }

    @Test
    public void statementWebsiteAndSupport() {
        AboutActivity about = openAbout();
        about.findViewById(R.id.statement).performClick();
        follow(about, StatementActivity.class);
        // The website button starts a view intent whose data is the site address.
        about.findViewById(R.id.website).performClick();
        assertEquals("http://www.company.example", shadowOf(about).getNextStartedActivity().getDataString());

        // CALL_PHONE is granted only now, just before support is pressed, so confirming in the
        // popup can start the call intent.
        shadowOf(app).grantPermissions(Manifest.permission.CALL_PHONE);
        about.findViewById(R.id.support).performClick();
        PopupWindow popup = shadowOf(app).getLatestPopupWindow();
        popup.getContentView().findViewById(R.id.confirm).performClick();
        Intent call = shadowOf(about).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:13800000000", call.getDataString());
    }

    @Test
    public void aCheckByHandSaysTheCurrentVersionIsUpToDate() {
        // Raising the installed versionCode to 2 leaves the server nothing newer to offer, so the
        // manual check ends in the up-to-date toast and no offer dialog.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).versionCode = 2;
        AboutActivity about = openAbout();
        about.findViewById(R.id.tv_checkupdata).performClick();
        waitUntil("the answer", () -> "已是最新版本".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(updateOffers().isEmpty());
    }

    @Test
    public void aCheckByHandAnsweredWithAProxyPageSaysItFailed() throws Exception {
        AboutActivity about = openAbout();
        Process stub = ReflectionHelpers.getStaticField(TestSupport.class, "server");
        stub.destroy();
        stub.waitFor();
        HttpServer proxy = HttpServer.create(new InetSocketAddress("127.0.0.1", 3000), 0);
        // Every path answers 200 with an HTML page, so a reply arrives but is not the expected
        // data, and the check must report failure by toast.
        proxy.createContext("/", exchange -> {
            byte[] page = "<html><body>proxy</body></html>".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, page.length);
            exchange.getResponseBody().write(page);
            exchange.close();
        });
        proxy.start();
        try {
            about.findViewById(R.id.tv_checkupdata).performClick();
            waitUntil("the failure", () -> "响应失败".equals(ShadowToast.getTextOfLatestToast()));
        } finally {
            proxy.stop(0);
        }
    }
}
