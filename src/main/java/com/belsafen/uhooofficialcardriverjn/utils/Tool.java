/*
 * Keeps the driver's login and app state in one private SharedPreferences file and adds small
 * helpers for toasts, dialogs, the soft keyboard, MD5 hashing, location options and circular
 * images. Every read and write opens the prefs through the application context, so callers need no
 * Context of their own. Reads return "" or false for absent keys, writes are applied
 * asynchronously, and clear() removes every key at once.
 */
package com.belsafen.uhooofficialcardriverjn.utils;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.baidu.location.LocationClientOption;
import com.belsafen.uhooofficialcardriverjn.UHOOOfficialCarDriverApplication;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.display.CircleBitmapDisplayer;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.security.MessageDigest;

/**
 * Key/value store of the login and app state (its own prefs file, wiped by clear() on logout),
 * and small UI helpers.
 */
public class Tool {
    private static final String TOOL_DATA = "MeituTool";

    private static SharedPreferences getPrefer() {
        return UHOOOfficialCarDriverApplication.getContext().getSharedPreferences(TOOL_DATA, Context.MODE_PRIVATE);
    }

    //取值，没有时为""
    public static String getValue(String key) {
        // A missing key yields the empty string rather than null, so callers can use the result
        // directly, for example as a header value, without a null check.
        return getPrefer().getString(key, "");
    }

    public static boolean getBooleanValue(String key) {
        return getPrefer().getBoolean(key, false);
    }

    public static void commit(String key, String value) {
        // apply() updates memory at once and the file in the background, so a getValue right after
        // this already sees the new value.
        getPrefer().edit().putString(key, value).apply();
    }

    public static void commit(String key, boolean value) {
        getPrefer().edit().putBoolean(key, value).apply();
    }

    //清除全部数据（退出登录）
    public static void clear() {
        // Removes every key in this file, not only the login ones, so anything stored with commit
        // is lost on logout.
        getPrefer().edit().clear().apply();
    }

    public static void toast(String text) {
        ToastUtils.showShort(text);
    }

    public static void toast(int resId) {
        ToastUtils.showShort(resId);
    }

    public static ProgressDialog showProgressDialog(Context context, String msg) {
        ProgressDialog dialog = new ProgressDialog(context);
        dialog.setMessage(msg);
        // Outside taps cannot close it, but back still can, since cancelable keeps its default;
        // the caller must dismiss the returned dialog.
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
        return dialog;
    }

    public static void hideSoftInput(Activity activity) {
        View view = activity.getCurrentFocus();
        // getCurrentFocus is null when no view holds focus, and then there is no window token to
        // hide the keyboard from.
        if (view != null) {
            hideInputMethod(activity, view);
        }
    }

    public static void hideInputMethod(Context context, View view) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    //32位小写MD5
    public static String MD5(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes("UTF-8"));
            StringBuilder builder = new StringBuilder();
            for (byte b : digest) {
                // b & 0xff turns the signed byte into 0..255 so %02x always gives two hex digits:
                // byte -1 becomes "ff" and 5 becomes "05", and the 16 digest bytes give 32
                // characters.
                builder.append(String.format("%02x", b & 0xff));
            }
            return builder.toString();
        } catch (Exception e) {
            // Every Java platform must support MD5 and UTF-8, so this only turns the checked
            // exceptions into an unchecked one.
            throw new RuntimeException(e);
        }
    }

    //普通定位参数
    public static LocationClientOption getOption() {
        LocationClientOption option = new LocationClientOption();
        option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);
        // bd09ll asks the Baidu location SDK for latitude/longitude in its BD-09 system, and the
        // 10000 ms scan span requests a fix every ten seconds.
        option.setCoorType("bd09ll");
        option.setScanSpan(10000);
        option.setOpenGps(true);
        option.setIsNeedAddress(true);
        option.setNeedDeviceDirect(true);
        return option;
    }

    //行程中定位参数，间隔更短
    public static LocationClientOption getRunningOption() {
        // Starts from getOption so only the interval differs: 3000 ms, a fix more than three times
        // as often as the normal 10000 ms.
        LocationClientOption option = getOption();
        option.setScanSpan(3000);
        return option;
    }

    //圆形头像
    public static DisplayImageOptions getCircleOptions(int defaultResId) {
        return new DisplayImageOptions.Builder()
                .showImageOnLoading(defaultResId)
                .showImageForEmptyUri(defaultResId)
                .showImageOnFail(defaultResId)
                .cacheInMemory(true)
                .cacheOnDisk(true)
                .displayer(new CircleBitmapDisplayer())
                .build();
    }

    //关闭Android P上使用非公开接口的提示框
    public static void closeAndroidPDialog() {
        try {
            // Gets the current ActivityThread through its static method and sets its
            // mHiddenApiWarningShown flag to true, so the platform treats its warning as already
            // shown; any failure, such as the field not existing, is only printed.
            Class<?> cls = Class.forName("android.app.ActivityThread");
            Method current = cls.getDeclaredMethod("currentActivityThread");
            current.setAccessible(true);
            Object activityThread = current.invoke(null);
            Field field = cls.getDeclaredField("mHiddenApiWarningShown");
            field.setAccessible(true);
            field.setBoolean(activityThread, true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
