/*
 * Handles the click and delete broadcasts that GeTuiIntentService attaches to its notifications.
 * It first cancels the notification whose id came in the TYPE extra. For a click, it then reads
 * the "MESSAGE" entry of the serialized map and posts it on EventBus as a Bundle shaped like a
 * JPush opened-notification, so the same subscribers handle both push sources.
 */
package com.belsafen.uhooofficialcardriverjn.receiver;

import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import cn.jpush.android.api.JPushInterface;

import com.belsafen.uhooofficialcardriverjn.utils.ToastUtils;
import com.belsafen.uhooofficialcardriverjn.utils.Tool;
import com.ypy.eventbus.EventBus;

import java.util.HashMap;

public class NotificationBroadcastReceiver extends BroadcastReceiver {
    public static final String TYPE = "type";

    public static final String KEY_ACTION = "action";

    @Override
    public void onReceive(Context context, Intent intent) {
        int type;
        String action = intent.getAction();
        // -1 is the no-id sentinel; GeTuiIntentService puts the notification id here, the same id
        // it passed to notify().
        type = intent.getIntExtra(TYPE, -1);
        if (type != -1) {
            NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            manager.cancel(type);
        }
        // 处理通知被点击
        if (action.equals("notification_clicked")) {
            if (intent != null) {
                if (intent.getExtras() != null) {
                    if (intent.getExtras().getSerializable("intentextra_nametag") != null) {
                        // An empty stored token ends the click here with a toast, after the
                        // notification was already cancelled above.
                        if (Tool.getValue("token").equals("")) {
                            ToastUtils.showShort("用户未登陆，请先登陆");
                            return;
                        }
                        HashMap<String, String> hashMap = (HashMap<String, String>) intent.getExtras().getSerializable("intentextra_nametag");
                        Object status = hashMap.get("MESSAGE");
                        if (status != null) {
                            if (status instanceof String) {
                                String message = hashMap.get("MESSAGE");
                                Bundle bundle = new Bundle();
                                bundle.putString(KEY_ACTION, JPushInterface.ACTION_NOTIFICATION_OPENED);
                                bundle.putString(JPushInterface.EXTRA_EXTRA, message);
                                EventBus.getDefault().post(bundle);
                            }

                        }
                    }
                }
            }
        }

        if (action.equals("notification_cancelled")) {

        }

    }
}
