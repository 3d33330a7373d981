/*
 * Schedules and cancels a repeating broadcast to a receiver class through AlarmManager. Start and
 * stop both build their PendingIntent through getPendingIntent with request code 0. A stop call
 * must therefore pass the same receiver class and action as the start call, or the system finds no
 * matching alarm to cancel.
 */
package com.belsafen.uhooofficialcardriverjn.utils;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;

/**
 * Sends a broadcast with the given action to the receiver every N seconds through AlarmManager.
 */
public class PollingUtils {

    public static boolean startPollingBroadcast(Context context, int seconds, Class<?> receiverCls, String action) {
        AlarmManager manager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        // The first broadcast fires one interval from now, not at once. The interval is multiplied
        // as a long so a large seconds value cannot overflow int: 30 gives 30000 ms.
        manager.setRepeating(AlarmManager.ELAPSED_REALTIME_WAKEUP, SystemClock.elapsedRealtime() + seconds * 1000L,
                seconds * 1000L, getPendingIntent(context, receiverCls, action));
        return true;
    }

    public static boolean stopPollingBroadcast(Context context, Class<?> receiverCls, String action) {
        AlarmManager manager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        manager.cancel(getPendingIntent(context, receiverCls, action));
        return true;
    }

    private static PendingIntent getPendingIntent(Context context, Class<?> receiverCls, String action) {
        Intent intent = new Intent(context, receiverCls);
        intent.setAction(action);
        // Equal intents give a matching PendingIntent, so starting again with the same arguments
        // replaces the earlier alarm rather than adding a second one.
        return PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
    }
}
