/*
 * Binds trips into a list, one row per trip, showing the departure time, the passenger count or
 * car number, and the start and end addresses with their remarks. A status text given to the whole
 * adapter appears only on the first row, and a carpool marker, decided by that trip's carpool id,
 * can appear only on the first row. Tapping a row reports the trip's own position field to the
 * select-trip listener, so that listener must be set before any row is tapped. After setCarNum,
 * every row shows the car number in place of the passenger count once the list is rebound.
 */
package com.belsafen.uhooofficialcardriverjn.ui.officialcartrip.adpaters;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belsafen.uhooofficialcardriverjn.R;
import com.belsafen.uhooofficialcardriverjn.base.ListBaseAdapter;
import com.belsafen.uhooofficialcardriverjn.base.SuperViewHolder;
import com.belsafen.uhooofficialcardriverjn.ui.officialcartrip.beans.TripBean;

public class MyOfficialCarTripAdapter extends ListBaseAdapter<TripBean> {

    private OnSelectTripListener selectTripListener;
    private OnDeleteTripListener deleteTripListener;
    private OnSelectPassengerNumListener selectPassengerNumListener;
    private OnSelectAddressListener selectAddressListener;
    /**
     * When non-empty, shown in place of the passenger count on every row.
     */
    private String carNum;

    public void setOnDeleteTripListener(OnDeleteTripListener deleteTripListener) {
        this.deleteTripListener = deleteTripListener;
    }

    public void setOnSelectTripListener(OnSelectTripListener selectTripListener) {
        this.selectTripListener = selectTripListener;
    }

    public void setOnSelectPassengerNumListener(OnSelectPassengerNumListener selectPassengerNumListener) {
        this.selectPassengerNumListener = selectPassengerNumListener;
    }

    public void setOnSelectAddressListener(OnSelectAddressListener selectAddressListener) {
        this.selectAddressListener = selectAddressListener;
    }

    /**
     * statusName is fixed for the life of the adapter and is placed only on the first row.
     */
    public MyOfficialCarTripAdapter(Context context, String statusName) {
        super(context);
        mContext = context;
        this.statusName = statusName;
    }

    public Context mContext;

    private String statusName;

    public void setCarNum(String carNum) {
        this.carNum = carNum;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_officialcar_trip;
    }

    @Override
    public void onBindItemHolder(SuperViewHolder holder, int position) {

        // Reads the adapter's list directly, so position must be within its bounds.
        TripBean tripBean = mDataList.get(position);

        LinearLayout llTripMain = holder.getView(R.id.ll_trip_main);
        llTripMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the position stored on the bean, which need not equal the row index.
                selectTripListener.selectTrip(tripBean.getPosition());
            }
        });

        TextView tvTime = holder.getView(R.id.tv_official_car_time);
        TextView tvTakeNum = holder.getView(R.id.tv_official_car_take_num);
        TextView tvTogether = holder.getView(R.id.tv_official_car_together);
        TextView tvStartAddress = holder.getView(R.id.tv_trip_start_address);
        TextView tvStartAddressRemark = holder.getView(R.id.tv_trip_start_address_remark);
        TextView tvEndAddress = holder.getView(R.id.tv_trip_end_address);
        TextView tvEndAddressRemark = holder.getView(R.id.tv_trip_end_address_remark);
        TextView tvStatus = holder.getView(R.id.tv_official_car_status);

        // A null or empty remark hides the line. Otherwise the remark is wrapped in parentheses,
        // so "Gate 2" shows as "(Gate 2)". Visibility is set in both branches because rows may be
        // reused.
        if (tripBean.getSource_remark() != null && !tripBean.getSource_remark().equals("")) {
            tvStartAddressRemark.setVisibility(View.VISIBLE);
            tvStartAddressRemark.setText("(" + tripBean.getSource_remark() + ")");
        } else {
            tvStartAddressRemark.setVisibility(View.GONE);
        }
        if (tripBean.getDestination_remark() != null && !tripBean.getDestination_remark().equals("")) {
            tvEndAddressRemark.setVisibility(View.VISIBLE);
            tvEndAddressRemark.setText("(" + tripBean.getDestination_remark() + ")");
        } else {
            tvEndAddressRemark.setVisibility(View.GONE);
        }

        tvTime.setText(tripBean.getAdmin_ride_time());
        // Example: with no car number and a passenger number of 3, the line reads "3人乘车".
        if (!TextUtils.isEmpty(carNum)) {
            tvTakeNum.setText(carNum);
        } else {
            tvTakeNum.setText(tripBean.getPassenger_number() + "人乘车");
        }
        tvStartAddress.setText(tripBean.getSource_name());
        tvEndAddress.setText(tripBean.getDestination_name());

        // Carpool marker and status are shown only on the first trip
        if (position == 0) {
            // A null carpool id hides the marker with INVISIBLE, which keeps its space in the
            // layout.
            if (tripBean.getCarpool_id() == null) {
                tvTogether.setVisibility(View.INVISIBLE);
            } else {
                tvTogether.setVisibility(View.VISIBLE);
            }

            tvStatus.setText(statusName);
        } else {
            // Rows after the first never show the carpool marker, even when their trip has a
            // carpool id, nor the status, even when the row was reused from the first.
            tvTogether.setVisibility(View.INVISIBLE);
            tvStatus.setText("");
        }

    }


    public interface OnDeleteTripListener {
        void deleteTrip(int position);
    }

    public interface OnSelectTripListener {
        void selectTrip(int position);

    }

    public interface OnSelectPassengerNumListener {
        void selectPassengerNum(int position);
    }

    public interface OnSelectAddressListener {
        void selectAddress(int position, boolean isStartAddress);
    }


}
