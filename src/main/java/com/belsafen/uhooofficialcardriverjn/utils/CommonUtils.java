/*
 * Tells repeated clicks apart using one static timestamp shared by every caller.
 */
package com.belsafen.uhooofficialcardriverjn.utils;

public class CommonUtils {
    private static long lastClickTime;

    //两次点击间隔小于300毫秒视为重复点击
    public static boolean isFastDoubleClick() {
        long time = System.currentTimeMillis();
        long interval = time - lastClickTime;
        lastClickTime = time;
        // For calls at 1000 ms and 1200 ms, the interval is 200, so the second call returns true.
        return interval > 0 && interval < 300;
    }
}
