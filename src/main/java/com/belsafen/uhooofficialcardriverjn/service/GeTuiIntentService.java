/*
 * Receives GeTui SDK callbacks. For a pass-through payload it sends a delivery receipt and parses
 * the text as JSON twice. fastjson is used to forward the "extras" string on EventBus in JPush's
 * EXTRA_EXTRA slot, and Gson to read title and content. It then posts a local notification whose
 * click and delete broadcasts go to NotificationBroadcastReceiver carrying the same extras. The
 * client-id callback stores the id under "GETUIKEY", and command results for tag setting and
 * receipts become log lines only. Each callback refreshes mContext before anything uses it.
 */
package com.belsafen.uhooofficialcardriverjn.service;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Message;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import cn.jpush.android.api.JPushInterface;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.belsafen.uhooofficialcardriverjn.R;
import com.belsafen.uhooofficialcardriverjn.main.MainActivity;
import com.belsafen.uhooofficialcardriverjn.receiver.NotificationBroadcastReceiver;
import com.belsafen.uhooofficialcardriverjn.utils.Tool;
import com.igexin.sdk.GTIntentService;
import com.igexin.sdk.PushManager;
import com.igexin.sdk.message.FeedbackCmdMessage;
import com.igexin.sdk.message.GTCmdMessage;
import com.igexin.sdk.message.GTTransmitMessage;
import com.igexin.sdk.message.SetTagCmdMessage;
import com.ypy.eventbus.EventBus;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

/**
 * 继承 GTIntentService 接收来自个推的消息, 所有消息在线程中回调, 如果注册了该服务, 则务必要在 AndroidManifest中声明, 否则无法接受消息<br>
 * onReceiveMessageData 处理透传消息<br>
 * onReceiveClientId 接收 cid <br>
 * onReceiveOnlineState cid 离线上线通知 <br>
 * onReceiveCommandResult 各种事件处理回执 <br>
 */
public class GeTuiIntentService extends GTIntentService {
    private static final String TAG = "GeTuiIntentService";
    /**
     * Static counter shared by all instances in the process and only advanced for the fixed test
     * payload, so repeated test messages get "-0", "-1", ... suffixes.
     */
    private static int cnt = 0;
    private Context mContext;
    private NotificationManager mNotificationManager;

    @Override
    public void onReceiveServicePid(Context context, int pid) {
        this.mContext = context;
        Log.d(TAG, "onReceiveServicePid -> " + pid);
    }

    @Override
    public void onReceiveMessageData(Context context, GTTransmitMessage transmitMessage) {
        try {
            this.mContext = context;
            mNotificationManager = (NotificationManager) mContext.getSystemService(Context.NOTIFICATION_SERVICE);

            String appid = transmitMessage.getAppid();
            String taskid = transmitMessage.getTaskId();
            String messageid = transmitMessage.getMessageId();
            byte[] payload = transmitMessage.getPayload();
            String pkg = transmitMessage.getPkgName();
            String cid = transmitMessage.getClientId();

            // 第三方回执调用接口, 请查看相关文档进行调用
            boolean result = PushManager.getInstance().sendFeedbackMessage(context, taskid, messageid, 90001);
            Log.d(TAG, "call sendFeedbackMessage = " + (result ? "success" : "failed"));
            Log.d(TAG, "onReceiveMessageData -> " + "appid = " + appid + "\ntaskid = " + taskid + "\nmessageid = " + messageid + "\npkg = "
                    + pkg + "\ncid = " + cid);

            // A null payload only logs; no EventBus post or notification happens in that case.
            if (payload == null) {
                Log.e(TAG, "receiver payload = null");
            } else {
                // Decoded with the platform default charset.
                String data = new String(payload);
                Log.d(TAG, "receiver payload = " + data);
                if (data.equals("收到一条透传测试消息")) {
                    data += "-" + cnt;
                    cnt++;
                }

                Log.d(TAG, "message:" + data);
                // Gson parses into a raw HashMap, so JSON numbers come back as Double. A malformed
                // payload throws JsonSyntaxException, caught at the bottom, which skips both the
                // EventBus post and the notification.
                Map messageMap = new Gson().fromJson(data, new HashMap<String, String>().getClass());

                //处理极光消息兼容
                JSONObject jsonObject = JSON.parseObject(data);
                // getString returns the "extras" value as text even when it is a JSON object, and
                // null when it is absent. That text is what subscribers read under EXTRA_EXTRA and
                // what the notification carries as MESSAGE.
                String extras = jsonObject.getString("extras");

                Bundle bundle = new Bundle();
                // Unlike the opened-notification path, no KEY_ACTION is set, so this post reads as
                // a plain message arrival rather than a tap.
                bundle.putString(JPushInterface.EXTRA_EXTRA, extras);
                EventBus.getDefault().post(bundle);

                Log.d(TAG, "map:" + messageMap.toString());
                // A payload without "title" or "content" gets a notification without that text.
                String title = Objects.toString(messageMap.get("title"), null);
                String content = Objects.toString(messageMap.get("content"), null);
                Map<String, String> map = new HashMap<>();
                if (messageMap.get("extras") != null) {
                    Object status = messageMap.get("extras");
                    if (status instanceof HashMap<?, ?>) {
                        map = (HashMap<String, String>) messageMap.get("extras");

                    }
                }
                // The current time in milliseconds truncated to int serves as both notification id
                // and PendingIntent request code. It may be negative, and two messages in the same
                // millisecond share an id, so the later notification replaces the earlier one.
                int type = (int) System.currentTimeMillis();
                HashMap<String, String> hashMap = new HashMap<>();
                // Key read back by NotificationBroadcastReceiver on click; it only acts there when
                // the value is a String.
                hashMap.put("MESSAGE", extras);
                Intent broadcastcIntent = new Intent(this, NotificationBroadcastReceiver.class);
                broadcastcIntent.setAction("notification_clicked");
                // Lets the receiver cancel this notification by id on both click and dismiss.
                broadcastcIntent.putExtra(NotificationBroadcastReceiver.TYPE, type);
                broadcastcIntent.putExtra("intentextra_nametag", hashMap);
                // The click and delete intents differ in action, so they stay separate
                // PendingIntents. The request code is the notification id, so each notification
                // keeps its own pair with its own extras.
                PendingIntent clicPendingIntent = PendingIntent.getBroadcast(this, type, broadcastcIntent,
                        PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_UPDATE_CURRENT);

                Intent broadcastdIntent = new Intent(this, NotificationBroadcastReceiver.class);
                broadcastdIntent.setAction("notification_cancelled");
                broadcastdIntent.putExtra(NotificationBroadcastReceiver.TYPE, type);
                broadcastdIntent.putExtra("intentextra_nametag", hashMap);
                PendingIntent cancelPendingIntent = PendingIntent.getBroadcast(this, type, broadcastdIntent,
                        PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_UPDATE_CURRENT);

                // setAutoCancel removes the notification when tapped, and the receiver also
                // cancels it by the same id.
                NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(this)
                        .setSmallIcon(R.drawable.eqx)
                        .setLargeIcon(BitmapFactory.decodeResource(getResources(), R.drawable.eqx))
                        .setContentTitle(title)
                        .setContentText(content)
                        .setTicker(content)
                        .setAutoCancel(true)
                        .setContentIntent(clicPendingIntent)
                        .setDeleteIntent(cancelPendingIntent);

                NotificationManager mNotifyMgr = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
// 通过通知管理器来发起通知。如果id不同，则每click，在statu那里增加一个提示
                NotificationManager mNotificationManager =
                        (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

                mNotificationManager.notify(type, mBuilder.build());
            }
            Log.d(TAG, "----------------------------------------------------------------------------------------------");

        } catch (JsonSyntaxException e) {
            // Only Gson's syntax error is caught; any other runtime exception thrown in the try
            // block propagates out of the callback.
            e.printStackTrace();
        }
    }

    @Override
    public void onReceiveClientId(Context context, String clientid) {
        this.mContext = context;
        Log.e(TAG, "onReceiveClientId -> " + "clientid = " + clientid);
        // Runs whenever the SDK reports a client id and writes it to the "GETUIKEY" key via
        // Tool.commit.
        Tool.commit("GETUIKEY",clientid);
        sendMessage(clientid, 1);
    }

    @Override
    public void onReceiveOnlineState(Context context, boolean online) {
        this.mContext = context;
        Log.d(TAG, "onReceiveOnlineState -> " + (online ? "online" : "offline"));
    }

    @Override
    public void onReceiveCommandResult(Context context, GTCmdMessage cmdMessage) {
        this.mContext = context;
        Log.d(TAG, "onReceiveCommandResult -> " + cmdMessage);
        int action = cmdMessage.getAction();

        // 10009: 设置标签回执, 10006: 第三方回执
        if (action == 10009) {
            // The cast relies on the SDK sending a SetTagCmdMessage for this action code; any
            // other subtype would throw ClassCastException.
            setTagResult((SetTagCmdMessage) cmdMessage);
        } else if ((action == 10006)) {
            feedbackResult((FeedbackCmdMessage) cmdMessage);
        }
    }

    /**
     * Turns the string result code into a log message; codes outside the switch keep the default
     * unknown-error text.
     */
    private void setTagResult(SetTagCmdMessage setTagCmdMsg) {
        String sn = setTagCmdMsg.getSn();
        String code = setTagCmdMsg.getCode();

        // Integer.valueOf throws NumberFormatException on a null or non-numeric code, and this
        // method does not catch it.
        int ret = Integer.valueOf(code);
        String text = "设置标签失败, 未知异常";
        switch (ret) {
            case 0:
                text = "设置标签成功";
                break;
            case 20001:
                text = "设置标签失败, tag数量过大, 最大不能超过200个";
                break;
            case 20002:
                text = "设置标签失败, 频率过快, 两次间隔应大于1s且一天只能成功调用一次";
                break;
            case 20003:
                text = "设置标签失败, 标签重复";
                break;
            case 20004:
                text = "设置标签失败, 服务未初始化成功";
                break;
            case 20005:
                text = "设置标签失败, 未知异常";
                break;
            case 20006:
                text = "设置标签失败, tag 为空";
                break;
            case 20008:
                text = "还未登陆成功";
                break;
            case 20009:
                text = "该应用已经在黑名单中,请联系售后支持!";
                break;
            case 20010:
                text = "已存 tag 超过限制";
                break;
            default:
                break;
        }

        Log.d(TAG, "settag result sn = " + sn + ", code = " + code + ", text = " + text);
    }

    /**
     * Only logs the receipt fields; nothing is stored or forwarded.
     */
    private void feedbackResult(FeedbackCmdMessage feedbackCmdMsg) {
        String appid = feedbackCmdMsg.getAppid();
        String taskid = feedbackCmdMsg.getTaskId();
        String actionid = feedbackCmdMsg.getActionId();
        String result = feedbackCmdMsg.getResult();
        long timestamp = feedbackCmdMsg.getTimeStamp();
        String cid = feedbackCmdMsg.getClientId();

        Log.d(TAG, "onReceiveCommandResult -> " + "appid = " + appid + "\ntaskid = " + taskid + "\nactionid = " + actionid
                + "\nresult = " + result + "\ncid = " + cid + "\ntimestamp = " + timestamp);
    }

    private void sendMessage(String data, int what) {
        Message msg = Message.obtain();
        msg.what = what;
        msg.obj = data;
    }


    /**
     * Builds an activity PendingIntent for MainActivity with the message in the same
     * "intentextra_nametag"/"MESSAGE" map the broadcast path uses. The fixed request code 100 with
     * FLAG_UPDATE_CURRENT means each call overwrites the extras of the previous one.
     */
    private PendingIntent getNotifyActivityPendingIntent(String messge) {
        Intent intent = new Intent();
        intent.setClass(mContext, MainActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("MESSAGE", messge);
        intent.putExtra("intentextra_nametag", hashMap);
        return PendingIntent.getActivity(mContext, 100, intent, PendingIntent.FLAG_UPDATE_CURRENT);
    }

    /**
     * Builds a platform Notification with default sound and auto-cancel using mContext, so a
     * callback must have set mContext first.
     */
    private Notification getNotification(String title, String body, PendingIntent pendingIntent) {
        Notification.Builder builder = new Notification.Builder(mContext);
        builder.setSmallIcon(R.drawable.drivereqixing);
        builder.setDefaults(Notification.DEFAULT_SOUND);
        builder.setContentTitle(title);
        builder.setAutoCancel(true);
        builder.setContentText(body);
        builder.setContentIntent(pendingIntent);
        return builder.build();
    }

    /**
     * Relies on mNotificationManager, which only onReceiveMessageData assigns.
     */
    private void notify(int id, Notification notification) {
        mNotificationManager.notify(id, notification);
    }
}
