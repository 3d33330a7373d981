/*
 * Asks the server for a newer app version and, when one exists, shows a dialog that starts the
 * download service. checkUpData stores the auto flag and posts the version code, and the reply
 * comes back through the OKHTTPResponseListener callbacks. Those callbacks post to the main thread
 * before they touch any UI. One shared instance holds the latest Context and auto flag, so a
 * second check that starts before the first replies overwrites both for the first reply too.
 */
package com.belsafen.uhooofficialcardriverjn.utils;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;

import com.alibaba.fastjson.JSONObject;
import com.belsafen.uhooofficialcardriverjn.service.UpdateServiece;
import com.belsafen.uhoopublic.entity.TransObject;

/**
 * Asks the server whether a newer version exists and offers its download. The automatic check
 * stays silent when there is none; the manual one says so.
 */
public class UpGradeManager implements OKHTTPUtil.OKHTTPResponseListener {
    /**
     * Request id passed to OKHTTPUtil and handed back in the callbacks, which do not check it.
     */
    private static final int NEW_VERSION = 50;
    private static UpGradeManager instance;

    private Context mContext;
    private boolean auto;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static UpGradeManager getInstance(Context context) {
        if (instance == null) {
            instance = new UpGradeManager();
        }
        // The context is replaced on every call, so the dialog and toasts appear for the latest
        // caller, and that context is held until the next call.
        instance.mContext = context;
        return instance;
    }

    //检查更新，auto为true时是自动检查
    public void checkUpData(boolean auto) {
        this.auto = auto;
        JSONObject body = new JSONObject();
        body.put("version_code", getVersionCode());
        OKHTTPUtil.POST(NEW_VERSION, "/meitu/v1/driver/user/new_version?rd=", body.toJSONString(), this);
    }

    private int getVersionCode() {
        try {
            return mContext.getPackageManager().getPackageInfo(mContext.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            // When the package cannot be found, 0 is sent as the version.
            return 0;
        }
    }

    @Override
    public void onSuccess(int requestId, final TransObject result) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                // Only data equal to Integer 1 means a newer version. Any other value, including
                // null or the string "1", counts as up to date.
                if (Integer.valueOf(1).equals(result.getData())) {
                    showUpdateDialog();
                } else if (!auto) {
                    ToastUtils.showShort("已是最新版本");
                }
            }
        });
    }

    @Override
    public void onFail(int requestId, int errorCode, final String errorMsg) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (!auto) {
                    ToastUtils.showShort(errorMsg);
                }
            }
        });
    }

    private void showUpdateDialog() {
        new AlertDialog.Builder(mContext)
                .setTitle("发现新版本 " + Tool.getValue("version_name"))
                .setMessage(Tool.getValue("update_log"))
                .setPositiveButton("立即更新", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Intent intent = new Intent(mContext, UpdateServiece.class);
                        intent.putExtra("download_URL", Tool.getValue("apk_url"));
                        mContext.startService(intent);
                        dialog.dismiss();
                    }
                })
                .setNegativeButton("以后再说", null)
                .show();
    }
}
