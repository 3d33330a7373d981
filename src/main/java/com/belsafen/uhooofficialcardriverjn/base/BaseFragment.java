/*
 * Base for the app's fragments. onCreate retains the instance across host recreation and caches
 * the application, an inflater, the application context and the host cast to BaseActivity.
 * onAttach refreshes the host, the inflater and the dialog slot for each host it joins. Navigation
 * helpers reuse the activity transition animations. A lazily built, always cancelable
 * ProgressDialog owned by mActivity backs showLoadingDialog, dismissLoadingDialog and
 * loadingDialogIsShowing. getData and upDateUnReadMessage are empty hooks for subclasses to
 * override.
 */
package com.belsafen.uhooofficialcardriverjn.base;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import androidx.fragment.app.Fragment;

import com.belsafen.uhooofficialcardriverjn.R;
import com.belsafen.uhooofficialcardriverjn.UHOOOfficialCarDriverApplication;

/**
 * fragment的封装
 */
public abstract class BaseFragment extends Fragment {

    protected BaseActivity mActivity;//存储当前容器对象
    public UHOOOfficialCarDriverApplication mApplication;

    protected View contentView;
    protected Context mContext;//操作上下文
    public ProgressDialog ad;
    public LayoutInflater mInflater; //xml -> view

    /**
     * 初始化控件
     */
    protected abstract void initViews();

    /**
     * 绑定监听事件
     */
    protected abstract void initEvents();

    /**
     * 初始化数据
     */
    protected abstract void initDatas();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //设置不随着Activity销毁
        setRetainInstance(true);
        mApplication = UHOOOfficialCarDriverApplication.getInstance();
        // Built from the host at creation time; onAttach rebuilds it for later hosts.
        mInflater = LayoutInflater.from(getActivity());
        mContext = UHOOOfficialCarDriverApplication.getContext();
        // The host must be a BaseActivity, or this throws ClassCastException. Because the instance
        // is retained, onCreate does not run again when the host is recreated; onAttach rebinds it.
        mActivity = (BaseActivity)getActivity();
    }

    @Override
    public void onAttach(Context context) {
        // onAttach runs before onCreate on the first attach, and again after each host recreation
        // because the instance is retained, so these fields always follow the current host.
        super.onAttach(context);
        // 保留的实例在Activity重建后挂到新的宿主上，旧窗口的加载框不再使用
        mActivity = (BaseActivity)getActivity();
        mInflater = LayoutInflater.from(getActivity());
        ad = null;
    }

    public View findViewById(int id) {
        // Searches the root view from Fragment.getView(). That view is null before onCreateView
        // has returned and after the view is destroyed, so calls at those times throw
        // NullPointerException.
        return getView().findViewById(id);
    }

    /**
     * Not the no-argument Fragment.getView(); this overload resolves an id through findViewById
     * above and casts it to the caller's type.
     */
    protected <A extends View> A getView(int viewId) {
        return (A) findViewById(viewId);
    }

    protected <A extends View> A getView(int viewId, View view) {
        return (A) view.findViewById(viewId);
    }

    /**
     * 动画开启Activity，代替startActivity
     * @param intent 新的activity
     */
    public void startAnimActivity(Intent intent){
        startActivity(intent);
        // The Intent overload starts through the fragment, while the Class overloads start through
        // the host activity; the animation is always applied on the host.
        getActivity().overridePendingTransition(R.anim.swip_in, R.anim.swip_stay);
    }

    /**
     * 动画开启Activity，代替startActivity
     * @param clz 新的activity
     */
    public void startAnimActivity(Class<?> clz){
        getActivity().startActivity(new Intent(getActivity(),clz));
        getActivity().overridePendingTransition(R.anim.swip_in, R.anim.swip_stay);
    }

    /**
     * 动画开启Activity，代替startActivityforResult
     * @param clz 新的activity
     */
    public void startAnimActivityforResult(Class<?> clz,int RequestCode){
        // Because the host activity starts the screen, the result goes to the activity's
        // onActivityResult, not to this fragment's.
        getActivity().startActivityForResult(new Intent(getActivity(),clz),RequestCode);
        getActivity().overridePendingTransition(R.anim.swip_in, R.anim.swip_stay);
    }

    /**
     * 动画开启Activity，代替startActivityforResult
     * @param intent 新的activity
     */
    public void startAnimActivityforResult(Intent intent, int RequestCode){
        getActivity().startActivityForResult(intent,RequestCode);
        getActivity().overridePendingTransition(R.anim.swip_in, R.anim.swip_stay);
    }

    /**********显示程序加载进度***********/
    public void showLoadingDialog(int msgResId) {
        // The dialog is always cancelable here, including by touching outside it.
        if (ad == null) {
            // The dialog is tied to the current host's window; onAttach clears ad so that a new
            // host gets its own dialog.
            ad = new ProgressDialog(mActivity);
            ad.requestWindowFeature(Window.FEATURE_NO_TITLE);
            ad.setCanceledOnTouchOutside(true);
            ad.setCancelable(true);
        }
        // The resource id is resolved through the host's resources, so an invalid id throws
        // Resources.NotFoundException.
        ad.setMessage(mActivity.getString(msgResId));
        if (ad != null && !ad.isShowing()) {
            ad.show();
        }
    }

    public void showLoadingDialog(String msg) {
        // Same creation and reuse as the resource-id version, but the text is used as given.
        if (ad == null) {
            ad = new ProgressDialog(mActivity);
            ad.requestWindowFeature(Window.FEATURE_NO_TITLE);
            ad.setCanceledOnTouchOutside(true);
            ad.setCancelable(true);
        }
        ad.setMessage(msg);
        if (ad != null && !ad.isShowing()) {
            ad.show();
        }
    }

    //隐藏请求加载框
    public void dismissLoadingDialog() {
        if (ad != null && ad.isShowing()) {
            ad.dismiss();
        }
    }

    //验证加载进度显示状态
    public boolean loadingDialogIsShowing() {
        return ad != null && ad.isShowing();
    }

    //隐藏系统默认输入法
    public void hideSoftInputView() {
        InputMethodManager manager = ((InputMethodManager) mActivity.getSystemService(Context.INPUT_METHOD_SERVICE));
        // The keyboard is hidden only when the window's soft-input mode is not exactly
        // SOFT_INPUT_STATE_HIDDEN and some view has focus. The focused view's window token tells
        // the manager which window to act on, and HIDE_NOT_ALWAYS leaves a keyboard the user
        // opened explicitly in place.
        if (mActivity.getWindow().getAttributes().softInputMode != WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN) {
            if (mActivity.getCurrentFocus() != null)
                manager.hideSoftInputFromWindow(mActivity.getCurrentFocus().getWindowToken(),
                        InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    /**
     * 获取数据，重写此方法
     */
    public void getData() {

    }

    public void upDateUnReadMessage() {

    }
}
