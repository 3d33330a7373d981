// Stand-in for the Umeng analytics SDK's com.umeng.analytics.MobclickAgent (not served by any
// registry): the calls the app makes, which only log here.
package com.umeng.analytics;

import android.content.Context;
import android.util.Log;

public class MobclickAgent {
    private static final String TAG = "MobclickAgent";
    private static boolean debugMode;

    public static void setDebugMode(boolean debug) {
        debugMode = debug;
    }

    public static void setCatchUncaughtExceptions(boolean catchExceptions) {
        log("setCatchUncaughtExceptions " + catchExceptions);
    }

    public static void onResume(Context context) {
        log("onResume " + context.getClass().getName());
    }

    public static void onPause(Context context) {
        log("onPause " + context.getClass().getName());
    }

    public static void onProfileSignIn(String userId) {
        log("onProfileSignIn " + userId);
    }

    private static void log(String text) {
        if (debugMode) {
            Log.d(TAG, text);
        }
    }
}
