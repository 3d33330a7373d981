/*
 * Shows the driver's profile from stored values read through Tool.getValue: name, sex, company,
 * department, phone and job number. It also links to ModifyPwActivity. When the stored driver_auth
 * is "30", it shows the private-car section and fills its list from the JSON stored under
 * car_list. onCreate fills the views before wiring the title, and initData does nothing.
 */
package com.belsafen.uhooofficialcardriverjn.ui.slideviews;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.belsafen.uhooofficialcardriverjn.R;
import com.belsafen.uhooofficialcardriverjn.base.BaseActivity;
import com.belsafen.uhooofficialcardriverjn.bean.OfficialcarVechiclesBean;
import com.belsafen.uhooofficialcardriverjn.ui.slideviews.adapters.MinePrivateCarListAdapter;
import com.belsafen.uhooofficialcardriverjn.utils.Tool;
import com.belsafen.uhoopublic.view.TitleView;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class MyInfoNewActivity extends BaseActivity {

    private TitleView myinfonew_title;
    private RecyclerView rvMinePrivateCar;
    private ArrayList<OfficialcarVechiclesBean> vehicleCarBeanList;
    private MinePrivateCarListAdapter minePrivateCarListAdapter;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_myinfonew);
        // initViews both finds the views and fills them, so all profile text is set before the
        // title listener is attached.
        initViews();
        initTitleView();
        initData();
    }



    private void initTitleView() {
        myinfonew_title = (TitleView) findViewById(R.id.myinfonew_title);
        myinfonew_title.setTitleClickListener(new TitleView.TitleClickListener() {
            @Override
            public void onClick(String viewTag) {
                switch (viewTag) {
                    case "image_left":
                        finish();
                        break;
                    case "text_right":

                        break;
                }
            }
        });
    }

    private void initViews() {
        TextView tvName = (TextView) super.findViewById(R.id.tv_myinfo_name);
        TextView tvSex = (TextView) super.findViewById(R.id.tv_myinfo_sex);
        TextView tvCompany = (TextView) super.findViewById(R.id.tv_myinfo_company);
        TextView tvDepartment = (TextView) super.findViewById(R.id.tv_myinfo_department);
        TextView tvPhone = (TextView) super.findViewById(R.id.tv_myinfo_phone);
        TextView tvJobNumber = (TextView) super.findViewById(R.id.tv_myinfo_jobnumber);
        RelativeLayout rlChangePassword = (RelativeLayout) super.findViewById(R.id.rl_myinfo_changepassword);

        tvName.setText(Tool.getValue("real_name"));
        // sex "1" shows 男, any other number shows 女, and an empty value shows "--". The value must
        // be numeric text, since parseInt throws otherwise.
        if (!TextUtils.isEmpty(Tool.getValue("sex"))) {
            if (Integer.parseInt(Tool.getValue("sex")) == 1) {
                tvSex.setText("男");
            } else {
                tvSex.setText("女");
            }
        } else {
            tvSex.setText("--");
        }

        // These fields show whatever string is stored, with no placeholder for empty values.
        tvCompany.setText(Tool.getValue("company_name"));
        tvDepartment.setText(Tool.getValue("department_name"));
        tvPhone.setText(Tool.getValue("phone"));
        tvJobNumber.setText(Tool.getValue("job_number"));

        rlChangePassword.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the password screen; a successful change there sends the user back to
                // login.
                startActivity(new Intent(MyInfoNewActivity.this, ModifyPwActivity.class));

            }
        });

        LinearLayout llMinePrivateCar = (LinearLayout) super.findViewById(R.id.ll_mine_private_car);
        rvMinePrivateCar = (RecyclerView) findViewById(R.id.rv_mine_private_car);
        // The layout manager is set even when the car section stays unused, so an adapter can be
        // attached later without further setup.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        rvMinePrivateCar.setLayoutManager(linearLayoutManager);
        // Compared as a string: only the exact stored value "30" shows and fills the car section.
        if (Tool.getValue("driver_auth").equals("30")) {
            llMinePrivateCar.setVisibility(View.VISIBLE);
            getMinewVehicleCar();
        }

    }

    /**
     * Reads the car list from the stored JSON array, not from the network.
     */
    private void getMinewVehicleCar() {
        Gson gson = new Gson();
        Type type = new TypeToken<List<OfficialcarVechiclesBean>>() {
        }.getType();
        String car_list = Tool.getValue("car_list");
        // An empty stored value means no adapter is set, so the list stays blank; otherwise Gson
        // parses the array into OfficialcarVechiclesBean objects for MinePrivateCarListAdapter.
        if (!car_list.equals("")) {
            vehicleCarBeanList = gson.fromJson(car_list, type);
            minePrivateCarListAdapter = new MinePrivateCarListAdapter(this, vehicleCarBeanList);
            rvMinePrivateCar.setAdapter(minePrivateCarListAdapter);
        }
    }

    private void initData() {

    }

}
