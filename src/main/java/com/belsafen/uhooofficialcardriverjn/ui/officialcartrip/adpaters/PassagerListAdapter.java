/*
 * Lists passengers with their name and phone. Tapping a row's call icon passes that passenger's
 * name and phone to the registered listener. MyOfficialCarTripDetailAdapter builds one per row and
 * forwards these calls to its own listener. Until a listener is set, taps do nothing.
 */
package com.belsafen.uhooofficialcardriverjn.ui.officialcartrip.adpaters;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.belsafen.uhooofficialcardriverjn.R;
import com.belsafen.uhooofficialcardriverjn.base.ListBaseAdapter;
import com.belsafen.uhooofficialcardriverjn.base.SuperViewHolder;
import com.belsafen.uhooofficialcardriverjn.bean.PassengerInfoBean;

/**
 * 乘车人列表
 */
public class PassagerListAdapter extends ListBaseAdapter<PassengerInfoBean> {

    private Boolean isShowDelete;
    private OnCallPassengerListener callPassengerListener;

    public PassagerListAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_passenger_info;
    }

    public interface OnCallPassengerListener {
        void callPassenger(String name, String phone);
    }

    public void setOnCallPassengerListener(OnCallPassengerListener callPassengerListener) {
        // Can be set after binding: the click handler reads the field at tap time.
        this.callPassengerListener = callPassengerListener;
    }

    @Override
    public void onBindItemHolder(SuperViewHolder holder, int position) {
        // There is no null guard here, unlike the fee and process adapters, so items must be
        // non-null.
        final PassengerInfoBean bean = getItem(position);
        TextView tvPassengerName = holder.getView(R.id.tv_item_passenger_name);
        TextView tvPassengerPhone = holder.getView(R.id.tv_item_passenger_phone);
        ImageView ivCallPassenger = holder.getView(R.id.iv_call_passenger);
        tvPassengerName.setText(bean.getReal_name());
        // The phone is shown after the "电话  " prefix with two spaces, e.g. "电话  " followed by the
        // number.
        tvPassengerPhone.setText("电话  " + bean.getPhone());
        ivCallPassenger.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Taps are ignored while no listener is set.
                if (callPassengerListener != null) {
                    callPassengerListener.callPassenger(bean.getReal_name(), bean.getPhone());
                }
            }
        });
    }

}
