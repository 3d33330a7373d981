/*
 * Startup screen: initialises the push SDK and, after one second, decides where to go. The handler
 * keeps re-posting itself while the push client id is an empty string. Once the id is set, a
 * stored token opens MainActivity and an empty one opens LoginActivity, and the splash screen then
 * finishes.
 */
package com.belsafen.uhooofficialcardriverjn.main;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import com.belsafen.uhooofficialcardriverjn.R;
import com.belsafen.uhooofficialcardriverjn.UHOOOfficialCarDriverApplication;
import com.belsafen.uhooofficialcardriverjn.base.BaseActivity;
import com.belsafen.uhooofficialcardriverjn.service.GeTuiIntentService;
import com.belsafen.uhooofficialcardriverjn.service.GeTuiPushService;
import com.belsafen.uhooofficialcardriverjn.utils.Tool;
import com.igexin.sdk.PushManager;

/**
 * 启动页
 */
public class SlashActivity extends BaseActivity {
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Every message runs this same check whatever its what value. Re-sending with no delay
            // retries on the next pass of the message loop until the client id is no longer empty.
            if ("".equals(PushManager.getInstance().getClientid(mContext))) {
                handler.sendEmptyMessage(1);
            } else {
                // The token is what LoginActivity commits after a successful login; an empty token
                // sends the user to the login screen.
                if (Tool.getValue("token").equals("")) {
                    startActivity(new Intent(SlashActivity.this, LoginActivity.class));
                } else {
                    startActivity(new Intent(SlashActivity.this, MainActivity.class));
                }
                finish();
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        super.setContentView(R.layout.activity_slash);

        // 推送SDK初始化
        PushManager.getInstance().initialize(getApplicationContext(), GeTuiPushService.class);
        PushManager.getInstance().registerPushIntentService(getApplicationContext(), GeTuiIntentService.class);
        handler.sendEmptyMessageDelayed(1, 1 * 1000);
    }

    @Override
    protected void onResume() {
        super.onResume();
        UHOOOfficialCarDriverApplication.getInstance().pushActivity(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops pending retries so that the handler cannot start another activity after this one
        // is destroyed.
        handler.removeCallbacksAndMessages(null);
        UHOOOfficialCarDriverApplication.getInstance().popActivity(this);
    }
}
