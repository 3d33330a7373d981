/*
 * Keeps the app's process and a location-trace service running while in the foreground. onCreate
 * enters the foreground with a notification, takes a partial wake lock, loops the mute.mp3 asset
 * through MediaPlayer, starts WatchDogService and launches a polling thread. Every 10 seconds the
 * thread looks for the class named by SERVICE_NAME in the running-service list. If it is absent,
 * the thread posts STARTTRACE to a Handler, which restarts tracing through the application object.
 * onDestroy and onTaskRemoved call onEnd to start this service and WatchDogService again, and
 * onDestroy then stops the thread, lock, foreground state, player and watchdog.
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
import android.os.Binder;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.os.PowerManager;
import android.util.Log;

import com.belsafen.uhooofficialcardriverjn.R;
import com.belsafen.uhooofficialcardriverjn.UHOOOfficialCarDriverApplication;
import com.belsafen.uhooofficialcardriverjn.main.MainActivity;
import com.belsafen.uhooofficialcardriverjn.utils.Tool;

import java.io.IOException;
import java.util.List;

public class MonitorService extends Service {

    private static final String TAG = MonitorService.class.getSimpleName();
    /**
     * Fully qualified class name, compared exactly against each running service's class name in
     * isServiceWork.
     */
    private static final String SERVICE_NAME = "com.baidu.trace.LBSTraceService";
    /**
     * Message code the polling thread sends to handler; the callback ignores any other code.
     */
    private static final int STARTTRACE = 12;

    private UHOOOfficialCarDriverApplication mApplication = null;
    private MediaPlayer musicPlayer;
    private PowerManager.WakeLock wakeLock = null;
    /**
     * Static, so every instance of this class shares it; onCreate sets it true and onDestroy sets
     * it false to end the polling loop.
     */
    public static boolean isCheck = true;
    public static boolean isRunning = false;

    private Thread thread;
    /**
     * Guards play() and stop() so each does its work once per start/stop pair; play() resets it if
     * opening the asset fails.
     */
    private boolean isMusicPlaying = false;
    private Intent watchdogIntent;


    @Override
    public void onCreate() {
        // The cast needs the manifest's application class to be UHOOOfficialCarDriverApplication;
        // startTrace, initBaiduTrace and the asset manager used in play() all come from it.
        mApplication = (UHOOOfficialCarDriverApplication) getApplication();
        isCheck = true;
        super.onCreate();
        startForeground();
        //获取唤醒锁
        acquireWakeLock();
        //开启后台静音音乐，使进程保持运行
        play();

        // A failure to start the watchdog is swallowed so the rest of onCreate still runs;
        // watchdogIntent is kept so onDestroy can stop the same service.
        try {
            watchdogIntent = new Intent(getApplication(), WatchDogService.class);
            startService(watchdogIntent);//启动守护Service
        } catch (Exception e) {

        }

        thread = new Thread() {
            @Override
            public void run() {
                // The first check comes only after the first 10-second sleep; the loop ends when
                // isCheck turns false or when onDestroy interrupts the sleep.
                while (isCheck) {
                    try {
                        Thread.sleep(10000);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                        Log.i(TAG, "thread sleep failed");
                        //onDestroy中断了线程，退出循环
                        break;
                    }
                    if (!isServiceWork(getApplicationContext(), SERVICE_NAME)) {
                        Log.i(TAG, "轨迹服务已停止，重启轨迹服务");
                        // The restart is posted to handler rather than done here, so startTrace
                        // and initBaiduTrace run on the main thread that constructed this service,
                        // not on the polling thread.
                        handler.sendEmptyMessage(STARTTRACE);
                    } else {
                        Log.i(TAG, "轨迹服务正在运行");
                    }
                }
            }
        };
        thread.start();

        //启用守护服务组件
        PackageManager pm = getPackageManager();
        ComponentName cn = new ComponentName(getPackageName(), WatchDogService.class.getName());
        // The enabled setting persists, so WatchDogService stays startable even if it was disabled
        // earlier; DONT_KILL_APP keeps the process alive during the change.
        pm.setComponentEnabledSetting(cn, PackageManager.COMPONENT_ENABLED_STATE_ENABLED, PackageManager.DONT_KILL_APP);
    }

    private void startForeground() {
        /*标记为前台服务*/
        Notification.Builder builder = new Notification.Builder(this);
        builder.setSmallIcon(R.drawable.eqx);//设置图标
        builder.setContentText(getText(R.string.eqixingdriver));//设置内容
        Intent notificationIntent = new Intent(this, MainActivity.class);
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, notificationIntent, 0);
        builder.setContentTitle(getText(R.string.eqixingdriver));//设置标题
        // This second setContentText replaces the string-resource text set above, so this message
        // is what shows under the title.
        builder.setContentText("正在为您服务");//设置内容
        builder.setContentIntent(pendingIntent);//跳转到MainActivity
        // 将Service设置为前台服务
        startForeground(120, builder.build());
    }

    /**
     * 最近任务列表中划掉应用时调用
     */
    @Override
    public void onTaskRemoved(Intent rootIntent) {
        // Only the stored value "1" restarts the services; null or any other value lets the
        // removal go ahead with no restart.
        String isTracing = Tool.getValue("isTracing");
        if ("1".equals(isTracing)) {
            onEnd(rootIntent);
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Returns the base Service default, which asks the system to recreate the service after it
        // is killed.
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public void onDestroy() {
        Log.i(TAG, "onDestroy");
        super.onDestroy();
        // onEnd runs before cleanup, so the start requests for this class and WatchDogService are
        // issued while this instance is still being torn down.
        onEnd(null);//开启守护服务
        if (thread != null) {
            isCheck = false;
            thread.interrupt();
        }
        releaseWakeLock();//释放电源锁

        stopForeground(true);

        stop();
        if(watchdogIntent!=null) {
            mApplication.stopService(watchdogIntent);//停止守护Service
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Each bind gets a new binder, but both of its methods act on this service's single
        // musicPlayer through the same isMusicPlaying guard.
        return new Mybinder();
    }

    //自定义一个Binder类继承Binder
    public class Mybinder extends Binder implements IMusiceService {

        @Override
        public void playMusic() {
            play();  //播放音乐的方法在service中
        }

        @Override
        public void stopPlay() {
            stop();  //暂停音乐的方法
        }
    }

    /**
     * Returns true as soon as a running service's class name equals serviceName exactly; an empty
     * list gives false, and Integer.MAX_VALUE asks for the whole list.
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


    /**
     * Created when the service object is constructed, before onCreate starts the thread, so the
     * thread never sees it null; with no looper given, it binds to the constructing thread's
     * looper.
     */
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
            // Returning false lets Handler fall through to its own handleMessage, which does
            // nothing by default.
            return false;
        }
    });

    private void play() {
        if (isMusicPlaying) {
            Log.i(TAG, "音乐已开启");
            return;
        }

        Log.i(TAG, "开启音乐");

        isMusicPlaying = true;

            // The descriptor is closed when the try block ends, which MediaPlayer allows once
            // setDataSource has returned.
            try (AssetFileDescriptor fileDescriptor = mApplication.getAssets().openFd("mute.mp3")) {
                if (musicPlayer == null) {
                    musicPlayer = new MediaPlayer();
                    musicPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                    musicPlayer.setDataSource(fileDescriptor.getFileDescriptor(), fileDescriptor.getStartOffset(), fileDescriptor.getLength());
                    musicPlayer.prepare();
                    musicPlayer.start();
                    // The first pass plays once; on completion the player restarts with looping
                    // on, so later passes repeat without this callback firing.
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
                // Reset so a later play() call tries again.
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
        // Nulled so the next play() builds a fresh MediaPlayer.
        musicPlayer = null;
    }

    //添加电源锁
    @SuppressLint("InvalidWakeLockTag")
    private void acquireWakeLock() {
        // The null check means repeated calls take at most one lock per instance.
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
            // Nulled so a later acquireWakeLock can take a new lock and a second release does
            // nothing.
            wakeLock = null;
        }
    }

    /**
     * Each start is wrapped separately, so an exception from one does not stop the other; for a
     * service already running, startService only delivers another onStartCommand.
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
}
