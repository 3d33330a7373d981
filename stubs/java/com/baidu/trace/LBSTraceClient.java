/*
 * Stand-in for the Baidu trace SDK's LBSTraceClient. No track is uploaded: starting a trace
 * records it and starts LBSTraceService, stopping it records that and stops the service, and each
 * answers through the listener it is given.
 */
package com.baidu.trace;

import android.content.Context;
import android.content.Intent;

public class LBSTraceClient {
    public static final int CODE_SUCCESS = 0;
    public static final int CODE_ALREADY_STARTED = 1;
    public static final int CODE_NOT_STARTED = 2;

    private final Context context;
    private LocationMode locationMode;
    private int gatherInterval;
    private int packInterval;
    private OnTrackListener trackListener;
    private Trace trace;

    public LBSTraceClient(Context context) {
        this.context = context;
    }

    public void setLocationMode(LocationMode locationMode) {
        this.locationMode = locationMode;
    }

    public void setInterval(int gatherInterval, int packInterval) {
        this.gatherInterval = gatherInterval;
        this.packInterval = packInterval;
    }

    public void setOnTrackListener(OnTrackListener trackListener) {
        this.trackListener = trackListener;
    }

    public void startTrace(Trace trace, OnStartTraceListener listener) {
        if (this.trace != null) {
            listener.onTraceCallback(CODE_ALREADY_STARTED, "trace of " + this.trace.getEntityName() + " already started");
            return;
        }
        this.trace = trace;
        context.startService(new Intent(context, LBSTraceService.class));
        listener.onTraceCallback(CODE_SUCCESS, "trace of " + trace.getEntityName() + " started");
    }

    public void stopTrace(Trace trace, OnStopTraceListener listener) {
        if (this.trace == null) {
            listener.onStopTraceFailed(CODE_NOT_STARTED, "no trace started");
            return;
        }
        this.trace = null;
        context.stopService(new Intent(context, LBSTraceService.class));
        listener.onStopTraceSuccess();
    }

    /** The trace now recorded, or null when none is on. */
    public Trace getStartedTrace() {
        return trace;
    }

    public void onDestroy() {
        if (trace != null) {
            trace = null;
            context.stopService(new Intent(context, LBSTraceService.class));
        }
        trackListener = null;
    }
}
