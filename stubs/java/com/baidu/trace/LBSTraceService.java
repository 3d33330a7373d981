/*
 * Stand-in for the Baidu trace SDK's background service. LBSTraceClient starts it when a trace
 * starts and stops it when the trace stops, so it runs exactly while a trace is on.
 */
package com.baidu.trace;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class LBSTraceService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
