/*
 * Shows the app's about screen with the installed version. click routes taps by view id to an
 * update check, a statement page, a website or a support-call popup. The popup's choice comes back
 * through dialogClick. That path checks the CALL_PHONE permission and then dials, requests the
 * permission, or opens the app's system settings. On every resume the activity registers with the
 * application and, from Android 6.0 on, opens PermissionsActivity if storage permissions are
 * missing; onActivityResult reports a denial.
 */
package com.belsafen.uhooofficialcardriverjn.ui.slideviews;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.belsafen.uhooofficialcardriverjn.R;
import com.belsafen.uhooofficialcardriverjn.UHOOOfficialCarDriverApplication;
import com.belsafen.uhooofficialcardriverjn.base.BaseActivity;
import com.belsafen.uhooofficialcardriverjn.ui.PermissionsActivity;
import com.belsafen.uhooofficialcardriverjn.utils.ToastUtils;
import com.belsafen.uhooofficialcardriverjn.utils.UpGradeManager;
import com.belsafen.uhooofficialcardriverjn.view.PickupPopup;
import com.belsafen.uhoopublic.util.PermissionsChecker;

/**
 * UHOO公务车车主端-About界面
 */
public class AboutActivity extends BaseActivity implements PickupPopup.DialogClickListener {
    /**
     * Assigned only when the support item is tapped. dialogClick is reached only through the
     * listener set on that popup, so the field is non-null when it is dismissed there.
     */
    private PickupPopup popup;

    //  权限申请自定义码
    private final int REQUEST_CODE = 1002;
    private PermissionsChecker mPermissionsChecker; // 权限检测器
    // 所需的全部权限
    static final String[] PERMISSIONS = new String[]{
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        super.setContentView(R.layout.activity_official_driver_about);
        TextView version = super.findViewById(R.id.version);
        try {
            PackageManager pm = getPackageManager();
            PackageInfo packageInfo = pm.getPackageInfo(getPackageName(), 0);
            // versionName is read from the package manager for this app's own package. If that
            // lookup throws NameNotFoundException, the fixed fallback text below is shown instead.
            version.setText(String.format("E企行公务车\n版本 %s", packageInfo.versionName));
        } catch (PackageManager.NameNotFoundException e) {
            version.setText("E企行公务车\nAndroid 版本 2.0");
        }
        mPermissionsChecker = new PermissionsChecker(this);
    }

    public void click(View view) {
        Intent intent;
        Uri uri;
        switch (view.getId()) {
            case R.id.tv_checkupdata:
                UpGradeManager.getInstance(mActivity).checkUpData(false);
                break;
            case R.id.statement:
                intent = new Intent(this, StatementActivity.class);
                startActivity(intent);
                break;
            case R.id.website:
                uri = Uri.parse("http://www.company.example");
                intent = new Intent(Intent.ACTION_VIEW, uri);
                startActivity(intent);
                break;
            case R.id.support:
                // A new popup is built on each tap and stored in the field so dialogClick can
                // dismiss the one currently shown.
                popup = new PickupPopup(this);
                popup.setCall("技术咨询", "13800000000");
                popup.setDialogClickListener(this);
                popup.showAtLocation(view, Gravity.CENTER, 0, 0);
                break;
            default:
                break;
        }
    }

    @Override
    public void dialogClick(int type, String content) {
        // Only the CALL type from the popup starts the call flow. Every other type is ignored.
        if (type == PickupPopup.CALL) {
            // The popup is closed before any permission branch, so it goes away whether or not the
            // call is placed.
            popup.dismiss();
            // 查询是否有拨打电话权限
            int flag = ContextCompat.checkSelfPermission(AboutActivity.this, Manifest.permission.CALL_PHONE);
            if (flag != PackageManager.PERMISSION_GRANTED) {
                // When the system says a rationale should be shown, the code does not request
                // again. It shows a toast and opens this app's details page in system settings so
                // the user can grant the permission there.
                if (ActivityCompat.shouldShowRequestPermissionRationale(AboutActivity.this, Manifest.permission.CALL_PHONE)) {
                    Toast.makeText(AboutActivity.this, "请授权！", Toast.LENGTH_LONG).show();
                    Intent openSettingsIntent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                    openSettingsIntent.setData(Uri.fromParts("package", getPackageName(), null));
                    startActivity(openSettingsIntent);
                } else {
                    // The call itself is not placed on this path; once permission is granted, the
                    // user has to choose call again. Request code 1 is separate from REQUEST_CODE,
                    // which is used for the storage check.
                    ActivityCompat.requestPermissions(AboutActivity.this, new String[]{Manifest.permission.CALL_PHONE}, 1);
                }
            } else {
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_CALL);
                // ACTION_CALL dials immediately without the dialer confirmation, which is why
                // CALL_PHONE must be granted before this point.
                intent.setData(Uri.parse("tel:" + "13800000000"));
                startActivity(intent);
            }
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Registered on each resume and removed through popActivity in onDestroy.
        UHOOOfficialCarDriverApplication.getInstance().pushActivity(this);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Runtime permissions exist only from API 23 (M). Below that, storage access is
            // granted at install, so the check is skipped.
            if (mPermissionsChecker.lacksPermissions(PERMISSIONS)) {
                startPermissionsActivity();
            }
        }
    }

    private void startPermissionsActivity() {
        // PermissionsActivity reports back to onActivityResult under REQUEST_CODE 1002.
        PermissionsActivity.startActivityForResult(this, REQUEST_CODE, PERMISSIONS);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        UHOOOfficialCarDriverApplication.getInstance().popActivity(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // 结果码 1 表示权限被拒绝
        if (requestCode == REQUEST_CODE && resultCode == PermissionsActivity.PERMISSIONS_DENIED) {
            // Only a denial from PermissionsActivity under REQUEST_CODE produces this toast; other
            // request codes and results are ignored.
            ToastUtils.showShort("需要打开设备读写权限！");
        }
    }
}
