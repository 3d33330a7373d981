/*
 * Reports the current connection as a two-element string array and answers simple yes/no questions
 * from it. The first element is "2" for connected Wi‑Fi, "1" for connected mobile data and
 * "Unknown" otherwise; the second element holds the mobile subtype name, and only when mobile is
 * chosen. Wi‑Fi is checked first, so it wins when both are connected. Each boolean helper calls
 * getNetType again rather than caching a result.
 */
package com.belsafen.uhooofficialcardriverjn.utils;

import android.content.Context;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class NetworkUtils {

    public static boolean isWifi(Context context) {
        return "2".equals(getNetType(context)[0]) ? true : false;
    }

    public static boolean isMobile(Context context) {
        return "1".equals(getNetType(context)[0]) ? true : false;
    }

    public static boolean isNetAvailable(Context context) {
        // Calls getNetType up to twice, so the state it reports can change between the two checks.
        return ("1".equals(getNetType(context)[0]) || "2".equals(getNetType(context)[0])) ? true : false;
    }

    public static String[] getNetType(Context context) {
        // Both slots start as "Unknown", so every path that does not find a connection returns
        // that.
        String[] networkinfo = {"Unknown", "Unknown"};
        PackageManager packageManager = context.getPackageManager();
        // Without the ACCESS_NETWORK_STATE permission the method returns "Unknown" instead of
        // asking ConnectivityManager.
        if ((packageManager.checkPermission("android.permission.ACCESS_NETWORK_STATE", context.getPackageName())) != PackageManager.PERMISSION_GRANTED) {
            networkinfo[0] = "Unknown";
        } else {
            ConnectivityManager mConnectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            if (mConnectivityManager == null) {
                networkinfo[0] = "Unknown";
            } else {
                //获取WIFI信息
                NetworkInfo wifiinfo = mConnectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
                //判断wifi是否开启
                if (wifiinfo != null && wifiinfo.getState() == NetworkInfo.State.CONNECTED) {
                    networkinfo[0] = "2";
                } else {
                    //获取数据流量信息
                    NetworkInfo mobileInfo = mConnectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
                    //判断数据流量是否开启
                    if (mobileInfo != null && mobileInfo.getState() == NetworkInfo.State.CONNECTED) {
                        networkinfo[0] = "1";
                        // The subtype name is only filled for mobile data; for Wi‑Fi the second
                        // slot stays "Unknown".
                        networkinfo[1] = mobileInfo.getSubtypeName();
                    }
                }
            }
        }
        return networkinfo;
    }
}
