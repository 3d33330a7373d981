package com.belsafen.uhooofficialcardriverjn.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * The service handed to PushManager.initialize; the push SDK starts it to run its connection.
 */
public class GeTuiPushService extends Service {

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return START_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
