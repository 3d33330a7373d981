/*
 * Shows the static statement layout, adds itself to the application's activity list on resume, and
 * removes itself on destroy.
 */
package com.belsafen.uhooofficialcardriverjn.ui.slideviews;

import android.os.Bundle;

import com.belsafen.uhooofficialcardriverjn.R;
import com.belsafen.uhooofficialcardriverjn.UHOOOfficialCarDriverApplication;
import com.belsafen.uhooofficialcardriverjn.base.BaseActivity;

public class StatementActivity extends BaseActivity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        super.setContentView(R.layout.activity_statement);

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
