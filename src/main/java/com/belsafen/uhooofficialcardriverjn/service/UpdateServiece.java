/*
 * Downloads an APK from a URL passed in the starting intent, shows progress in an ongoing custom
 * notification, and launches the system installer when the file is ready. onStartCommand works out
 * the file name and save path, posts the notification and creates MyHandler on the current looper.
 * It then installs a file already present, starts downFile, or reports failure when external
 * storage is unavailable. The download callbacks only post message codes 2 (done), 3 (progress)
 * and 4 (failed) to MyHandler. MyHandler updates or cancels the notification, calls Instanll and
 * stops the service, and download_precent is the state they share.
 */
package com.belsafen.uhooofficialcardriverjn.service;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.util.Log;
import android.widget.RemoteViews;

import androidx.core.content.FileProvider;

import com.belsafen.uhooofficialcardriverjn.R;
import com.belsafen.uhooofficialcardriverjn.utils.FileUtils;
import com.belsafen.uhooofficialcardriverjn.utils.OKHttpManager;
import com.belsafen.uhooofficialcardriverjn.utils.ToastUtils;

import java.io.File;

public class UpdateServiece extends Service
{

    private static final String TAG = UpdateServiece.class.getSimpleName();
    private String downLoadURL;
    private NotificationManager nm;
    private Notification  notification;
    private RemoteViews views;
    /**
     * Holds the full file path, the external storage root plus appName, used both as the download
     * target and for the installer Uri.
     */
    private String destFileDir;//下载目录
    private String appName;//APP名字
    /**
     * Last progress value shown, from 0 to 100; onProgress compares against it and MyHandler reads
     * it for code 3.
     */
    private int download_precent = 0;//当前下载进度
    private MyHandler myHandler;
    /**
     * The same id is used for notify and cancel, so each update replaces one notification.
     */
    private int notificationId = 1234;
    @Override
    public void onCreate()
    {
        super.onCreate();
    }

    @Override
    public void onStart(Intent intent, int startId)
    {
        super.onStart(intent, startId);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId)
    {
        //系统重启服务时intent为空，没有下载地址
        if (intent == null)
        {
            stopSelf(startId);
            // START_NOT_STICKY keeps the system from restarting the service again with no intent.
            return START_NOT_STICKY;
        }
        downLoadURL = intent.getStringExtra("download_URL");//获取下载地址
        StringBuffer buffer = new StringBuffer(downLoadURL);
        // Takes everything after the last '/': a URL ending in /driver.apk gives driver.apk, and a
        // string with no '/' is used whole because lastIndexOf returns -1.
        appName = buffer.substring(buffer.lastIndexOf("/") + 1);
        destFileDir = Environment.getExternalStorageDirectory() + "/" + appName;
        Log.i(TAG,"新版APP名字："+appName);
        Log.i(TAG,"新版本保存地址："+destFileDir);
        //开启一个通知
        nm = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        Intent updateIntent = new Intent();
        // The PendingIntent wraps an empty Intent with FLAG_CANCEL_CURRENT, so it names no target
        // activity.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, updateIntent, PendingIntent.FLAG_CANCEL_CURRENT);
        String tickerText = getString(R.string.app_name) + this.getApplicationContext().getResources().getString(R.string.tab_update);
        views = new RemoteViews(this.getPackageName(), R.layout.layout_update);
        Notification.Builder notificationb=new Notification.Builder(getApplicationContext())
                .setContent(views)
                .setContentTitle(tickerText)
                .setContentText(tickerText)
                .setContentIntent(pendingIntent)
                .setNumber(1)
                .setTicker(tickerText)
                .setWhen(System.currentTimeMillis())
                .setAutoCancel(false)
                .setOngoing(true)
                .setDefaults(Notification.DEFAULT_LIGHTS)
                .setSmallIcon(R.drawable.eqx);
        // The custom RemoteViews layout supplies the text and progress bar that code 3 later
        // rewrites.
        notification = notificationb.getNotification();
        nm.notify(notificationId, notification);
        // Bound to the looper of the thread running onStartCommand, the main thread, so
        // notification updates posted from the download callbacks are handled there.
        myHandler = new MyHandler(Looper.myLooper(),getApplicationContext());
        Message msg2 = myHandler.obtainMessage(3, null);
        // Posts code 3 once up front so the notification shows 0 percent before any progress
        // arrives.
        myHandler.sendMessage(msg2);

        if (FileUtils.isSDCardAvailable())
        {
            if (!FileUtils.isFileExists(Environment.getExternalStorageDirectory() + "/"))
            {
                File file = new File(Environment.getExternalStorageDirectory() + "/");
                file.mkdirs();
            }

            // A file already at the target path counts as a finished download and goes straight to
            // install through code 2.
            if (FileUtils.isFileExists(destFileDir)){
                ToastUtils.showShort("文件已下载");
                Message msg = myHandler.obtainMessage(2, null);
                myHandler.sendMessage(msg);
            }else {
                downFile(downLoadURL);
            }
        }else{
            ToastUtils.showShort("请插入SD卡再进行下载");
            //发送一个失败的通知
            Message msg = myHandler.obtainMessage(4, null);
            myHandler.sendMessage(msg);
        }
        // Returns the base default, which asks the system to restart the service; such a restart
        // arrives with a null intent and is stopped by the check above.
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public void onDestroy()
    {
        super.onDestroy();
    }



    @Override
    public IBinder onBind(Intent intent)
    {
        return null;
    }

    //在通知栏显示下载进度及处理下载结果
    class MyHandler extends Handler
    {
        private Context context;
        public MyHandler(Looper looper,Context context)
        {
            super(looper);
            this.context = context;
        }

        @Override
        public void handleMessage(Message msg)
        {
            super.handleMessage(msg);

            if(msg == null) return;

            switch(msg.what)
            {
                case 4:
                    //下载失败
                    //关闭自身
                    stopSelf();
                    //移除通知
                    nm.cancel(notificationId);
                    break;
                case 3:
                    //下载中
                    //设置进度，及通知
                    views.setTextViewText(R.id.tvProcess, "已下载"+download_precent+"%");
                    views.setProgressBar(R.id.pbDownload, 100, download_precent, false);
                    // Reassigning contentView and calling notify again makes the system redraw the
                    // same notification id with the new text and bar.
                    notification.contentView=views;
                    //向系统发送通知
                    nm.notify(notificationId, notification);
                    break;
                // download_precent is reset so a later download measures its 2-point threshold
                // from zero; the installer is launched before the service stops.
                case 2:
                    //下载成功
                    //当前下载进度置零
                    download_precent = 0;
                    //移除通知
                    nm.cancel(notificationId);
                    //启动安装程序
                    Instanll(context);
                    //关闭自身
                    stopSelf();
                    break;
            }
        }
    }



    /**
     * 下载更新包
     * @param url 更新包下载地址
     */
    private void downFile(String url) {
        Log.i(TAG,"下载更新包，下载地址--->"+url);
        //进行文件下载
        OKHttpManager.getInstance(getApplicationContext()).downLoadFile(url, destFileDir, new OKHttpManager.ReqProgressCallBack<File>() {

            // Latest computed percentage for this download only.
            int precent = 0;

            @Override
            public void onReqSuccess(File result) {
                Log.i(TAG,"更新包下载成功");
                //发送一个下载成功的通知
                Message msg = myHandler.obtainMessage(2, null);
                myHandler.sendMessage(msg);
            }

            @Override
            public void onReqFailed(String code, String errorMsg) {
                Log.i(TAG,"更新包下载失败："+errorMsg);
                //发送一个失败的通知
                Message msg = myHandler.obtainMessage(4, null);
                myHandler.sendMessage(msg);
            }

            @Override
            public void onProgress(long total, long current) {
                Log.i(TAG,"更新包下载中");
                // Percentage of bytes received, truncated: 2,560 of 10,240 bytes gives 25.
                precent = (int)((((double)current) / ((double)total)) * 100);
                //进度变化2%以上才更新通知
                if(precent - download_precent >= 2) {
                    download_precent = precent;

                    //发送一个更新进度的消息
                    Message msg2 = myHandler.obtainMessage(3, null);
                    myHandler.sendMessage(msg2);
                }
            }
        });
    }

    /**
     * 安装包
     * @param context Service的context对象
     */
    private void Instanll(Context context){
        // FLAG_ACTIVITY_NEW_TASK is needed because the activity is started from a non-activity
        // context.
        Intent intent =new Intent(Intent.ACTION_VIEW);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setAction(Intent.ACTION_VIEW);
        Uri uri = null;
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.N) {
            // From API 24 a FileProvider content Uri is required, and the authority must match a
            // provider declared for this app; the read grant is added after setFlags, which would
            // otherwise overwrite it.
            uri=FileProvider.getUriForFile(context.getApplicationContext(), "com.belsafen.uhoodriver.fileprovider", new File(destFileDir));
            //对目标应用临时授权该Uri所代表的文件
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        }else{
            // Before API 24 a plain file Uri is passed as is.
            uri=Uri.fromFile(new File(destFileDir));
        }
        // The APK MIME type makes the system package installer handle this view intent.
        intent.setDataAndType(uri,"application/vnd.android.package-archive");
        context.startActivity(intent);
    }
}
