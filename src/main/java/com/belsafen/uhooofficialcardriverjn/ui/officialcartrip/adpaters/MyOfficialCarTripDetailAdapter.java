/*
 * Binds one TripBean per row into the trip detail layout: passenger, start and end addresses with
 * remarks, planned and actual times, reason, remark, mileage and car-use type. The host screen
 * sets state that applies the same way to every row: actual on and off times, mileage, and whether
 * the map link shows. setTime and setStatusName redraw all rows, but setMileage and isShowLookView
 * do not, so call those before binding or refresh afterwards. Taps go to listeners the host
 * registers: the map link reports the row position, and the call icons report a name and phone,
 * including calls from a nested passenger list built for trips taken by others.
 */
package com.belsafen.uhooofficialcardriverjn.ui.officialcartrip.adpaters;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belsafen.uhooofficialcardriverjn.R;
import com.belsafen.uhooofficialcardriverjn.base.ListBaseAdapter;
import com.belsafen.uhooofficialcardriverjn.base.SuperViewHolder;
import com.belsafen.uhooofficialcardriverjn.ui.officialcartrip.beans.TripBean;

/**
 * 公务车行程管理的详情列表的adapter，区分行程详情列表和其他地方的列表，控制不同地方显示不同东西
 */
public class MyOfficialCarTripDetailAdapter extends ListBaseAdapter<TripBean> {

    public Context mContext;
    /**
     * Treated as metres and shown in kilometres; 0 or below shows nothing. Every row shows the
     * same value.
     */
    public int mileages = 0;
    /**
     * Stored by setOnSelectTripListener; onBindItemHolder does not read it.
     */
    private OnSelectTripListener selectTripListener;
    /**
     * When true, every row shows the map link; the default false hides it.
     */
    private Boolean isShow = false;
    /**
     * Called without a null check when the map link is tapped, so set it before the link is shown.
     */
    private OnLookMapListener lookMapListener;
    /**
     * Called without a null check by both call icons and by the nested passenger list, so set it
     * before binding.
     */
    private OnCallPassengerListener callPassengerListener;
    private OnSelectAddressListener selectAddressListener;
    /**
     * Actual on and off time strings, shared by every row; either one may be empty.
     */
    private String onTime;
    private String offTime;
    private String useCarType;
    private String statusName;
    /**
     * Replaced with a new adapter on each bind of a row whose trip is for others, so it refers
     * only to the most recently bound nested list.
     */
    private PassagerListAdapter passagerListAdapter;

    public MyOfficialCarTripDetailAdapter(Context context) {
        super(context);
        mContext = context;
    }

    public void setOnLookMapListener(OnLookMapListener lookMapListener) {
        this.lookMapListener = lookMapListener;
    }

    /**
     * Does not refresh rows, so a change only appears on the next bind.
     */
    public void setMileage(int mileage) {
        this.mileages = mileage;
    }

    public interface OnLookMapListener {
        void lookMap(int position);
    }

    public interface OnSelectTripListener {
        void selectTrip(int position);
    }

    public void setOnSelectTripListener(OnSelectTripListener selectTripListener) {
        this.selectTripListener = selectTripListener;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_officialcar_trip_layout;
    }

    public void setUseCarType(String useCarType) {
        this.useCarType = useCarType;
    }

    public interface OnCallPassengerListener {
        void callPassenger(String name, String phone);
    }

    public void setOnCallPassengerListener(OnCallPassengerListener callPassengerListener) {
        this.callPassengerListener = callPassengerListener;
    }

    public interface OnSelectAddressListener {
        void selectAddress(int position, boolean selectSource);
    }

    public void setOnSelectAddressListener(OnSelectAddressListener selectAddressListener) {
        this.selectAddressListener = selectAddressListener;
    }

    /**
     * Like setMileage, this does not call notifyDataSetChanged.
     */
    public void isShowLookView(Boolean isShow) {
        this.isShow = isShow;
    }

    /**
     * Redraws every row, because the actual-time line is built from these fields in each bind.
     */
    public void setTime(String onTime, String offTime) {
        this.onTime = onTime;
        this.offTime = offTime;
        notifyDataSetChanged();
    }

    public void setStatusName(String statusName) {
        this.statusName = statusName;
        notifyDataSetChanged();
    }

    @Override
    public void onBindItemHolder(SuperViewHolder holder, int position) {
        final TripBean tripBean = mDataList.get(position);

        //行程标题
        TextView tvTripTitleName = holder.getView(R.id.tv_trip_title_name);
        //查看地图
        TextView tvTripLookMap = holder.getView(R.id.tv_trip_look_map);
        //行程标题
        LinearLayout llTripTitle = holder.getView(R.id.ll_trip_title);

        //乘车人
        TextView tvApplyPeople = holder.getView(R.id.tv_apply_people);
        //乘车人电话
        TextView tvApplyPhone = holder.getView(R.id.tv_apply_phone);
        //拨打乘车人电话
        ImageView ivCallPassenger = holder.getView(R.id.iv_call_passenger);
        //乘车地点
        TextView tvStartAddress = holder.getView(R.id.tv_start_address);
        //乘车地点备注
        TextView tvStartAddressRemark = holder.getView(R.id.tv_start_address_remark);
        //目的地
        TextView tvEndAddress = holder.getView(R.id.tv_end_address);
        //目的地备注
        TextView tvEndAddressRemark = holder.getView(R.id.tv_end_address_remark);
        //用车时段
        TextView tvUseCarTime = holder.getView(R.id.tv_use_car_time);
        //搭载人数
        TextView tvTakeNum = holder.getView(R.id.tv_take_num);
        //乘车类型，他人乘坐，本人乘车
        TextView tvTakeType = holder.getView(R.id.tv_take_type);
        //用车事由
        TextView tvUseCarReason = holder.getView(R.id.tv_use_car_reason);
        //用车备注
        TextView tvUseCarRemark = holder.getView(R.id.tv_use_car_remark);
        //行驶里程
        TextView tvMileage = holder.getView(R.id.tv_mileage);
        //用车类型
        TextView tvUseCarType = holder.getView(R.id.tv_use_car_type);

        //乘车人详情列表
        RecyclerView rvPassengerListInfo = holder.getView(R.id.rv_passenger_list_info);
        //实际乘车时段
        LinearLayout llTrueUserCarTime = holder.getView(R.id.ll_true_user_car_time);
        TextView tvTrueUseCarTime = holder.getView(R.id.tv_true_use_car_time);

        // With both times set, the row shows "on～off". With one time set, it shows that time
        // alone. With neither, the whole line is hidden.
        if (!TextUtils.isEmpty(onTime) && !TextUtils.isEmpty(offTime)) {
            llTrueUserCarTime.setVisibility(View.VISIBLE);
            tvTrueUseCarTime.setText(onTime + "～" + offTime);
        } else if (!TextUtils.isEmpty(onTime)) {
            llTrueUserCarTime.setVisibility(View.VISIBLE);
            tvTrueUseCarTime.setText(onTime);
        } else if (!TextUtils.isEmpty(offTime)) {
            llTrueUserCarTime.setVisibility(View.VISIBLE);
            tvTrueUseCarTime.setText(offTime);
        } else {
            llTrueUserCarTime.setVisibility(View.GONE);
        }


        //有备注信息的时候显示备注信息
        if (tripBean.getSource_remark() == null || tripBean.getSource_remark().equals("")) {
            tvStartAddressRemark.setVisibility(View.GONE);
        } else {
            tvStartAddressRemark.setVisibility(View.VISIBLE);
            tvStartAddressRemark.setText("(" + tripBean.getSource_remark() + ")");
        }

        if (tripBean.getDestination_remark() == null || tripBean.getDestination_remark().equals("")) {
            tvEndAddressRemark.setVisibility(View.GONE);
        } else {
            tvEndAddressRemark.setVisibility(View.VISIBLE);
            tvEndAddressRemark.setText("(" + tripBean.getDestination_remark() + ")");
        }

        //只有一个行程的时候，隐藏title
        if (mDataList.size() > 1) {
            llTripTitle.setVisibility(View.VISIBLE);
        } else {
            llTripTitle.setVisibility(View.GONE);
        }

        if (isShow) {
            tvTripLookMap.setVisibility(View.VISIBLE);
        } else {
            tvTripLookMap.setVisibility(View.GONE);
        }

        // Set again on each bind, so a recycled view reports the position it is now bound to.
        tvTripLookMap.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                lookMapListener.lookMap(position);
            }
        });

        tvTripTitleName.setText(tripBean.getTripName());
        // Needs a non-null staff_vo and shows "name/position".
        tvApplyPeople.setText(tripBean.getStaff_vo().getReal_name() + "/" + tripBean.getStaff_vo().getPosition());
        tvApplyPhone.setText(tripBean.getStaff_vo().getPhone());
        tvStartAddress.setText(tripBean.getSource_name());
        tvEndAddress.setText(tripBean.getDestination_name());
        // The planned start and end times are joined with "～".
        tvUseCarTime.setText(tripBean.getAdmin_ride_time() + "～" + tripBean.getAdmin_end_time());
        // The passenger count gets the "人" suffix, e.g. 3 becomes "3人".
        tvTakeNum.setText(tripBean.getPassenger_number() + "人");
        // Self-use trips hide the passenger list. Otherwise a fresh PassagerListAdapter is built
        // for this row, and its call taps are passed on to this adapter's callPassengerListener.
        if (tripBean.getIs_self_use()) {
            tvTakeType.setText("本人乘车");
            rvPassengerListInfo.setVisibility(View.GONE);
        } else {
            tvTakeType.setText("他人乘车");
            rvPassengerListInfo.setVisibility(View.VISIBLE);
            passagerListAdapter = new PassagerListAdapter(mContext);
            passagerListAdapter.setDataList(tripBean.getPassengers());
            rvPassengerListInfo.setLayoutManager(new LinearLayoutManager(mContext));
            rvPassengerListInfo.setAdapter(passagerListAdapter);
            passagerListAdapter.setOnCallPassengerListener(new PassagerListAdapter.OnCallPassengerListener() {
                @Override
                public void callPassenger(String name, String phone) {
                    callPassengerListener.callPassenger(name, phone);
                }
            });
        }

        // The main call icon always calls the applicant from staff_vo, not a listed passenger.
        ivCallPassenger.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                callPassengerListener.callPassenger(tripBean.getStaff_vo().getReal_name(), tripBean.getStaff_vo().getPhone());
            }
        });

        // Needs a non-null order_vo; the remark and use-car type below read it too.
        tvUseCarReason.setText(tripBean.getOrder_vo().getReason());
        tvUseCarRemark.setText(tripBean.getOrder_vo().getRemark());
        if (mileages > 0) {
            // The value is divided as a double, e.g. 12500 becomes "12.5公里" and 800 becomes
            // "0.8公里".
            tvMileage.setText(Double.valueOf(mileages) / 1000 + "公里");
        } else {
            // The text is cleared so a recycled row does not keep an earlier distance.
            tvMileage.setText("");
        }

        tvUseCarType.setText(tripBean.getOrder_vo().getUse_car_type());


    }

}
