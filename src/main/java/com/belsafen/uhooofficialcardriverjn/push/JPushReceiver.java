/*
 * Receives JPush broadcasts and republishes the intent's extras Bundle on the default EventBus for
 * custom messages, received notifications and opened notifications. Only the opened case is
 * tagged, by adding KEY_ACTION to the Bundle, so subscribers can tell a tap from an arrival.
 * Registration-ID broadcasts are ignored, and any other action is only logged.
 */
package com.belsafen.uhooofficialcardriverjn.push;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import cn.jpush.android.api.JPushInterface;

import com.ypy.eventbus.EventBus;

/**
 * 接收极光推送的广播，并通过 EventBus 转发消息内容
 */
public class JPushReceiver extends BroadcastReceiver {
    private static final String TAG = "JPushReceiver";
    /**
     * Bundle key that marks a posted Bundle as coming from a tapped notification;
     * NotificationBroadcastReceiver declares the same key and puts the same value for its own
     * posts.
     */
    public static final String KEY_ACTION = "action";

    private Context context;

    public JPushReceiver() {
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        this.context = context;
        Bundle bundle = intent.getExtras();

        if (JPushInterface.ACTION_REGISTRATION_ID.equals(intent.getAction())) {
            // 注册 ID 广播无需处理
        } else if (JPushInterface.ACTION_MESSAGE_RECEIVED.equals(intent.getAction())) {
            EventBus.getDefault().post(bundle);
            System.out.println("自定义消息：" + bundle);
        } else if (JPushInterface.ACTION_NOTIFICATION_RECEIVED.equals(intent.getAction())) {

            System.out.println("收到了通知" + bundle);

            EventBus.getDefault().post(bundle);
        } else if (JPushInterface.ACTION_NOTIFICATION_OPENED.equals(intent.getAction())) {
            System.out.println("用户点击打开了通知");
            bundle.putString(KEY_ACTION, JPushInterface.ACTION_NOTIFICATION_OPENED);
            EventBus.getDefault().post(bundle);
        } else {
            Log.d(TAG, "Unhandled intent - " + intent.getAction());
        }
    }
}
