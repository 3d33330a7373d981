/*
 * Shared base for the app's screens. onCreate caches the application singleton, an inflater, the
 * application context and the activity itself, then passes the incoming Bundle to initData, so
 * subclasses read either intent extras or restored state from baseBundle. onResume and onPause
 * forward to the JPush and Umeng lifecycle hooks. onResume hands the activity to the application's
 * pushActivity and onDestroy to popActivity. One lazily built ProgressDialog backs every
 * showLoadingDialog overload, the navigation helpers add the same transition animation, and
 * dispatchTouchEvent drops rapid repeated taps.
 */
package com.belsafen.uhooofficialcardriverjn.base;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;

import androidx.fragment.app.FragmentActivity;

import cn.jpush.android.api.JPushInterface;

import com.belsafen.uhooofficialcardriverjn.R;
import com.belsafen.uhooofficialcardriverjn.UHOOOfficialCarDriverApplication;
import com.belsafen.uhooofficialcardriverjn.utils.CommonUtils;
import com.umeng.analytics.MobclickAgent;

public class BaseActivity extends FragmentActivity {

    public UHOOOfficialCarDriverApplication mApplication;

    protected Context mContext;//操作上下文
    /**
     * Refers to this same object, typed as BaseActivity, so inner classes and fragments can reach
     * its helpers.
     */
    protected BaseActivity mActivity;

    /**
     * Filled by initData: the intent extras on a fresh start or the saved Bundle on recreation. It
     * is null when the intent carries no extras.
     */
    protected Bundle baseBundle;
    public LayoutInflater mInflater; //xml -> view对象
    public ProgressDialog ad;
    private boolean isFromCamera = false;
    private String filePath = "";
    private Uri uri;

    protected String getImagePath() {
        return filePath;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mApplication = UHOOOfficialCarDriverApplication.getInstance();
        mInflater = LayoutInflater.from(this);
        // mContext is the application's context, not this activity, so the dialog and navigation
        // code here uses this instead.
        mContext = UHOOOfficialCarDriverApplication.getContext();
        mActivity = this;
        // initData runs after the fields above are set, so an override can already use
        // mApplication, mInflater and mContext.
        initData(savedInstanceState);
    }

    //获取传值的Bundle（Intent参数或保存的状态）
    protected void initData(Bundle savedInstanceState) {
        // On recreation the saved Bundle replaces the extras completely, so an original extra is
        // visible then only if it was written into the saved state.
        if (savedInstanceState == null) {
            baseBundle = getIntent().getExtras();
        } else {
            baseBundle = savedInstanceState;
        }
    }

    //显示加载进度
    public void showLoadingDialog() {
        // The short overloads all end in the two-argument version, using the same wait message
        // and, unless told otherwise, a cancelable dialog.
        showLoadingDialog("请稍候...", true);
    }

    public void showLoadingDialog(boolean cancel) {
        showLoadingDialog("请稍候...", cancel);
    }

    public void showLoadingDialog(String msg) {
        showLoadingDialog(msg, true);
    }

    //显示加载进度
    public void showLoadingDialog(String msg, boolean cancel) {
        // The cancel flag applies only when the dialog is first created. Later calls reuse it
        // with the new message, and calling again while it is showing only sets the message.
        if (ad == null) {
            ad = new ProgressDialog(this);
            // requestWindowFeature must come before the dialog is first shown, which holds because
            // it runs right after construction.
            ad.requestWindowFeature(Window.FEATURE_NO_TITLE);
            // Outside touches never close it; whether back can close it depends on the cancel flag
            // given at creation.
            ad.setCanceledOnTouchOutside(false);
            ad.setCancelable(cancel);
        }
        ad.setMessage(msg);
        if (!ad.isShowing()) {
            ad.show();
        }
    }

    //消除加载进度
    public void dismissLoadingDialog() {
        // Can be called before any show or called repeatedly; it acts only when the dialog exists
        // and is showing.
        if (ad != null && ad.isShowing()) {
            ad.dismiss();
        }
    }

    //验证加载进度显示状态
    public boolean loadingDialogIsShowing() {
        return ad != null && ad.isShowing();
    }

    /**
     * The generic cast lets callers assign without a cast. A wrong target type fails at the
     * caller's assignment, and an unknown id gives null.
     */
    protected <A extends View> A getView(int viewId) {
        return (A) findViewById(viewId);
    }

    protected <A extends View> A getView(int viewId,View view) {
        return (A) view.findViewById(viewId);
    }

    @Override
    protected void onResume() {
        super.onResume();
        JPushInterface.onResume(this);
        // pushActivity is called on every resume, not once at creation, while popActivity is
        // called only from onDestroy.
        UHOOOfficialCarDriverApplication.getInstance().pushActivity(this);
        MobclickAgent.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        JPushInterface.onPause(this);
        MobclickAgent.onPause(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        UHOOOfficialCarDriverApplication.getInstance().popActivity(this);
    }

    /**
     * 动画开启Activity，代替startActivity
     *
     * @param intent 新的activity
     */
    public void startAnimActivity(Intent intent) {
        startActivity(intent);
        // overridePendingTransition directly after startActivity applies swip_in to the incoming
        // screen and swip_stay to the current one.
        overridePendingTransition(R.anim.swip_in, R.anim.swip_stay);
    }

    /**
     * 动画开启Activity，代替startActivity
     *
     * @param clz 新的activity
     */
    public void startAnimActivity(Class<?> clz) {
        startActivity(new Intent(this, clz));
        overridePendingTransition(R.anim.swip_in, R.anim.swip_stay);
    }

    /**
     * 动画开启Activity，代替startActivityforResult
     *
     * @param clz 新的activity
     */
    public void startAnimActivityforResult(Class<?> clz, int RequestCode) {
        startActivityForResult(new Intent(this, clz), RequestCode);
        // The same pair of animations is used here, and the result returns to this activity's
        // onActivityResult with RequestCode.
        overridePendingTransition(R.anim.swip_in, R.anim.swip_stay);
    }

    /**
     * 动画开启Activity，代替startActivityforResult
     *
     * @param intent 新的activity
     */
    public void startAnimActivityforResult(Intent intent, int RequestCode) {
        startActivityForResult(intent, RequestCode);
        overridePendingTransition(R.anim.swip_in, R.anim.swip_stay);
    }

    /**
     * The null check lets callers pass views that may be absent from the current layout.
     */
    protected void setViewVisible(View view,int visible){
        if(view == null){
            return;
        }
        view.setVisibility(visible);
    }

    protected void setViewEnable(View view,boolean enable){
        if(view == null){
            return;
        }
        view.setEnabled(enable);
    }

    //拦截快速重复点击
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Only ACTION_DOWN is filtered, so a gesture already under way is never cut. Consuming the
        // down event when CommonUtils.isFastDoubleClick reports a repeat keeps the views from
        // seeing it, so no click fires.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            if (CommonUtils.isFastDoubleClick()) return true;
        }
        return super.dispatchTouchEvent(ev);
    }
}
