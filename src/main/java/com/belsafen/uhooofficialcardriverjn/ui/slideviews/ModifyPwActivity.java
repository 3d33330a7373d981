/*
 * Changes the driver's password. It checks that the old, new and repeated fields are filled in,
 * then posts their MD5 hashes together with the stored token. A submit starts from the
 * modifySubmit click or the keyboard Go action on the third field. Network callbacks go through
 * sendMsg into a Handler: a success arrives under the request code, and a failure under the code
 * plus 256 with the server error code in arg1. Success opens the login screen, broadcasts
 * "re_login" and finishes this one. The activity registers itself with the application in onResume
 * and removes itself in onDestroy.
 */
package com.belsafen.uhooofficialcardriverjn.ui.slideviews;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.belsafen.uhooofficialcardriverjn.R;
import com.belsafen.uhooofficialcardriverjn.UHOOOfficialCarDriverApplication;
import com.belsafen.uhooofficialcardriverjn.base.BaseActivity;
import com.belsafen.uhooofficialcardriverjn.main.LoginActivity;
import com.belsafen.uhooofficialcardriverjn.utils.OKHTTPUtil;
import com.belsafen.uhooofficialcardriverjn.utils.Tool;
import com.belsafen.uhoopublic.entity.TransObject;
import com.belsafen.uhoopublic.view.ErrorTipEditText;

public class ModifyPwActivity extends BaseActivity implements OKHTTPUtil.OKHTTPResponseListener {

    /**
     * Request code passed to OKHTTPUtil and echoed back as protocol in onSuccess and onFail.
     */
    private static final int MODIFIED_PWD = 131;

    private ProgressDialog dialog = null;
    private ErrorTipEditText modifypw_oldpw;
    private ErrorTipEditText modifypw_newpw;
    /**
     * Only this field is looked up in onCreate; the other two are looked up on each submit.
     */
    private ErrorTipEditText modifypw_newpw2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_modifypwd);

        modifypw_newpw2 = (ErrorTipEditText) super.findViewById(R.id.modifypw_newpw2);
        modifypw_newpw2.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
                switch (actionId) {
                    // Only the Go action submits; returning false for other actions leaves their
                    // default handling in place.
                    case EditorInfo.IME_ACTION_GO:
                        modifypwd();
                        return true;
                }
                return false;
            }
        });

    }

    public void click(View v) {
        switch (v.getId()) {
            case R.id.modifySubmit:
                this.modifypwd();
                break;
        }
    }

    /**
     * 修改密码
     */
    private void modifypwd() {
        // The checks stop at the first empty field, mark it with an error and show its prompt.
        modifypw_oldpw = (ErrorTipEditText) super.findViewById(R.id.modifypw_oldpw);
        if (modifypw_oldpw.length() == 0) {
            Tool.toast(R.string.input_oldpw);
            modifypw_oldpw.setError(true);
            return;
        }
        modifypw_newpw = (ErrorTipEditText) super.findViewById(R.id.modifypw_newpw);
        if (modifypw_newpw.length() == 0) {
            Tool.toast(R.string.input_newpw);
            modifypw_newpw.setError(true);
            return;
        }
        if (modifypw_newpw2.length() == 0) {
            Tool.toast(R.string.input_newpw2);
            modifypw_newpw2.setError(true);
            return;
        }
        // The keyboard is hidden before the progress dialog appears; the dialog is closed when the
        // Handler gets the reply.
        Tool.hideSoftInput(this);
        dialog = Tool.showProgressDialog(this, "正在修改密码，请稍后...");
        JSONObject param = new JSONObject();
        param.put("session_id", Tool.getValue("token"));
        // Each value is trimmed before hashing, so leading or trailing spaces do not change what
        // is sent.
        param.put("old_passwd", Tool.MD5(modifypw_oldpw.getText().toString().trim()));
        param.put("new_passwd", Tool.MD5(modifypw_newpw.getText().toString().trim()));
        param.put("re_passwd", Tool.MD5(modifypw_newpw2.getText().toString().trim()));
        OKHTTPUtil.POST(MODIFIED_PWD, "/api/v1/driver/user/modified_passwd?rd=", param.toJSONString(), this);
    }

    /**
     * Created during construction on the main thread, so the toasts, startActivity and field
     * updates run there whatever thread delivers the network callbacks.
     */
    private Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            // The progress dialog is closed first for every message, success or failure.
            dismiss();
            switch (msg.what) {
                case MODIFIED_PWD:
                    //修改密码成功
                    Tool.toast((String) msg.obj);
                    startActivity(new Intent(ModifyPwActivity.this, LoginActivity.class));
                    sendBroadcast(new Intent("re_login"));
                    finish();
                    break;
                // Failure messages arrive under 131 + 256 = 387.
                case MODIFIED_PWD + 256:
                    //修改密码失败
                    Tool.toast("修改密码失败：\n\n" + msg.obj);
                    switch (msg.arg1) {
                        // Error 109 marks the old-password field and 111 marks both new fields;
                        // any other code only shows the toast.
                        case 109:
                            modifypw_oldpw.setError(true);
                            break;
                        case 111:
                            modifypw_newpw.setError(true);
                            modifypw_newpw2.setError(true);
                            break;
                        default:
                            break;
                    }
                    break;
            }
            return false;
        }
    });

    protected void dismiss() {
        // dialog is null until the first submit, so the null check covers messages that arrive
        // before any request.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    @Override
    public void onSuccess(int protocol, TransObject result) {
        // An error code of 0 fills arg1 on success; the data object becomes the toast text.
        sendMsg(protocol, 0, result.getData());
    }

    private void sendMsg(int protocol, int errorCode, Object data) {
        Message msg = new Message();
        msg.what = protocol;
        msg.obj = data;
        msg.arg1 = errorCode;
        handler.sendMessage(msg);
    }

    @Override
    public void onFail(int protocol, int errorCode, String errorMessage) {
        // The +256 offset keeps failures apart from successes in handleMessage's switch.
        sendMsg(protocol + 256, errorCode, errorMessage);
    }

    @Override
    protected void onResume() {
        super.onResume();
        UHOOOfficialCarDriverApplication.getInstance().pushActivity(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        UHOOOfficialCarDriverApplication.getInstance().popActivity(this);
    }

}
