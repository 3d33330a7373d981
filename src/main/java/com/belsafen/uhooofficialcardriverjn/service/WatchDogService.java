/*
 * Works as a partner of MonitorService. It keeps its own wake lock and looped mute.mp3 player,
 * polls every 25 seconds for the trace service class named by SERVICE_NAME, restarts tracing
 * through the application when that class is missing, and re-enables the MonitorService component.
 * On API 24 and lower it enters the foreground with an empty Notification under HASH_CODE. From
 * API 18 it also starts WatchDogNotificationService, which takes the same id and stops itself.
 * onTaskRemoved and onDestroy call onEnd, which starts MonitorService and this service again, and
 * onDestroy then stops the thread, lock, foreground state and player.
 */
package com.belsafen.uhooofficialcardriverjn.service;

import android.annotation.SuppressLint;
import android.app.ActivityManager;
import android.app.Notification;
import android.app.PendingIntent;
import android.app.Service;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.AssetFileDescriptor;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.os.PowerManager;
import android.util.Log;

import com.belsafen.uhooofficialcardriverjn.UHOOOfficialCarDriverApplication;
import com.belsafen.uhooofficialcardriverjn.utils.Tool;

import java.io.IOException;
import java.util.List;

import rx.Subscription;

public class WatchDogService extends Service {

    private static final String TAG = WatchDogService.class.getSimpleName();
    private static final String SERVICE_NAME = "com.baidu.trace.LBSTraceService";
    private static final int STARTTRACE = 12;

    private UHOOOfficialCarDriverApplication mApplication = null;
    private MediaPlayer musicPlayer;
    private PowerManager.WakeLock wakeLock = null;
    /**
     * Static and separate from MonitorService.isCheck; onCreate sets it true and onDestroy sets it
     * false to end this class's polling loop.
     */
    public static boolean isCheck = true;

    private Thread thread;
    private boolean isMusicPlaying = false;

    @Override
    public void onCreate() {
        mApplication = (UHOOOfficialCarDriverApplication) getApplication();
        super.onCreate();
        isCheck = true;
        acquireWakeLock();
        play();

        // Build.VERSION_CODES.N is API 24, so from API 25 up this service never calls
        // startForeground.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.N) {
            // 以空Notification启动前台服务
            // 如果sdk版本大于等于18,则启动一个该NotificationService,并令两Service共用一个Notification
            startForeground(HASH_CODE, new Notification());
            // JELLY_BEAN_MR2 is API 18, so the helper is started only from API 18 through 24.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
                Intent intent = new Intent(getApplicationContext(),
                        WatchDogNotificationService.class);
                try {
                    startService(intent);
                } catch (Exception ignore) {
                }
            }
        }

        thread = new Thread() {
            @Override
            public void run() {
                while (isCheck) {
                    try {
                        // 25 seconds here against 10 in MonitorService, so with both running the
                        // check runs on two independent schedules.
                        Thread.sleep(25000);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                        Log.i(TAG, "thread sleep failed");
                        //onDestroy中断了线程，退出循环
                        break;
                    }
                    if (!isServiceWork(getApplicationContext(), SERVICE_NAME)) {
                        Log.i(TAG, "轨迹服务已停止，重启轨迹服务");
                        // Posted to handler so the trace restart runs on the main thread that
                        // constructed this service, not on the polling thread.
                        handler.sendEmptyMessage(STARTTRACE);
                    } else {
                        Log.i(TAG, "轨迹服务正在运行");
                    }
                }
            }
        };
        thread.start();

        //启用主服务组件
        PackageManager pm = getPackageManager();
        ComponentName cn = new ComponentName(getPackageName(), MonitorService.class.getName());
        // The enabled setting persists, so onEnd's start request for MonitorService is not blocked
        // by a disabled component; DONT_KILL_APP keeps the process alive during the change.
        pm.setComponentEnabledSetting(cn, PackageManager.COMPONENT_ENABLED_STATE_ENABLED, PackageManager.DONT_KILL_APP);
    }

    /**
     * 前台服务通知ID
     */
    protected static final int HASH_CODE = 2;

    /**
     * 以相同通知ID进入前台后立即停止自身
     */
    public static class WatchDogNotificationService extends Service {

        @Override
        public int onStartCommand(Intent intent, int flags, int startId) {
            // Uses the same HASH_CODE id and an empty Notification as WatchDogService's own
            // startForeground before stopSelf ends this helper.
            startForeground(HASH_CODE, new Notification());
            stopSelf();
            return START_STICKY;
        }

        @Override
        public IBinder onBind(Intent arg0) {
            return null;
        }
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        // Returns the base default; final keeps subclasses from changing it.
        return super.onStartCommand(intent, flags, startId);
    }

    protected final int onStart(Intent intent, int flags, int startId) {
        return START_STICKY;
    }

    protected static PendingIntent sPendingIntent;
    protected static Subscription sSubscription;

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    /**
     * Same lookup as in MonitorService: an exact class-name match over the full running-service
     * list, and false when the list is empty.
     */
    public boolean isServiceWork(Context mContext, String serviceName) {
        boolean isWork = false;
        ActivityManager myAM = (ActivityManager) mContext
                .getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningServiceInfo> myList = myAM.getRunningServices(Integer.MAX_VALUE);
        if (myList.size() <= 0) {
            return false;
        }
        for (int i = 0; i < myList.size(); i++) {
            String mName = myList.get(i).service.getClassName().toString();
            if (mName.equals(serviceName)) {
                isWork = true;
                break;
            }
        }
        return isWork;
    }

    private Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            switch (msg.what) {
                case STARTTRACE:
                    //开启鹰眼服务
                    if (!mApplication.startTrace()) {
                        mApplication.initBaiduTrace(Tool.getValue("id"));
                        //启动轨迹服务
                        mApplication.startTrace();
                    }
                    break;
            }
            return false;
        }
    });

    /**
     * The two starts are wrapped separately so an exception from one does not prevent the other;
     * for a service already running, startService only delivers another onStartCommand.
     */
    protected void onEnd(Intent rootIntent) {
        try {
            startService(new Intent(getApplicationContext(), MonitorService.class));
        } catch (Exception e) {

        }
        try {
            startService(new Intent(getApplicationContext(), WatchDogService.class));
        } catch (Exception e) {

        }
    }

    /**
     * 最近任务列表中划掉应用时调用
     */
    @Override
    public void onTaskRemoved(Intent rootIntent) {
        String isTracing = Tool.getValue("isTracing");
        // Only the stored value "1" restarts both services; null or any other value lets the
        // removal go ahead.
        if ("1".equals(isTracing)) {
            onEnd(rootIntent);
        }
    }

    @Override
    public void onDestroy() {

        // onEnd runs first, so the restart requests are issued before this instance releases its
        // resources.
        onEnd(null);//开启守护服务
        if (thread != null) {
            isCheck = false;
            thread.interrupt();
        }
        releaseWakeLock();//释放电源锁

        stopForeground(true);

        stop();
    }

    private void play() {
        if (isMusicPlaying) {
            Log.i(TAG, "音乐已开启");
            return;
        }

        Log.i(TAG, "开启音乐");

        isMusicPlaying = true;

        // The descriptor closes with the try block, which MediaPlayer permits once setDataSource
        // returns.
        try (AssetFileDescriptor fileDescriptor = mApplication.getAssets().openFd("mute.mp3")) {
            if (musicPlayer == null) {
                musicPlayer = new MediaPlayer();
                musicPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                musicPlayer.setDataSource(fileDescriptor.getFileDescriptor(), fileDescriptor.getStartOffset(), fileDescriptor.getLength());
                musicPlayer.prepare();
                musicPlayer.start();
                // The first pass plays once; completion restarts it with looping on, after which
                // this callback no longer fires.
                musicPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mp) {
                        musicPlayer.start();
                        musicPlayer.setLooping(true);
                    }
                });
            }
        } catch (IOException e) {
            e.printStackTrace();
            // Reset so the next play() call can try again.
            isMusicPlaying = false;
        }

    }

    private void stop() {
        if (!isMusicPlaying) {
            Log.i(TAG, "音乐已关闭");
            return;
        }

        Log.i(TAG, "关闭音乐");

        isMusicPlaying = false;
        musicPlayer.stop();
        musicPlayer.release();
        // Nulled so a later play() builds a new player.
        musicPlayer = null;
    }

    //添加电源锁
    @SuppressLint("InvalidWakeLockTag")
    private void acquireWakeLock() {
        if (null == wakeLock) {
            PowerManager pm = (PowerManager) this.getSystemService(Context.POWER_SERVICE);
            //获取PARTIAL_WAKE_LOCK电源锁，使CPU保持运行
            wakeLock = pm.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK | PowerManager.ON_AFTER_RELEASE, TAG);
            if (null != wakeLock) {
                Log.i(TAG, "获取电源锁");
                wakeLock.acquire();
            }
        }
    }

    //释放电源锁
    private void releaseWakeLock() {
        if (null != wakeLock) {
            Log.i(TAG, "释放电源锁");
            wakeLock.release();
            // Nulled so acquireWakeLock can take a new lock and repeated releases do nothing.
            wakeLock = null;
        }
    }
}
