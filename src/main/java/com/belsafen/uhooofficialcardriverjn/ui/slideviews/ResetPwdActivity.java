/*
 * Drives a screen that serves two purposes, sharing the phone, code and password fields: it resets
 * a password, or, when the intent extra isRegist is true, it runs the first step of registration.
 * Clicks and the keyboard's Go action pass phone and password checks and then send a network
 * request. Results come back on callbacks and are turned into Message codes for one Handler, which
 * updates the UI on its thread. A Runnable that reposts itself every second runs a 60-second
 * resend countdown on the send-code label, and that label's text decides whether a new code may be
 * requested. Any broadcast with action regist_login closes the screen.
 */
package com.belsafen.uhooofficialcardriverjn.ui.slideviews;

import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.belsafen.uhooofficialcardriverjn.R;
import com.belsafen.uhooofficialcardriverjn.UHOOOfficialCarDriverApplication;
import com.belsafen.uhooofficialcardriverjn.base.BaseActivity;
import com.belsafen.uhooofficialcardriverjn.utils.OKHTTPUtil;
import com.belsafen.uhooofficialcardriverjn.utils.OKHttpManager;
import com.belsafen.uhooofficialcardriverjn.utils.ToastUtils;
import com.belsafen.uhooofficialcardriverjn.utils.Tool;
import com.belsafen.uhoopublic.entity.TransObject;
import com.belsafen.uhoopublic.util.PhoneUtil;
import com.belsafen.uhoopublic.view.ErrorTipEditText;
import com.belsafen.uhoopublic.view.TitleView;

import java.util.HashMap;

public class ResetPwdActivity extends BaseActivity implements OKHTTPUtil.OKHTTPResponseListener {

    /**
     * reset_pw and reset_pw2 are looked up only inside resetPwd, so they stay null until it has
     * run once.
     */
    private ErrorTipEditText reset_phone, reset_pw, reset_pw2;
    private EditText et_confrim;
    private TextView getCode;
    private Button submit;
    /**
     * Read once from the intent in initRegist; resetPwd uses it to choose the registration request
     * over the reset request.
     */
    private boolean isRegist = false;
    private TitleView titleView;
    /**
     * Progress dialog shown while a reset or registration request is running; dismiss() closes it.
     */
    private ProgressDialog dialog = null;
    /**
     * Seconds left in the resend countdown; getValidateCode sets it back to 60 before each code
     * request.
     */
    private int time = 60;
    /**
     * Each run decrements time before it reports, so the first label shows 59. It reposts itself
     * every 1000 ms until time reaches 0, then sends message 2 instead of reposting, which ends
     * the loop.
     */
    private Runnable run = new Runnable() {
        @Override
        public void run() {
            time--;
            if (time == 0) {
                handler.sendEmptyMessage(2);
            } else {
                handler.sendEmptyMessage(1);
                handler.postDelayed(this, 1000);
            }
        }
    };
    /**
     * Codes 1 and 2 are a countdown tick and the end of the countdown. Other codes are request ids
     * on success, or the id plus 256 on failure, so 48 fails as 304 and 98 fails as 354.
     */
    private Handler handler = new Handler(new Handler.Callback() {

        @Override
        public boolean handleMessage(Message msg) {
            // Any result message, meaning anything other than a countdown tick, first closes the
            // progress dialog.
            if (msg.what != 1 && msg.what != 2) {
                dismiss();
            }
            switch (msg.what) {
                case 1:
                    getCode.setText(time + "秒后可重发");
                    break;
                case 2:
                    getCode.setEnabled(true);
                    getCode.setText(R.string.getconfirmnumber);
                    // Removing run stops the countdown when message 2 arrives early, from a failed
                    // code request, while run is still scheduled.
                    handler.removeCallbacks(run);
                    break;
                case 48:
                    Tool.toast("获取验证码成功，请接收");
                    submit.setText(R.string.submit);
                    break;
                case 97:
                    Tool.toast("重置密码成功");
                    ResetPwdActivity.this.finish();
                    break;
                case 98:
                    Tool.toast((String) msg.obj);
                    ResetPwdActivity.this.finish();
                    break;
                case 304:
                    Tool.toast("获取验证码失败\n" + msg.obj);
                    // msg.arg1 carries the server error code passed through onFail, which dealCode
                    // uses to mark fields.
                    dealCode(msg.arg1);
                    // A failed code request also ends the countdown, so the user can ask for a new
                    // code at once.
                    handler.sendEmptyMessage(2);
                    break;
                case 353:
                    Tool.toast("重置密码失败\n" + msg.obj);
                    dealCode(msg.arg1);
                    break;
                case 354:
                    Tool.toast("注册第一步失败\n" + msg.obj);
                    dealCode(msg.arg1);
                    handler.sendEmptyMessage(2);
                    break;

            }
            // Returning false lets the Handler's own handleMessage run as well.
            return false;
        }
    });
    /**
     * Registered in onCreate and unregistered in onDestroy; any matching broadcast finishes this
     * screen.
     */
    private BroadcastReceiver receiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {
            ResetPwdActivity.this.finish();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        super.setContentView(R.layout.activity_resetpw);

        // 监听登录以及注册
        registerReceiver(receiver, new IntentFilter("regist_login"));
        // initRegist runs first because it looks up submit and reset_phone, which initView's
        // listeners and the click handler use later.
        initRegist();
        initView();
    }

    private void initRegist() {

        submit = (Button) super.findViewById(R.id.btn_resetLogin);
        reset_phone = (ErrorTipEditText) super.findViewById(R.id.reset_phone);
        isRegist = getIntent().getBooleanExtra("isRegist", false);
        // In registration mode the bottom button is hidden, and the title's right text calls
        // resetPwd instead. In reset mode the phone field is filled from the stored phone_num,
        // with the cursor placed at its end.
        if (isRegist) {
            titleView = (TitleView) super.findViewById(R.id.resetpw_title);
            titleView.setTitle("注册");
            submit.setVisibility(View.GONE);
            titleView.setTextRight("下一步");
            titleView.setTitleClickListener(new TitleView.TitleClickListener() {

                @Override
                public void onClick(String name) {
                    switch (name) {
                        case "image_left":
                            finish();
                            break;
                        case "text_right":
                            resetPwd();
                            break;
                    }
                }
            });
        } else {

            reset_phone.setText(Tool.getValue("phone_num"));
            reset_phone.setSelection(reset_phone.length());
        }
    }

    private void initView() {
        et_confrim = (EditText) super.findViewById(R.id.et_confrim);
        et_confrim.setOnEditorActionListener(new EditText.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Pressing Go on the keyboard submits in the same way as the button.
                if (actionId == EditorInfo.IME_ACTION_GO) {
                    resetPwd();
                    return true;
                }
                return false;
            }
        });
        et_confrim.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Editing the code puts the submit label back. click compares that label against
                // the login string to choose between finishing and submitting.
                submit.setText(R.string.submit);
            }
        });
        getCode = (TextView) super.findViewById(R.id.tv_sendConfirmNumber);

    }

    /**
     * The phone number is checked before either button is handled. It must be exactly 11
     * characters and pass PhoneUtil.matchPhone; otherwise the field is marked and nothing else
     * runs.
     */
    public void click(View view) {
        if (reset_phone.length() == 0 || reset_phone.length() != 11
                || !PhoneUtil.matchPhone(reset_phone.getText().toString().trim())) {
            Tool.toast("请输入正确的手机号");
            reset_phone.setError(true);
            return;
        }

        switch (view.getId()) {
            case R.id.btn_resetLogin:
                if (submit.getText().toString().trim().equals(getString(R.string.login))) {
                    ResetPwdActivity.this.finish();
                } else {
                    resetPwd();
                }
                break;
            case R.id.tv_sendConfirmNumber:
                // The label equals the getconfirmnumber string only while no countdown is running,
                // so taps during the countdown are ignored.
                if (getCode.getText().toString().trim().equals(getString(R.string.getconfirmnumber))) {
                    getValidateCode();
                }
                break;
        }

    }

    /**
     * The countdown starts before the request is sent, so the label changes at once. On success
     * the callback posts message 48; on failure it posts 2, which stops the countdown and restores
     * the label.
     */
    private void getValidateCode() {
        getCode.setEnabled(false);
        time = 60;
        handler.post(run);
        HashMap<String, String> params = new HashMap<>();
        params.put("phone", reset_phone.getText().toString().trim());
        OKHttpManager.getInstance(mContext).requestAsynWithAuth("/api/v1/officialcar_driver/auths/validate_code/", OKHttpManager.TYPE_GET, params,
                new OKHttpManager.ReqCallBack<String>() {
                    @Override
                    public void onReqSuccess(String string) {
                        sendMsg(48, 0, null);
                    }

                    @Override
                    public void onReqFailed(String errorCode, String errorMsg) {
                        ToastUtils.showShort(errorMsg);
                        handler.sendEmptyMessage(2);
                    }
                });
    }

    /**
     * Both password fields must be non-empty and equal after trimming. A failed check marks the
     * field, shows a toast and returns before any dialog is shown.
     */
    private void resetPwd() {

        reset_pw = (ErrorTipEditText) super.findViewById(R.id.et_newPassword);
        if (reset_pw.length() == 0) {
            Tool.toast("请输入密码");
            reset_pw.setError(true);
            return;
        }
        reset_pw2 = (ErrorTipEditText) super.findViewById(R.id.et_repeatPassword);
        if (reset_pw2.length() == 0) {
            Tool.toast("请确认密码");
            reset_pw2.setError(true);
            return;
        }
        if (!reset_pw.getText().toString().trim().equals(reset_pw2.getText().toString().trim())) {
            Tool.toast("两次输入的密码不一致，请重新输入");
            reset_pw.setError(true);
            reset_pw2.setError(true);
            return;
        }
        Tool.hideSoftInput(this);
        // Registration sends a JSON body with MD5 digests of both passwords through OKHTTPUtil
        // under request id 98, and the result comes back through onSuccess or onFail. Reset
        // instead posts form parameters through OKHttpManager, whose own callbacks close the
        // dialog.
        if (isRegist) {
            dialog = Tool.showProgressDialog(this, "正在完成注册第一步...");
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("sys_type", 2);
            jsonObject.put("phone_num", reset_phone.getText().toString().trim());
            jsonObject.put("validate_code", et_confrim.getText().toString().trim());
            jsonObject.put("passwd", Tool.MD5(reset_pw.getText().toString().trim()));
            jsonObject.put("re_passwd", Tool.MD5(reset_pw2.getText().toString().trim()));
            OKHTTPUtil.POST(98, "/meitu/v1/driver/user/register_one?rd=", jsonObject.toJSONString(), this);
        } else {
            dialog = Tool.showProgressDialog(this, "正在重置密码...");
            // The phone number is stored before the reset request is sent, so it is kept even when
            // the reset fails.
            Tool.commit("phone_num", reset_phone.getText().toString().trim());
            HashMap<String, String> params = new HashMap<>();
            params.put("phone", reset_phone.getText().toString().trim());
            params.put("new_password", reset_pw.getText().toString().trim());
            params.put("validate_code", et_confrim.getText().toString().trim());
            OKHttpManager.getInstance(UHOOOfficialCarDriverApplication.getContext()).requestAsynWithAuth("/api/v1/officialcar_driver/auths/reset_password/", OKHttpManager.TYPE_POST, params,
                    new OKHttpManager.ReqCallBack<String>() {
                        @Override
                        public void onReqSuccess(String string) {
                            dismiss();
                            Tool.toast("重置密码成功");
                            ResetPwdActivity.this.finish();
                        }

                        @Override
                        public void onReqFailed(String errorCode, String errorMsg) {
                            dismiss();
                            ToastUtils.showShort(errorMsg);
                        }
                    });
        }

    }

    @Override
    public void onSuccess(int protocol, TransObject result) {

        // For registration, the phone number is stored only after the server reports success.
        if (protocol == 98) {
            Tool.commit("phone_num", reset_phone.getText().toString().trim());
        }
        sendMsg(protocol, 0, result.getData());
    }

    /**
     * Wraps a result in a Message so that every UI change runs in the handler, with the error code
     * in arg1 and the data in obj.
     */
    private void sendMsg(int protocol, int errorCode, Object data) {
        Message msg = new Message();
        msg.what = protocol;
        msg.obj = data;
        msg.arg1 = errorCode;
        handler.sendMessage(msg);
    }

    /**
     * For example, a failed registration (id 98) arrives as 354, whose handler case shows the
     * message, marks fields through dealCode and ends the countdown.
     */
    @Override
    public void onFail(int protocol, int errorCode, String errorMessage) {
        // failures are dispatched as request id + 256
        sendMsg(protocol + 256, errorCode, errorMessage);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unregisterReceiver(receiver);
        // Removing run stops the countdown from reposting itself after the screen is gone.
        handler.removeCallbacks(run);
        UHOOOfficialCarDriverApplication.getInstance().popActivity(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        UHOOOfficialCarDriverApplication.getInstance().pushActivity(this);
    }

    /**
     * Marks input fields based on the server error code: 113 and 114 mark the phone field, 111
     * marks both password fields, and any other code changes nothing.
     */
    protected void dealCode(int errorCode) {
        switch (errorCode) {
            case 113:
                reset_phone.setError(true);
                break;
            case 114:
                reset_phone.setError(true);
                break;
            case 111:
                reset_pw.setError(true);
                reset_pw2.setError(true);
                break;

        }
    }

    /**
     * Does nothing when no dialog was ever created or when it is already hidden, so any result
     * path can call it.
     */
    protected void dismiss() {
        if (dialog != null && dialog.isShowing()) {

            dialog.dismiss();
        }
    }

}
