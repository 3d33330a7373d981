/*
 * Renders public-car expense bills as list rows: for each bean it fills booking date, amount,
 * vehicle summary, status, fee type and occurrence date, then sets two view states from the
 * status. The status name string drives both the enabled state of the row's top bar and the
 * visibility of the confirmed icon, so the 已确认 and 已作废 literals must match the status text the
 * bill data carries.
 */
package com.belsafen.uhooofficialcardriverjn.ui.slideviews.adapters;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.belsafen.uhooofficialcardriverjn.R;
import com.belsafen.uhooofficialcardriverjn.base.ListBaseAdapter;
import com.belsafen.uhooofficialcardriverjn.base.SuperViewHolder;
import com.belsafen.uhooofficialcardriverjn.ui.slideviews.beans.OfficialCarCostOrderDetailBean;

import java.util.ArrayList;

/**
 * Description:单条公车费用账单条目Adapter
 */
public class OfficialCarCostOrderListAdapter extends ListBaseAdapter<OfficialCarCostOrderDetailBean> {

    public OfficialCarCostOrderListAdapter(Context context, ArrayList<OfficialCarCostOrderDetailBean> list) {
        super(context, list);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_cost_order;
    }

    @Override
    public void onBindItemHolder(SuperViewHolder holder, int position) {
        OfficialCarCostOrderDetailBean itemBean = getItem(position);
        if (itemBean == null) {
            return;
        }

        View topBar = holder.getView(R.id.cost_order_container_rl);
        TextView createTimeTv = holder.getView(R.id.cost_order_time);  //记账日期
        TextView costValueTv = holder.getView(R.id.cost_order_price);   //费用
        TextView carNoTv = holder.getView(R.id.cost_order_detail_car_no_tv);    //车牌号及相关
        TextView costOrderStateTv = holder.getView(R.id.cost_order_state);   //账单状态
        TextView feeTypeTv = holder.getView(R.id.cost_order_detail_type_tv);     //费用类型
        TextView happenTimeTv = holder.getView(R.id.cost_order_detail_happen_date_tv);   //费用发生日期
        ImageView iconView = holder.getView(R.id.cost_order_detail_finish_icon_view);   //已确认的标识icon

        createTimeTv.setText("记账日期：" + itemBean.getJz_date());
        // Fee is divided by 100.0 and printed with Java's double formatting, so a fee of 1250
        // shows as ¥12.5 and 1200 shows as ¥12.0.
        costValueTv.setText("费用：¥" + (itemBean.getFee() / 100.0));
        // Brand and color come from the nested vehicle bean; color gets its slash only when
        // present, so plate A1, brand B and no color give A1/B, while color C gives A1/B/C.
        String brand = itemBean.getVehicle_vo().getCar_brand() == null ? "" : itemBean.getVehicle_vo().getCar_brand();
        String color = itemBean.getVehicle_vo().getCar_color() == null ? "" : "/" + itemBean.getVehicle_vo().getCar_color();
        carNoTv.setText("车       辆 ：" + itemBean.getVehicle_vo().getCar_no() + "/" + brand + color);
        costOrderStateTv.setText(itemBean.getStatus_name());
        feeTypeTv.setText("费用类型：" + itemBean.getFeetype_vo().getName());
        happenTimeTv.setText("发生日期：" + itemBean.getFee_date());

        setTopBarColor(topBar, itemBean);
        if ("已确认".equals(itemBean.getStatus_name())) {
            iconView.setVisibility(View.VISIBLE);
        } else {
            iconView.setVisibility(View.GONE);
        }
    }

    //根据账单状态，设置条目是否可用（已确认、已作废的不可用）
    private void setTopBarColor(View topBar, OfficialCarCostOrderDetailBean costOrderBean) {
        if ("已确认".equals(costOrderBean.getStatus_name()) || "已作废".equals(costOrderBean.getStatus_name())) {
            topBar.setEnabled(false);
        } else {
            topBar.setEnabled(true);
        }
    }
}
