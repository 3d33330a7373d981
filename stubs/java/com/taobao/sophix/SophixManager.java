// Stand-in for the Aliyun Sophix hot-fix SDK's com.taobao.sophix.SophixManager (not served by any
// registry): killProcessSafely finishes the process's live activities, read from the
// ActivityThread's activity records, and then kills the process.
package com.taobao.sophix;

import android.app.Activity;
import android.os.Process;
import android.util.Log;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class SophixManager {
    private static final String TAG = "SophixManager";
    private static SophixManager instance;

    public static synchronized SophixManager getInstance() {
        if (instance == null) {
            instance = new SophixManager();
        }
        return instance;
    }

    public void killProcessSafely() {
        for (Activity activity : liveActivities()) {
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
        Process.killProcess(Process.myPid());
    }

    private List<Activity> liveActivities() {
        List<Activity> activities = new ArrayList<>();
        try {
            Class<?> threadClass = Class.forName("android.app.ActivityThread");
            Object thread = threadClass.getMethod("currentActivityThread").invoke(null);
            Field recordsField = threadClass.getDeclaredField("mActivities");
            recordsField.setAccessible(true);
            Map<?, ?> records = (Map<?, ?>) recordsField.get(thread);
            for (Object record : records.values()) {
                Field activityField = record.getClass().getDeclaredField("activity");
                activityField.setAccessible(true);
                Activity activity = (Activity) activityField.get(record);
                if (activity != null) {
                    activities.add(activity);
                }
            }
        } catch (Exception e) {
            Log.e(TAG, "cannot read the live activities", e);
        }
        return activities;
    }
}
