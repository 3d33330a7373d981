/*
 * Signs a driver in through two requests: checkCompany posts the phone and password to a check
 * endpoint and parses the reply as a list of CompanyBean. For an entry whose mod contains
 * "officialcar2", it calls login with that company id. login posts the credentials plus the push
 * client id, company id and mod, stores the token and staff fields through Tool.commit, and opens
 * MainActivity. The Handler, onSuccess, onFail and sendMsg form a separate path for OKHTTPUtil
 * responses, where a failure's message code is the request code plus 256. Two progress dialogs are
 * used: the base class's loading dialog for the check, and the dialog field for login, which
 * dismiss() closes.
 */
package com.belsafen.uhooofficialcardriverjn.main;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.belsafen.uhooofficialcardriverjn.R;
import com.belsafen.uhooofficialcardriverjn.UHOOOfficialCarDriverApplication;
import com.belsafen.uhooofficialcardriverjn.base.BaseActivity;
import com.belsafen.uhooofficialcardriverjn.bean.CompanyBean;
import com.belsafen.uhooofficialcardriverjn.ui.slideviews.ResetPwdActivity;
import com.belsafen.uhooofficialcardriverjn.utils.OKHTTPUtil;
import com.belsafen.uhooofficialcardriverjn.utils.OKHttpManager;
import com.belsafen.uhooofficialcardriverjn.utils.ToastUtils;
import com.belsafen.uhooofficialcardriverjn.utils.Tool;
import com.belsafen.uhooofficialcardriverjn.view.ISelectCompanyListener;
import com.belsafen.uhooofficialcardriverjn.view.SelectComponeyToLoginDialog;
import com.belsafen.uhoopublic.entity.TransObject;
import com.belsafen.uhoopublic.view.ErrorTipEditText;
import com.igexin.sdk.PushManager;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 登录页面
 */
public class LoginActivity extends BaseActivity implements OKHTTPUtil.OKHTTPResponseListener {
    private static final String TAG = LoginActivity.class.getSimpleName();
    private ErrorTipEditText loginAccount;
    private ErrorTipEditText loginPwd;
    /**
     * Progress dialog shown by login(). It stays null until the first login attempt, which is why
     * dismiss() checks for null.
     */
    private ProgressDialog dialog = null;

    /**
     * Handles the messages posted by sendMsg. msg.what is the OKHTTPUtil request code, raised by
     * 256 for failures, so 96 is a success of request 96 and 352 its failure. On a failure, arg1
     * carries the errCode from onFail and selects which field is marked in error.
     */
    private Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            switch (msg.what) {
                case 96:
                    // 登录成功
                    String info = (String) msg.obj;
                    Tool.toast(info);
                    Intent intent = new Intent(LoginActivity.this, MainActivity.class);
                    startActivity(intent);
                    finish();
                    break;
                case 256 + 96:
                    // 登录失败
                    Tool.toast((String) msg.obj);
                    // Codes 113 and 114 both mark the account field and 104 marks the password
                    // field; any other code only shows the toast.
                    switch (msg.arg1) {
                        case 104:
                            loginPwd.setError(true);
                            break;
                        case 113:
                            loginAccount.setError(true);
                            break;
                        case 114:
                            loginAccount.setError(true);
                            break;
                    }
                    break;
            }
            // Runs for every message, including unmatched codes, so the login progress dialog is
            // closed after each one. Returning false also lets the Handler's own handleMessage
            // run.
            dismiss();
            return false;
        }
    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);

        loginAccount = (ErrorTipEditText) super.findViewById(R.id.loginAccount);
        // Prefills the account field with the phone number that login() saved under "phone_num" on
        // its last attempt, and moves the cursor to the end.
        String value = Tool.getValue("phone_num");
        loginAccount.setText(value);
        loginAccount.setSelection(loginAccount.length());

        loginPwd = (ErrorTipEditText) super.findViewById(R.id.loginPwd);
        loginPwd.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // The keyboard's Go action on the password field starts the same company check as
                // the login button; returning true consumes the action.
                if (actionId == EditorInfo.IME_ACTION_GO) {
                    checkCompany();
                    return true;
                }
                return false;
            }
        });
    }

    /**
     * Dispatches by view id; views with any other id are ignored.
     */
    public void click(View v) {
        switch (v.getId()) {
            case R.id.btn_login:
                checkCompany();
                break;
            case R.id.tv_register:
                startRegistActivity(true);
                break;
            case R.id.tv_forgetpassword:
                startRegistActivity(false);
                break;
        }
    }

    /**
     * Registration and password reset both open ResetPwdActivity, with the isRegist extra set to
     * true for registration and false for reset.
     */
    private void startRegistActivity(boolean isRegist) {
        Intent intent = new Intent(LoginActivity.this, ResetPwdActivity.class);
        intent.putExtra("isRegist", isRegist);
        startActivity(intent);
    }

    /**
     * First step of login: asks the server which companies the phone and password belong to. An
     * empty password is not rejected here; login() checks it only after a company has been picked.
     */
    private void checkCompany() {
        showLoadingDialog();
        HashMap<String, String> params_map = new HashMap<>();
        params_map.put("phone", loginAccount.getText().toString().trim());
        params_map.put("password", loginPwd.getText().toString().trim());
        OKHttpManager manager = OKHttpManager.getInstance(mContext);
        manager.requestAsyn("/api/v1/driver/auths/check_login/", OKHttpManager.TYPE_POST, params_map, null, new OKHttpManager.ReqCallBack<String>() {
            @Override
            public void onReqSuccess(String result) {
                dismissLoadingDialog();
                Gson gson = new Gson();
                // The TypeToken keeps the generic element type, so Gson builds CompanyBean objects
                // for the JSON array.
                List<CompanyBean> list = gson.fromJson(result, new TypeToken<List<CompanyBean>>() {
                }.getType());
                // 判断是否有多个公司
                if (list.size() > 1) {
                    // 弹出选择公司弹窗
                    SelectComponeyToLoginDialog mDialog = new SelectComponeyToLoginDialog(LoginActivity.this, (ArrayList<CompanyBean>) list);
                    // The chosen company goes to login only if its mod contains "officialcar2";
                    // otherwise a toast says the driver is not an official-car driver of that
                    // company.
                    mDialog.setISelectCompanyListener(new ISelectCompanyListener() {
                        @Override
                        public void onClickToSelectCompany(CompanyBean bean) {
                            dismissLoadingDialog();
                            if (bean.getMod().contains("officialcar2")) {
                                login(bean.getCompany_id(), "officialcar2");
                            } else {
                                ToastUtils.showShort("不属于该公司公务车司机");
                            }
                        }
                    });
                } else if (list.size() == 1) {
                    // With exactly one company, login uses its id directly without asking the
                    // user; an empty list reports that the account does not exist.
                    if (list.get(0).getMod().contains("officialcar2")) {
                        login(list.get(0).getCompany_id(), "officialcar2");
                    } else {
                        ToastUtils.showShort("司机不存在");
                    }
                } else {
                    ToastUtils.showShort("账户不存在");
                }
            }

            @Override
            public void onReqFailed(String code, String errorMsg) {
                // A failed check only closes the loading dialog and shows the callback's message;
                // neither field is marked.
                dismissLoadingDialog();
                ToastUtils.showShort(errorMsg);
            }
        });
    }

    /**
     * Second step. When the password is empty, it stops early and marks the password field, before
     * any dialog or request is started.
     */
    private void login(String company_id, String mod) {
        if (0 == loginPwd.length()) {
            Tool.toast("请输入密码");
            loginPwd.setError(true);
            return;
        }
        // Hides the keyboard and shows the "logging in" dialog, which dismiss() closes in both
        // callbacks.
        Tool.hideInputMethod(this, getWindow().getDecorView());
        dialog = Tool.showProgressDialog(this, "正在登录...");
        // Saves the phone under "phone_num" before the request, so onCreate prefills it next time
        // even if this login fails.
        Tool.commit("phone_num", loginAccount.getText().toString().trim());
        Log.i(TAG, "用户登录");
        HashMap<String, String> map = new HashMap<>();
        map.put("phone", loginAccount.getText().toString().trim());
        map.put("password", loginPwd.getText().toString().trim());
        // Client id from the push SDK initialised in SlashActivity, which waits while the id is an
        // empty string before opening this screen.
        map.put("jpush_reg_id", PushManager.getInstance().getClientid(mContext));
        map.put("company_id", company_id);
        map.put("mod", mod);
        OKHttpManager manager = OKHttpManager.getInstance(mContext);
        manager.requestAsyn("/api/v1/driver/auths/login/", OKHttpManager.TYPE_POST, map, null, new OKHttpManager.ReqCallBack<String>() {
            @Override
            public void onReqSuccess(String result) {
                dismiss();
                Log.i(TAG, "登录成功");
                ToastUtils.showShort("登录成功");
                // Reports the sign-in to the analytics SDK, using the trimmed phone as the account
                // id.
                MobclickAgent.onProfileSignIn(LoginActivity.this.loginAccount.getText().toString().trim());
                // The reply must hold token, id, and a staff_vo containing company_vo and
                // department_vo objects. If any of these objects is missing, a method is called on
                // null and this callback throws.
                JSONObject jsonObject = JSON.parseObject(result);
                Tool.commit("token", jsonObject.getString("token"));
                Tool.commit("id", jsonObject.getString("id"));
                JSONObject staff_vo = jsonObject.getJSONObject("staff_vo");
                // driverId comes from the staff record's id, which is separate from the top-level
                // id stored just above.
                Tool.commit("driverId", staff_vo.getString("id"));
                Tool.commit("phone", staff_vo.getString("phone"));
                Tool.commit("job_number", staff_vo.getString("job_number"));
                Tool.commit("position", staff_vo.getString("position"));
                Tool.commit("real_name", staff_vo.getString("real_name"));
                Tool.commit("sex", staff_vo.getString("sex"));
                Tool.commit("avatar", staff_vo.getString("avatar"));
                Tool.commit("company_name", staff_vo.getJSONObject("company_vo").getString("company_name"));
                Tool.commit("department_name", staff_vo.getJSONObject("department_vo").getString("department_name"));
                // 判断是否登录车辆
                JSONObject cars_vo = jsonObject.getJSONObject("vehicle_vo");
                if (cars_vo != null) {
                    String carId = cars_vo.getString("id");
                    if (!TextUtils.isEmpty(carId)) {
                        Tool.commit("working_status", "1");
                        Tool.commit("car_id", carId);
                    }
                } else {
                    Tool.commit("working_status", "0");
                    Tool.commit("car_id", "");
                }
                Intent intent = new Intent(LoginActivity.this, MainActivity.class);
                startActivity(intent);
                // finish() keeps the Back key from returning to the login screen.
                finish();

            }

            @Override
            public void onReqFailed(String code, String errorMsg) {
                // The failure code is not inspected, so both fields are marked in error.
                dismiss();
                Log.i(TAG, "登录失败");
                ToastUtils.showShort(errorMsg);
                loginAccount.setError(true);
                loginPwd.setError(true);
            }
        });
    }

    @Override
    public void onSuccess(int requestCode, TransObject data) {
        // Forwards the payload to the handler with arg1 set to 0, so the UI work runs through
        // handleMessage.
        sendMsg(requestCode, 0, data.getData());
    }

    private void sendMsg(int action, int arg1, Object obj) {
        Message msg = new Message();
        msg.what = action;
        msg.obj = obj;
        msg.arg1 = arg1;
        handler.sendMessage(msg);
    }

    /**
     * Adding 256 keeps failure codes apart from success codes: a failure of request 96 arrives as
     * 352, with errCode in arg1.
     */
    @Override
    public void onFail(int requestCode, int errCode, String errMsg) {
        sendMsg(requestCode + 256, errCode, errMsg);
    }

    public void dismiss() {
        // The null and isShowing checks let this run before any login and when the dialog is
        // already closed.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Adds this activity to the application's activity list on resume; onDestroy removes it.
        UHOOOfficialCarDriverApplication.getInstance().pushActivity(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        UHOOOfficialCarDriverApplication.getInstance().popActivity(this);
    }
}
