/*
 * Binds order process records, one per row, as plain text: the record time, operator name and
 * status name, copied unchanged from the record. A null item is skipped and leaves the row as it
 * was.
 */
package com.belsafen.uhooofficialcardriverjn.ui.officialcartrip.adpaters;

import android.content.Context;
import android.widget.TextView;

import com.belsafen.uhooofficialcardriverjn.R;
import com.belsafen.uhooofficialcardriverjn.base.ListBaseAdapter;
import com.belsafen.uhooofficialcardriverjn.base.SuperViewHolder;
import com.belsafen.uhooofficialcardriverjn.bean.OrderProcessRecord;

import java.util.ArrayList;

public class OfficialOrderProcessListAdapter extends ListBaseAdapter<OrderProcessRecord> {

    public OfficialOrderProcessListAdapter(Context context, ArrayList<OrderProcessRecord> dataList) {
        super(context, dataList);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_order_process;
    }

    @Override
    public void onBindItemHolder(SuperViewHolder holder, int position) {
        // Items are read with getItem, so a null entry in the list reaches the guard below.
        final OrderProcessRecord data = getItem(position);
        if (data == null) {
            return;
        }
        final TextView tvOrderProcessTime = holder.getView(R.id.tv_order_process_time);
        final TextView tvOrderProcessOperatorName = holder.getView(R.id.tv_order_process_operator_name);
        final TextView tvOrderProcessStatusName = holder.getView(R.id.tv_order_process_status_name);

        // The time string is shown as stored, with no formatting.
        tvOrderProcessTime.setText(data.getCtime());
        tvOrderProcessOperatorName.setText(data.getOperator_name());
        tvOrderProcessStatusName.setText(data.getStatus_name());

    }
}
