/*
 * Shows instructions, chosen by device brand, for keeping the app from being stopped in the
 * background, plus a button that hands off to IntentWrapper.whiteListMatters to open the related
 * settings. Brands not listed in initView keep the layout's default text. The screen adds itself
 * to the application's activity list on resume and removes itself on destroy.
 */
package com.belsafen.uhooofficialcardriverjn.ui.slideviews;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.belsafen.uhooofficialcardriverjn.R;
import com.belsafen.uhooofficialcardriverjn.UHOOOfficialCarDriverApplication;
import com.belsafen.uhooofficialcardriverjn.base.BaseActivity;
import com.belsafen.uhooofficialcardriverjn.service.IntentWrapper;
import com.belsafen.uhooofficialcardriverjn.view.PickupPopup;

import java.util.List;

public class SetNotKillActivity extends BaseActivity implements View.OnClickListener {


    private PickupPopup popup;
    private TextView tv_set_not_kill_method;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        super.setContentView(R.layout.activity_setnotkill);
        TextView toSet = getView(R.id.tv_to_set_not_kill);
        tv_set_not_kill_method = getView(R.id.tv_set_not_kill_method);
        toSet.setOnClickListener(this);

        initView();
    }

    /**
     * The brand must match exactly, including case, because a String switch compares with equals.
     * For the first brand, the text depends on IntentWrapper.isNeedWhiteList: exactly one wrapper
     * selects one string, while null, an empty list or several wrappers select the other.
     */
    private void initView() {
        switch (Build.BRAND) {
            case "Xiaomi":
                List<IntentWrapper> wrappers = IntentWrapper.isNeedWhiteList(SetNotKillActivity.this);
                if (wrappers != null && wrappers.size() == 1) {
                    tv_set_not_kill_method.setText(R.string.xiaomi_notkill);
                } else {
                    tv_set_not_kill_method.setText(R.string.redmi_notkill);
                }
                break;
            case "Meizu":
                tv_set_not_kill_method.setText(R.string.meizu_notkill);
                break;
            case "OPPO":
                tv_set_not_kill_method.setText(R.string.oppo_notkill);
                break;
            case "vivo":
                tv_set_not_kill_method.setText(R.string.vivo_notkill);
                break;
            case "Lenovo":
                tv_set_not_kill_method.setText(R.string.vivo_notkill);
                break;
            case "GIONEE":
                tv_set_not_kill_method.setText(R.string.gionee_notkill);
                break;
            case "LeEco":
                tv_set_not_kill_method.setText(R.string.leeco_notkill);
                break;
            case "Honor":
                tv_set_not_kill_method.setText(R.string.honor_notkill);
                break;
        }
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

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_to_set_not_kill:
                // Any exception thrown while opening the settings is caught and only printed, so
                // the screen stays open.
                try {
                    goToNotKill();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
    }

    private void goToNotKill() {
        IntentWrapper.whiteListMatters(this, "核心服务的持续运行");
    }

}
