// Stand-in for the GeTui push SDK's com.igexin.sdk.GTIntentService (not served by any registry).
// A start Intent carrying EXTRA_PAYLOAD (with EXTRA_TASK_ID, EXTRA_MESSAGE_ID, EXTRA_APPID)
// reaches onReceiveMessageData; one carrying EXTRA_CLIENT_ID reaches onReceiveClientId.
package com.igexin.sdk;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.os.Process;

import com.igexin.sdk.message.GTCmdMessage;
import com.igexin.sdk.message.GTTransmitMessage;

public abstract class GTIntentService extends Service {
    public static final String EXTRA_PAYLOAD = "payload";
    public static final String EXTRA_TASK_ID = "taskid";
    public static final String EXTRA_MESSAGE_ID = "messageid";
    public static final String EXTRA_APPID = "appid";
    public static final String EXTRA_CLIENT_ID = "clientid";

    public abstract void onReceiveServicePid(Context context, int pid);

    public abstract void onReceiveMessageData(Context context, GTTransmitMessage message);

    public abstract void onReceiveClientId(Context context, String clientid);

    /**
     * This stub never calls onReceiveOnlineState or onReceiveCommandResult, unlike the GeTui SDK,
     * which calls them when the push connection goes online or offline and when a command such as
     * set-tag returns.
     */
    public abstract void onReceiveOnlineState(Context context, boolean online);

    public abstract void onReceiveCommandResult(Context context, GTCmdMessage cmdMessage);

    @Override
    public void onCreate() {
        super.onCreate();
        onReceiveServicePid(this, Process.myPid());
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null) {
            if (intent.hasExtra(EXTRA_PAYLOAD)) {
                GTTransmitMessage message = new GTTransmitMessage(
                        intent.getStringExtra(EXTRA_APPID),
                        intent.getStringExtra(EXTRA_TASK_ID),
                        intent.getStringExtra(EXTRA_MESSAGE_ID),
                        intent.getByteArrayExtra(EXTRA_PAYLOAD),
                        getPackageName(),
                        PushManager.getInstance().getClientid(this));
                onReceiveMessageData(this, message);
            } else if (intent.hasExtra(EXTRA_CLIENT_ID)) {
                onReceiveClientId(this, intent.getStringExtra(EXTRA_CLIENT_ID));
            }
        }
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
