/*
 * The application object is the process-wide hub for a driver app. attachBaseContext sets up
 * Sophix patch loading, and onCreate sets the static instance and context, registers with EventBus
 * and initializes the map SDK, HTTP helper, analytics and image cache. A static activity stack,
 * maintained through pushActivity and popActivity, supplies the current activity for popups,
 * dialogs and navigation. Location fixes from startLocation are uploaded one by one through
 * updateLocation, and JPush bundles posted on EventBus are routed by onEventMainThread to the
 * login or order screens. Trace tracking needs initBaiduTrace before startTrace or stopTrace,
 * which also start and stop MonitorService and a polling alarm.
 */
package com.belsafen.uhooofficialcardriverjn;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.multidex.MultiDex;

import cn.jpush.android.api.JPushInterface;

import com.alibaba.fastjson.JSON;
import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.SDKInitializer;
import com.baidu.mapapi.model.LatLng;
import com.baidu.trace.LBSTraceClient;
import com.baidu.trace.LocationMode;
import com.baidu.trace.OnStartTraceListener;
import com.baidu.trace.OnStopTraceListener;
import com.baidu.trace.OnTrackListener;
import com.baidu.trace.Trace;
import com.belsafen.uhooofficialcardriverjn.bean.DriverLocation;
import com.belsafen.uhooofficialcardriverjn.bean.PushMessageBean;
import com.belsafen.uhooofficialcardriverjn.main.MainActivity;
import com.belsafen.uhooofficialcardriverjn.main.SlashActivity;
import com.belsafen.uhooofficialcardriverjn.receiver.ScreenBroadcastReceiver;
import com.belsafen.uhooofficialcardriverjn.service.MonitorService;
import com.belsafen.uhooofficialcardriverjn.service.WatchDogService;
import com.belsafen.uhooofficialcardriverjn.ui.officialcartrip.WaitingOrderActivity;
import com.belsafen.uhooofficialcardriverjn.utils.OKHTTPUtil;
import com.belsafen.uhooofficialcardriverjn.utils.OKHttpManager;
import com.belsafen.uhooofficialcardriverjn.utils.PollingUtils;
import com.belsafen.uhooofficialcardriverjn.utils.ToastUtils;
import com.belsafen.uhooofficialcardriverjn.utils.Tool;
import com.belsafen.uhooofficialcardriverjn.view.ReservationPopup2;
import com.belsafen.uhoopublic.entity.SurroundPassenger;
import com.belsafen.uhoopublic.view.SimpleAlertDialog;
import com.nostra13.universalimageloader.cache.disc.impl.UnlimitedDiskCache;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.taobao.sophix.PatchStatus;
import com.taobao.sophix.SophixManager;
import com.taobao.sophix.listener.PatchLoadStatusListener;
import com.umeng.analytics.MobclickAgent;
import com.ypy.eventbus.EventBus;

import java.io.File;
import java.util.HashMap;
import java.util.Map;
import java.util.Stack;

public class UHOOOfficialCarDriverApplication extends Application {
    private static final String TAG = UHOOOfficialCarDriverApplication.class.getSimpleName();
    /**
     * Set in onCreate, so getInstance returns null until the framework has created the
     * application.
     */
    private static UHOOOfficialCarDriverApplication instance;


    /**
     * 定位对象
     */
    private LocationClient locationClient;
    /**
     * The location listener never writes this field; it changes only through setMyLocation.
     */
    private BDLocation myLocation;
    /**
     * Replaced by a new object on every non-null fix and read by updateLocation, which
     * dereferences it without a check, so updateLocation may only run after a fix has arrived.
     */
    private DriverLocation driver;
    /**
     * Holds the popup most recently built by showPopup; each call overwrites it.
     */
    private ReservationPopup2 popup=null;
    /**
     * 活动栈管理
     **/
    private static Stack<Activity> activityStack = null;

    public static UHOOOfficialCarDriverApplication getInstance() {
        return instance;
    }


    public BDLocation getMyLocation() {
        return myLocation;
    }

    public void setMyLocation(BDLocation myLocation) {
        this.myLocation = myLocation;
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // 热修复初始化，须在attachBaseContext最前面
        String appVersion = "";
        try {
            appVersion = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (Exception e) {
            e.printStackTrace();
        }
        SophixManager.getInstance().setContext(this)
                .setAppVersion(appVersion)
                .setPatchLoadStatusStub(new PatchLoadStatusListener() {
                    @Override
                    public void onLoad(int mode, int code, String info, int handlePatchVersion) {
                        // 新补丁生效需要重启：MainActivity提示用户重启
                        if (code == PatchStatus.CODE_LOAD_RELAUNCH) {
                            // Only the relaunch code is acted on; every other load result is
                            // ignored here, and the flag is persisted so a later screen can read
                            // it.
                            Tool.commit("needRestart", true);
                        }
                    }
                }).initialize();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // instance and mContext are assigned before any other setup, so the static accessors
        // already return values for everything initialized below.
        instance = this;
        UHOOOfficialCarDriverApplication.mContext = getApplicationContext();
        // Registering makes EventBus deliver posted Bundle events to onEventMainThread on the main
        // thread.
        EventBus.getDefault().register(this);
        SDKInitializer.initialize(this);
        OKHTTPUtil.init();
        MobclickAgent.setDebugMode(true);
        MobclickAgent.setCatchUncaughtExceptions(true);
        // The cache directory under the app cache dir is created if missing and handed to
        // ImageLoader as an unlimited disk cache, so images are never evicted by size.
        String strcache = this.getCacheDir() + "/MeituDriver/cathe/";
        File file = new File(strcache);
        if (!file.exists())
            file.mkdirs();
        ImageLoaderConfiguration config = new ImageLoaderConfiguration.Builder(getApplicationContext()).diskCache(new UnlimitedDiskCache(file)).build();
        ImageLoader.getInstance().init(config);
        MultiDex.install(this);
        if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.P) Tool.closeAndroidPDialog();
        // 查询并加载新补丁
        SophixManager.getInstance().queryAndLoadNewPatch();

    }

    /**
     * Holds the application context, which lives as long as the process, so keeping it in a static
     * field does not pin an activity.
     */
    @SuppressLint("StaticFieldLeak")
    private static Context mContext;

    public static Context getContext() {
        return mContext;
    }

    /**
     * Each call makes a new client with a new listener and drops the old reference. On a fix, the
     * listener ignores null, builds a new DriverLocation from direction, latitude and longitude,
     * adds the address only when it is non-empty, then uploads it.
     */
    private void initLocation() {
        locationClient = new LocationClient(getApplicationContext());     //声明LocationClient类

        locationClient.registerLocationListener(new BDLocationListener() {

            @Override
            public void onReceiveLocation(BDLocation location) {
                if (location == null) {
                    return;
                }
                String locationLog = "定位成功：经度：" + location.getLongitude() + ",纬度：" + location.getLatitude() + ",误差半径：" + location.getRadius() + ",速度：" + location.getSpeed() + ",时间：" + location.getTime();
                Log.i(TAG, locationLog);
                LatLng latLng = new LatLng(location.getLatitude(), location.getLongitude());
                driver = new DriverLocation();
                driver.setDriver_direction(location.getDirection());
                driver.setDriver_latitude(location.getLatitude());
                driver.setDriver_longitude(location.getLongitude());
                if (!TextUtils.isEmpty(location.getAddrStr())){
                    driver.setDriver_location(location.getAddrStr());
                }

                updateLocation();
                Activity activity=getCurrentActivity();
                if (activity instanceof MainActivity){
                    MainActivity mainActivity=(MainActivity) activity;
                }
            }

            public void onConnectHotSpotMessage(String s, int i) {
            }
        });
    }


    /**
     * Three cases: with no client one is created; with a running client it is stopped and replaced
     * by a fresh one before the option is applied. For example, a second call while tracking stops
     * the old client, builds a new one, sets the new option and starts it. requestLocation asks
     * for a fix straight after start.
     */
    public void startLocation(LocationClientOption option) {
        //开启定位
        Log.i(TAG, "开始定位");
        if (locationClient == null) {
            initLocation();
        }
        if (locationClient.isStarted()) {
            locationClient.stop();
            initLocation();
        }
        locationClient.setLocOption(option);
        //启用定位
        locationClient.start();
        locationClient.requestLocation();
    }

    /**
     * Does nothing when no client exists or it is not running; the client is kept, so the next
     * startLocation reuses it.
     */
    public void stopLocation() {
        Log.i(TAG, "停止定位");
        if (locationClient == null) {
            return;
        }
        if (!(locationClient.isStarted())) {
            return;
        }
        locationClient.stop();
    }

    /**
     * 功能：上传司机位置
     */
    protected void updateLocation() {
        Log.i(TAG, "上传司机定位");

        HashMap<String, String> headers = new HashMap<String, String>();
        String token = Tool.getValue("token");
        headers.put("authorization", token);
        HashMap<String, String> params = new HashMap<>();

        params.put("longitude", "" + driver.getDriver_longitude());
        params.put("latitude", "" + driver.getDriver_latitude());
        params.put("direction", "" + driver.getDriver_direction());
        if (!TextUtils.isEmpty(driver.getDriver_location())){
            params.put("location_name", driver.getDriver_location());
        }

        OKHttpManager manager = OKHttpManager.getInstance(mContext);
        manager.requestAsyn(
                "/api/v1/driver/officialcarlocations/upload_location/",
                OKHttpManager.TYPE_POST,
                params,
                headers,
                new OKHttpManager.ReqCallBack<String>() {
                    @Override
                    public void onReqSuccess(String result) {
                        Log.i(TAG, "上传定位成功");
                        ToastUtils.showShort("上传定位成功");
                    }

                    @Override
                    public void onReqFailed(String errorCode, String errorMsg) {
                        Log.i(TAG, "上传定位失败");
                        ToastUtils.showShort(errorMsg);
                    }
                }
        );
    }

    /**
     * 功能：显示接单提醒
     */
        private void showPopup(SurroundPassenger passenger,BDLocation myLocation){
        Activity activity= getCurrentActivity();
        if(activity==null)return;
        popup=new ReservationPopup2(activity, android.R.style.Theme_Translucent_NoTitleBar);
        popup.initData(passenger,myLocation);
        popup.show();
    }

    /**
     * 功能：管理活动队列
     */
    public void popActivity(Activity aty) {
        if (activityStack != null) {
            activityStack.remove(aty);
        }
    }

    /**
     * add and push both append to the end, so an activity that is already present is appended
     * again and can appear twice; popActivity then removes only its first occurrence.
     */
    public void pushActivity(Activity aty) {
        if (activityStack == null) {
            activityStack = new Stack<>();
        }
        if (!activityStack.contains(aty))
            activityStack.add(aty);
        else
            activityStack.push(aty);
    }

    public boolean contains(Activity aty) {
        if (activityStack == null) return false;
        return activityStack.contains(aty);
    }

    /**
     * The stack must exist when this runs; afterwards it is null until the next pushActivity
     * recreates it.
     */
    public void clear() {
        activityStack.clear();
        activityStack = null;
    }

    /**
     * Calls finish on every entry but removes none of them; entries leave the stack only through
     * popActivity or clear.
     */
    public void finishAllActivity() {
        if (activityStack == null || activityStack.isEmpty())
            return;
        for (Activity aty : activityStack) {
            aty.finish();
        }
    }

    /**
     * Matches on the simple class name and returns the first match from the bottom of the stack;
     * an empty name or no match gives null.
     */
    public Activity getActivity(String atyName){
        try {
            if (activityStack == null || activityStack.isEmpty()) return null;
            for (Activity aty : activityStack) {
                if (!TextUtils.isEmpty(atyName)&&atyName.equals(aty.getClass().getSimpleName())) {
                    return aty;
                }
            }
            return null;
        }catch (Exception e){
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Finishes every stack entry whose simple class name appears in atyNames, so an activity
     * stored twice gets finish twice. A null array throws inside the loop and is caught and
     * logged.
     */
    public void finishActivities(String[] atyNames){
        try {
            if (activityStack == null || activityStack.isEmpty()) return ;
            for (Activity aty : activityStack) {
                for(String atyName:atyNames){
                    if(!TextUtils.isEmpty(atyName)&&atyName.equals(aty.getClass().getSimpleName())) {
                        aty.finish();
                    }
                }
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Index 0 is the bottom, the oldest entry, not the top returned by getCurrentActivity. For
     * example, a stack of Splash, Main and Order finishes Main and Order and keeps Splash.
     */
    public void finishAllActivityWithoutTop() {
        if (activityStack == null || activityStack.isEmpty())
            return;
        for (int i = 0; i < activityStack.size(); i++) {
            if (i == 0) {
                continue;
            }
            activityStack.get(i).finish();
        }
    }

    /**
     * peek returns the last element appended, without removing it.
     */
    public Activity getCurrentActivity() {
        if (activityStack == null || activityStack.isEmpty())
            return null;
        return activityStack.peek();
    }

    /**
     *  功能：接收推送通知
     * */
    public void onEventMainThread(Bundle bundle){
        String extra = bundle.getString(JPushInterface.EXTRA_EXTRA);
        Log.d("push","推送信息:" + extra);
        PushMessageBean pushMessage=JSON.parseObject(extra, PushMessageBean.class);
        if (pushMessage==null|| pushMessage.getExtra_param()==null)return ;
        String sToken= Tool.getValue("token");
        if (TextUtils.isEmpty(sToken)){
            Log.d("push","用户未登录");
            showLoginPage();
        }else {
            Object actionName=bundle.get("action");
            if (JPushInterface.ACTION_NOTIFICATION_OPENED.equals(actionName)){
                showOrderDetail(pushMessage);
            }else {
                showOrderChangeDialog(pushMessage);
            }
        }
    }
    private void showLoginPage(){
        // FLAG_ACTIVITY_NEW_TASK is required because the start comes from the application context
        // rather than an activity; SINGLE_TOP avoids stacking a second copy when it is already on
        // top.
        Intent intent=new Intent(this, SlashActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
    }

    private void showOrderChangeDialog(final PushMessageBean messageBean){
        Activity activity=getCurrentActivity();
        if(activity==null)return;
        // The push title becomes the dialog message; confirming opens the order detail, and
        // cancelling only dismisses the dialog.
        new SimpleAlertDialog().Builder(activity).setTitle("提示").setMessage(messageBean.getTitle()).setPositiveButton("确定", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showOrderDetail(messageBean);
            }
        }).setNegativeButton("取消",null).show();
    }

    private void showOrderDetail(PushMessageBean messageBean){
        showOrderDetailPage(messageBean,false);
    }

    private void showRepairOrderDetail(PushMessageBean pushMessageBean){
        Activity activity=getCurrentActivity();
        String order_id=pushMessageBean.getMsg_id();
        Intent intent=new Intent();

    }

    /**
     * If the foreground activity is a WaitingOrderActivity already showing this order id, it is
     * refreshed in place. For example, with order "42" on screen, a push for "42" calls
     * updateOrderDetail and a push for "43" starts a new screen. The new screen is started from
     * the current activity, or from the application with NEW_TASK when no activity is on the
     * stack.
     */
    private void showOrderDetailPage(PushMessageBean pushMessageBean,boolean isHandleReject){
        Activity activity=getCurrentActivity();
        String order_id=pushMessageBean.getMsg_id();

        if(activity instanceof WaitingOrderActivity){
            WaitingOrderActivity activityOfficialCarOrder = (WaitingOrderActivity) activity;
            String orderId=activityOfficialCarOrder.getOrderId();
            if(order_id!=null&&order_id.equals(orderId)){
                activityOfficialCarOrder.updateOrderDetail(order_id);
                return;
            }
        }
        Intent intent=new Intent();
        intent.putExtra("orderId",order_id);
        if (activity!=null){
            intent.setClass(activity, WaitingOrderActivity.class);
            activity.startActivity(intent);
        }else {
            intent.setClass(this,WaitingOrderActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        }
    }

    /**
     * Returns null when the lookup throws; it relies on mContext, so it must run after onCreate.
     */
    public PackageInfo getAppInfo() {
        PackageInfo packageInfo = null;
        try {
            packageInfo = mContext.getPackageManager().getPackageInfo(mContext.getPackageName(), 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return packageInfo;
    }

    /*
     * 功能:初始化百度鹰眼
     * */
    //轨迹服务ID
    private int serviceId = 137068;
    //Entity标识
    private String entityName = "myTrace";
    //轨迹服务
    private Trace trace = null;
    //轨迹服务客户端
    private LBSTraceClient client = null;
    /**
     * Static and built only while null, so every later client reuses the same two listeners. The
     * stop listener reads the client field when it fires, so it destroys whichever client is
     * current at that moment.
     */
    protected static OnStartTraceListener startTraceListener = null;
    protected static OnStopTraceListener stopTraceListener = null;
    private int traceType = 2;
    //基础参数，采集周期和打包周期
    private int gatherInterval = 2, packInterval = 10;
    /**
     * Set only by startMonitorService; until then stopMonitorService does nothing.
     */
    private Intent serviceIntent = null;
    //轮询广播是否已开启
    private boolean isAlarmRunning = false;



    /**
     * Requires a non-empty driver id and must run before startTrace, which otherwise returns
     * false. It then sets high-accuracy mode, builds the listeners if needed and applies the
     * intervals.
     */
    public void initBaiduTrace(String driver_id) {
        if (TextUtils.isEmpty(driver_id)){
            Log.i(TAG,"百度鹰眼初始化失败，缺少司机ID");
            return;
        }
        entityName = driver_id;
        Log.i(TAG,"百度鹰眼初始化:id:"+entityName+",serviceId:"+serviceId);
        // The client is created when there is none (first call, or after a successful stop dropped
        // it) and reused otherwise, while the Trace is rebuilt on every call so it carries the
        // current entity name.
        if (client == null) {
            client = new LBSTraceClient(mContext);
        }
        trace=new Trace(mContext, serviceId, entityName, traceType);
        client.setLocationMode(LocationMode.High_Accuracy);
        initListener();
        setInterval();
    }

    /**
     * The entity name comes from the stored "id" value, not from driver_id, and only the Trace is
     * rebuilt; the client is left as it is.
     */
    public void initDriverData(String driver_id){
        entityName=Tool.getValue("id");
        trace=new Trace(mContext,serviceId,entityName,traceType);
    }
    private void setInterval() {
        client.setInterval(gatherInterval, packInterval);
    }

    private void initListener() {
        if (startTraceListener == null) {
            initOnStartTraceListener();
        }
        if (stopTraceListener == null) {
            initOnStopTraceListener();
        }
    }

    /**
     * Returns true once the start request is sent, not when the service confirms; the result
     * reaches startTraceListener, which only logs it. The monitor service starts only while its
     * static flag says it is not running, and the alarm interval passed to PollingUtils is 15*60 =
     * 900.
     */
    public boolean startTrace() {
        if (client != null && trace != null) {

            //设置轨迹附加属性回调
            client.setOnTrackListener(trackListener);
            //开启轨迹服务
            client.startTrace(trace, startTraceListener);
            if(!MonitorService.isRunning){
                startMonitorService();
            }
            if(!isAlarmRunning){
                isAlarmRunning=PollingUtils.startPollingBroadcast(this,15*60,ScreenBroadcastReceiver.class, ScreenBroadcastReceiver.ALARM_BROADCAST_ACTION);
            }
            return true;
        } else {
            Log.i(TAG, "开启轨迹追踪失败，未初始化");
            return false;
        }
    }

    /**
     * isTracing is stored as "0" before the stop request is sent. If cancelling the alarm fails,
     * isAlarmRunning stays true, so a later stopTrace tries again and startTrace does not schedule
     * another alarm.
     */
    public void stopTrace() {
        if (client != null && trace != null) {
            Tool.commit("isTracing","0");
            client.stopTrace(trace, stopTraceListener);
            stopMonitorService();
            if(isAlarmRunning){
                if(PollingUtils.stopPollingBroadcast(this,ScreenBroadcastReceiver.class,ScreenBroadcastReceiver.ALARM_BROADCAST_ACTION)){
                    isAlarmRunning=false;
                }
            }
        } else {
            Log.i(TAG, "关闭轨迹追踪失败，未初始化");
        }

    }
    /*
     * 功能：启动守护服务
     * */
     public void startMonitorService() {
        // The static flags are set before the service starts, so a startTrace check right after
        // this already sees it as running.
        MonitorService.isCheck = true;
        MonitorService.isRunning = true;
        serviceIntent = new Intent(mContext, MonitorService.class);
        mContext.startService(serviceIntent);
    }
    public void stopMonitorService() {
        // Acts only after this process has started the service through startMonitorService, and it
        // also stops WatchDogService.
        if (serviceIntent != null) {
            MonitorService.isCheck = false;
            MonitorService.isRunning = false;
            mContext.stopService(serviceIntent);
            mContext.stopService(new Intent(mContext, WatchDogService.class));
        }
    }
    private void initOnStartTraceListener() {
        // 初始化开启轨迹服务监听器
        startTraceListener = new OnStartTraceListener() {

            // 开启轨迹服务回调接口（arg0 : 消息编码，arg1 : 消息内容）
            @Override
            public void onTraceCallback(int arg0, String arg1) {
                Log.i(TAG, "开启轨迹服务回调接口消息 [消息编码 : " + arg0 + "，消息内容 : " + arg1 + "]");

            }

            // 轨迹服务推送接口（arg0 : 消息类型，arg1 : 消息内容）
            @Override
            public void onTracePushCallback(byte arg0, String arg1) {
                // Push types 3 and 4 are dropped silently; every other type is logged.
                if (3 == arg0 || 4 == arg0) {

                } else {
                    Log.i(TAG, "轨迹服务推送接口消息 [消息类型 : " + arg0 + "，消息内容 : " + arg1 + "]");

                }
            }
        };
    }

    private void initOnStopTraceListener() {
        // 初始化停止轨迹服务监听器
        stopTraceListener = new OnStopTraceListener() {
            // 轨迹服务停止成功
            @Override
            public void onStopTraceSuccess() {
                Log.i(TAG, "停止轨迹服务成功");
                // After a successful stop the client is destroyed and dropped, so initBaiduTrace
                // creates a new one.
                client.onDestroy();
                client = null;
            }

            // 轨迹服务停止失败（arg0 : 错误编码，arg1 : 消息内容）
            @Override
            public void onStopTraceFailed(int arg0, String arg1) {
                Log.i(TAG, "停止轨迹服务失败：接口消息 [错误编码 : " + arg0 + "，消息内容 : " + arg1 + "]");
            }
        };
    }

    /**
     * attributeValues里面为上传轨迹报文的额外参数
     * */
    OnTrackListener trackListener = new OnTrackListener() {
        @Override
        public Map onTrackAttrCallback() {
            Map map=new HashMap();
            map.put("vehicle", Tool.getValue("car_id"));
            return map;
        }

        @Override
        public void onRequestFailedCallback(String s) {

        }
    };

}
