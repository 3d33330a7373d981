/*
 * Shows toasts with the application context, so no activity is needed to call it. showShort and
 * showLong make a new Toast on every call, so repeated calls queue up one after another. The
 * Singleton variants route to showToast, which reuses one static Toast and changes its text and
 * duration, so a new message takes the place of the one already on screen.
 */
package com.belsafen.uhooofficialcardriverjn.utils;

import android.content.Context;
import android.widget.Toast;

import com.belsafen.uhooofficialcardriverjn.UHOOOfficialCarDriverApplication;

public class ToastUtils {
    /**
     * Created on the first showToast call and kept; it is built with the application context, so
     * holding it ties it to no activity.
     */
    private static Toast toast;
    private ToastUtils(){}

    /**
     * Private overloads that use a context supplied by the caller instead of the application's.
     */
    private static void show(Context context , int resId,int duration){
        Toast.makeText(context, resId, duration).show();
    }
    private static void show(Context context,String text,int duration){
        Toast.makeText(context, text, duration).show();
    }

    /**
     * 显示短时间的Toast
     */
    public static void showShort(int resId) {
        Toast.makeText(UHOOOfficialCarDriverApplication.getContext(), resId, Toast.LENGTH_SHORT).show();
    }
    /**
     * 显示短时间的Toast
     */
    public static void showShort(String text) {
        Toast.makeText(UHOOOfficialCarDriverApplication.getContext(), text, Toast.LENGTH_SHORT).show();
    }
    /**
     * 显示长时间的Toast
     */
    public static void showLong(int resId) {
        Toast.makeText(UHOOOfficialCarDriverApplication.getContext(), resId, Toast.LENGTH_LONG).show();
    }
    /**
     * 显示长时间的Toast
     */
    public static void showLong(String text) {
        Toast.makeText(UHOOOfficialCarDriverApplication.getContext(), text, Toast.LENGTH_LONG).show();
    }
    /** 防止Toast重复弹出 */
    public static void showShortSingleton(String text){
        showToast(text,Toast.LENGTH_SHORT);
    }
    /** 防止Toast重复弹出 */
    public static void showShortSingleton(int resId){
        showToast(resId,Toast.LENGTH_SHORT);
    }
    /** 防止Toast重复弹出 */
    public static void showLongSingleton(String text){
        showToast(text, Toast.LENGTH_LONG);
    }
    /** 防止Toast重复弹出 */
    public static void showLongSingleton(int resId){
        showToast(resId, Toast.LENGTH_LONG);
    }
    /** 防止Toast重复弹出,最终调用的 */
    public static void showToast(String text,int duration){
        // The first call builds the shared toast; later calls only update it, so the same Toast
        // object is shown again.
        if(toast == null){
            toast = Toast.makeText(UHOOOfficialCarDriverApplication.getContext(), text, duration);
        }else{
            toast.setText(text);
            toast.setDuration(duration);
        }
        toast.show();
    }
    /** 防止Toast重复弹出,最终调用的 */
    public static void showToast(int resId, int duration){
        if(toast == null){
            toast = Toast.makeText(UHOOOfficialCarDriverApplication.getContext(), resId, duration);
        }else{
            // The resource id is resolved to text by the toast itself, in the same way as the text
            // overload.
            toast.setText(resId);
            toast.setDuration(duration);
        }
        toast.show();
    }
}
