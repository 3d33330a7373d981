/*
 * Binds fee records one per row, showing the name, the fee converted from hundredths to a "¥"
 * amount, and the operator. A null item is skipped.
 */
package com.belsafen.uhooofficialcardriverjn.ui.officialcartrip.adpaters;

import android.content.Context;
import android.widget.TextView;

import com.belsafen.uhooofficialcardriverjn.R;
import com.belsafen.uhooofficialcardriverjn.base.ListBaseAdapter;
import com.belsafen.uhooofficialcardriverjn.base.SuperViewHolder;
import com.belsafen.uhooofficialcardriverjn.bean.OfficialCarFreeBean;

import java.util.ArrayList;

/**
 * 显示费用列表adapter
 */
public class OfficialFreeListAdapter extends ListBaseAdapter<OfficialCarFreeBean> {

    public OfficialFreeListAdapter(Context context, ArrayList<OfficialCarFreeBean> dataList) {
        super(context, dataList);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_official_car_free;
    }

    @Override
    public void onBindItemHolder(SuperViewHolder holder, int position) {
        final OfficialCarFreeBean data = getItem(position);
        // A null item returns early, so the recycled row keeps whatever it showed before.
        if (data == null) {
            return;
        }
        final TextView tvOfficialCarFreeName = holder.getView(R.id.tv_official_car_free_name);
        final TextView tvOfficialCarFreePrice = holder.getView(R.id.tv_official_car_free_price);
        final TextView tvOfficialCarFreeOperator = holder.getView(R.id.tv_official_car_free_operator);

        tvOfficialCarFreeName.setText(data.getName());
        // The fee is divided by 100.0, e.g. 1250 gives "¥12.5" and 1200 gives "¥12.0".
        tvOfficialCarFreePrice.setText("¥" + data.getFee()/100.0);
        tvOfficialCarFreeOperator.setText(data.getOperator());

    }
}
