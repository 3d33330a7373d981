/*
 * Binds a list of vehicle beans to rows of the item_mine_private_car layout: the base adapter
 * supplies the item for a position and a holder for the row views, and onBindItemHolder fills five
 * labelled text fields from that item.
 */
package com.belsafen.uhooofficialcardriverjn.ui.slideviews.adapters;

import android.content.Context;
import android.widget.TextView;

import com.belsafen.uhooofficialcardriverjn.R;
import com.belsafen.uhooofficialcardriverjn.base.ListBaseAdapter;
import com.belsafen.uhooofficialcardriverjn.base.SuperViewHolder;
import com.belsafen.uhooofficialcardriverjn.bean.OfficialcarVechiclesBean;

import java.util.ArrayList;

/**
 * Lists private vehicles. Each row shows plate, brand, model, color and seat count from one
 * OfficialcarVechiclesBean.
 */
public class MinePrivateCarListAdapter extends ListBaseAdapter<OfficialcarVechiclesBean> {

    public MinePrivateCarListAdapter(Context context, ArrayList<OfficialcarVechiclesBean> list) {
        super(context, list);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_mine_private_car;
    }

    @Override
    public void onBindItemHolder(SuperViewHolder holder, int position) {
        // A null item returns before any view lookup, leaving the row's text unchanged.
        OfficialcarVechiclesBean carBean = getItem(position);
        if (carBean == null) {
            return;
        }

        TextView licenseTv = holder.getView(R.id.tv_private_car_no);  //车牌号
        TextView carBrandTv = holder.getView(R.id.tv_private_car_brand);   //品牌
        TextView carModelTv = holder.getView(R.id.tv_private_car_model);   //型号
        TextView colorTv = holder.getView(R.id.tv_private_car_color);    //颜色
        TextView seatTv = holder.getView(R.id.tv_private_car_seat);     //座位

        licenseTv.setText("车牌号：" + carBean.getCar_no());
        carBrandTv.setText("品牌：" + carBean.getCar_brand());
        // Model, color and seats fall back to an empty string, so a missing value shows as a bare
        // label such as 型号： rather than the word null; plate and brand are concatenated as they
        // come.
        carModelTv.setText("型号：" + (carBean.getCar_model() == null ? "" : carBean.getCar_model()));
        colorTv.setText("颜色：" + (carBean.getCar_color() == null ? "" : carBean.getCar_color()));
        seatTv.setText("座位：" + (carBean.getSeats() == null ? "" : (carBean.getSeats() + "")));

    }
}
