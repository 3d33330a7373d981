/*
 * Uses assorted system broadcasts (screen, dreaming, power, boot, media mount) and an app-defined
 * alarm action as wake-up points. Each action is only logged. Whatever arrives, the receiver then
 * checks the stored "isTracing" flag, and when it is "1" it restarts the trace service and the
 * monitor service if either is missing from the running-service list. Fields are refreshed on each
 * call and hold nothing between broadcasts.
 */
package com.belsafen.uhooofficialcardriverjn.receiver;

import android.app.ActivityManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.belsafen.uhooofficialcardriverjn.UHOOOfficialCarDriverApplication;
import com.belsafen.uhooofficialcardriverjn.utils.Tool;

import java.util.List;

public class ScreenBroadcastReceiver extends BroadcastReceiver {
    private static final String TAG = ScreenBroadcastReceiver.class.getSimpleName();

    /**
     * Fully qualified class names compared against ActivityManager's running-service entries, so
     * they must match the declared service classes exactly.
     */
    private static final String TRACE_SERVICE_NAME = "com.baidu.trace.LBSTraceService";
    private static final String MONITOR_SERVICE_NAME = "com.belsafen.uhooofficialcardriverjn.service.MonitorService";

    private UHOOOfficialCarDriverApplication mApplication = null;

    private String action = null;

    /**
     * Custom action matched in onReceive; it reaches the same restart check as the system actions.
     */
    public static final String ALARM_BROADCAST_ACTION = "com.belsafen.alarmbroadcast";

    @Override
    public void onReceive(Context context, Intent intent) {
        mApplication = (UHOOOfficialCarDriverApplication) context.getApplicationContext();
        Log.i(TAG, "收到广播");
        action = intent.getAction();
        if (Intent.ACTION_SCREEN_ON.equals(action)) {
            Log.i(TAG, "开屏");
        } else if (Intent.ACTION_SCREEN_OFF.equals(action)) {
            Log.i(TAG, "锁屏");
        } else if (Intent.ACTION_USER_PRESENT.equals(action)) {
            Log.i(TAG, "解锁");
        } else if (Intent.ACTION_DREAMING_STARTED.equals(action)) {
            Log.i(TAG, "开始睡眠");
        } else if (Intent.ACTION_DREAMING_STOPPED.equals(action)) {
            Log.i(TAG, "停止睡眠");
        } else if (Intent.ACTION_MEDIA_MOUNTED.equals(action)) {
            Log.i(TAG, "装载SD卡");
        } else if (Intent.ACTION_POWER_CONNECTED.equals(action)) {
            Log.i(TAG, "充电");
        } else if (Intent.ACTION_POWER_DISCONNECTED.equals(action)) {
            Log.i(TAG, "断电");
        } else if (Intent.ACTION_BOOT_COMPLETED.equals(action)) {
            Log.i(TAG, "开机");
        } else if (ALARM_BROADCAST_ACTION.equals(action)) {
            Log.i(TAG, "ALARM定时广播");
        }

        // Runs for every action, including ones not matched above, so any broadcast delivered here
        // triggers the check.
        statBDTraceAndMonitor(context);
    }

    /**
     * 正在追踪时，重启已停止的百度鹰眼轨迹服务和守护服务
     */
    private void statBDTraceAndMonitor(Context mContext) {
        String isTracing = Tool.getValue("isTracing");
        if ("1".equals(isTracing)) {
            // 如果鹰眼轨迹追踪服务不在运行，重新启动鹰眼轨迹追踪服务
            if (!isServiceWork(mContext, TRACE_SERVICE_NAME)) {
                Log.i(TAG, "轨迹服务已停止，重启轨迹服务");
                // A false return from startTrace() leads to initialising the trace with the stored
                // "id" and then starting it again.
                if (!mApplication.startTrace()) {
                    mApplication.initBaiduTrace(Tool.getValue("id"));
                    mApplication.startTrace();
                }
            }else {
                Log.i(TAG, "轨迹服务正在运行");
            }

            // 如果守护服务不在运行，则启动守护服务
            if (!isServiceWork(mContext,MONITOR_SERVICE_NAME)) {
                Log.i(TAG, "守护服务已停止，重启守护服务");
                mApplication.startMonitorService();
            }else {
                Log.i(TAG, "守护服务正在运行");
            }
        }
    }

    /**
     * 判断服务是否开启
     */
    public boolean isServiceWork(Context mContext, String serviceName) {
        boolean isWork = false;
        ActivityManager myManager = (ActivityManager) mContext
                .getSystemService(Context.ACTIVITY_SERVICE);
        // getRunningServices returns at most 80 entries, so the match is searched only among
        // those.
        List<ActivityManager.RunningServiceInfo> runningService = myManager
                .getRunningServices(80);
        if (runningService.size() <= 0) {
            return false;
        }
        for (int i = 0; i < runningService.size(); i++) {
            // Matching is by exact class name only; the package of the hosting app is not
            // compared.
            String name = runningService.get(i).service.getClassName()
                    .toString();
            if (name.equals(serviceName)) {
                isWork = true;
                break;
            }
        }
        return isWork;
    }
}
