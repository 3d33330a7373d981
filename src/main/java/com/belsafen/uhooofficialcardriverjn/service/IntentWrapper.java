package com.belsafen.uhooofficialcardriverjn.service;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;

import java.util.ArrayList;
import java.util.List;

/**
 * A vendor settings screen where the driver can let the app keep running in the background
 * (auto-start or background protection).
 */
public class IntentWrapper {

    private Intent intent;
    private String name;

    private IntentWrapper(String packageName, String className, String name) {
        this.intent = new Intent();
        this.intent.setComponent(new ComponentName(packageName, className));
        this.intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        this.name = name;
    }

    private static List<IntentWrapper> getIntentWrapperList() {
        List<IntentWrapper> list = new ArrayList<>();
        // Xiaomi: auto-start management
        list.add(new IntentWrapper("com.miui.securitycenter", "com.miui.permcenter.autostart.AutoStartManagementActivity", "自启动管理"));
        // Huawei / Honor: protected apps
        list.add(new IntentWrapper("com.huawei.systemmanager", "com.huawei.systemmanager.optimize.process.ProtectActivity", "受保护应用"));
        // Meizu: background management
        list.add(new IntentWrapper("com.meizu.safe", "com.meizu.safe.permission.SmartBGActivity", "后台管理"));
        // OPPO: auto-start management
        list.add(new IntentWrapper("com.coloros.safecenter", "com.coloros.safecenter.permission.startup.StartupAppListActivity", "自启动管理"));
        // vivo: background high power consumption
        list.add(new IntentWrapper("com.iqoo.secure", "com.iqoo.secure.ui.phoneoptimize.BgStartUpManager", "后台高耗电"));
        // Lenovo: background management
        list.add(new IntentWrapper("com.lenovo.security", "com.lenovo.security.purebackground.PureBackgroundActivity", "后台管理"));
        // Gionee: auto-start management
        list.add(new IntentWrapper("com.gionee.softmanager", "com.gionee.softmanager.MainActivity", "自启动管理"));
        // LeEco: auto-start management
        list.add(new IntentWrapper("com.letv.android.letvsafe", "com.letv.android.letvsafe.AutobootManageActivity", "自启动管理"));
        return list;
    }

    /**
     * The wrappers whose settings screen exists on this device; empty when none does.
     */
    public static List<IntentWrapper> isNeedWhiteList(Context context) {
        List<IntentWrapper> result = new ArrayList<>();
        for (IntentWrapper wrapper : getIntentWrapperList()) {
            if (context.getPackageManager().resolveActivity(wrapper.intent, PackageManager.MATCH_DEFAULT_ONLY) != null) {
                result.add(wrapper);
            }
        }
        return result;
    }

    /**
     * Shows one guidance dialog per settings screen found on this device; confirming opens that
     * screen. Returns the wrappers shown.
     */
    public static List<IntentWrapper> whiteListMatters(final Activity activity, String reason) {
        List<IntentWrapper> wrappers = isNeedWhiteList(activity);
        String appName = activity.getApplicationInfo().loadLabel(activity.getPackageManager()).toString();
        for (final IntentWrapper wrapper : wrappers) {
            new AlertDialog.Builder(activity)
                    .setCancelable(false)
                    .setTitle("需要允许 " + appName + " 的" + wrapper.name)
                    .setMessage(reason + "需要 " + appName + " 在后台保持运行。\n\n请点击『确定』，在弹出的『" + wrapper.name + "』中允许 " + appName + "。")
                    .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            activity.startActivity(wrapper.intent);
                        }
                    })
                    .setNegativeButton("取消", null)
                    .show();
        }
        return wrappers;
    }
}
