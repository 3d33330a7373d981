// Stand-in for the Aliyun Sophix hot-fix SDK's com.taobao.sophix.SophixManager (not served by any
// registry): killProcessSafely finishes the process's live activities, read from the
// ActivityThread's activity records, and then kills the process. The hot-fix service is not rebuilt:
// queryAndLoadNewPatch looks for a patch file (PATCH_FILE) in the app's files folder; one that is
// there is taken as loaded (renamed to LOADED_FILE) and reported as needing a relaunch, else the
// query reports that there is no new patch.
package com.taobao.sophix;

import android.app.Activity;
import android.app.Application;
import android.os.Process;
import android.util.Log;

import com.taobao.sophix.listener.PatchLoadStatusListener;

import java.io.File;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class SophixManager {
    private static final String TAG = "SophixManager";
    private static SophixManager instance;
    public static final String PATCH_FILE = "sophix_patch.jar";
    public static final String LOADED_FILE = "sophix_patch.loaded";
    private static final int MODE = 0;
    private Application context;
    private String appVersion;
    private PatchLoadStatusListener listener;

    public static synchronized SophixManager getInstance() {
        if (instance == null) {
            instance = new SophixManager();
        }
        return instance;
    }

    public SophixManager setContext(Application context) {
        this.context = context;
        return this;
    }

    public SophixManager setAppVersion(String appVersion) {
        this.appVersion = appVersion;
        return this;
    }

    public SophixManager setPatchLoadStatusStub(PatchLoadStatusListener listener) {
        this.listener = listener;
        return this;
    }

    public void initialize() {
        Log.i(TAG, "initialized for version " + appVersion);
    }

    public void queryAndLoadNewPatch() {
        File patch = new File(context.getFilesDir(), PATCH_FILE);
        if (patch.isFile() && patch.renameTo(new File(context.getFilesDir(), LOADED_FILE))) {
            report(PatchStatus.CODE_LOAD_RELAUNCH, "patch " + PATCH_FILE + " loaded, relaunch to apply", 1);
        } else {
            report(PatchStatus.CODE_REQ_NOUPDATE, "no new patch for version " + appVersion, 0);
        }
    }

    private void report(int code, String info, int patchVersion) {
        Log.i(TAG, info);
        if (listener != null) {
            listener.onLoad(MODE, code, info, patchVersion);
        }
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
