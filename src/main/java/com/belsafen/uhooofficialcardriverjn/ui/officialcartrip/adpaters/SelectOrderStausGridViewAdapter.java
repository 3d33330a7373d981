/*
 * Grid adapter for status filter chips, one per StatusBean. Each tap flips the bean's checked flag
 * and redraws the grid. Item 0 acts as "select all": flipping it sets every bean the same way.
 * Flipping any other item sets item 0 to checked only when items 1 onward are all checked.
 * Selection lives in the beans of the list passed in, so the caller reads choices from that same
 * list.
 */
package com.belsafen.uhooofficialcardriverjn.ui.officialcartrip.adpaters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.belsafen.uhooofficialcardriverjn.R;
import com.belsafen.uhooofficialcardriverjn.ui.officialcartrip.beans.StatusBean;

import java.util.List;

public class SelectOrderStausGridViewAdapter extends BaseListAdapter<StatusBean> {

    /**
     * Holds the same list reference given to the base class, so clicks and binding see the same
     * beans.
     */
    private List<StatusBean> statusList;

    public SelectOrderStausGridViewAdapter(Context context, List<StatusBean> statusList) {
        super(context, statusList);
        this.statusList = statusList;

    }

    @Override
    public View bindView(final int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // A recycled convertView is reused, and a new one is inflated only when none is
            // passed.
            convertView = mInflater.inflate(R.layout.gv_item_order_status, null);
        }

        final StatusBean statusBean = statusList.get(position);
        TextView tvOrderStatus = (TextView) convertView.findViewById(R.id.tv_order_status);
        tvOrderStatus.setText(statusBean.getStatusName());

        // Checked chips get white text on the blue background, and unchecked ones gray text on the
        // gray background.
        if (statusBean.isCheck()) {
            tvOrderStatus.setTextColor(mContext.getResources().getColor(R.color.white));
            tvOrderStatus.setBackgroundResource(R.drawable.bg_blue);
        } else {
            tvOrderStatus.setTextColor(mContext.getResources().getColor(R.color.col_858C96));
            tvOrderStatus.setBackgroundResource(R.drawable.bg_rad_gray);
        }

        // Set again on every bind, so the handler uses the bean at this position.
        tvOrderStatus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boolean isChecked = !statusBean.isCheck();

                // the first item toggles all, the others keep it in sync
                if (position == 0) {
                    // Every bean takes the new state, including item 0 itself.
                    if (isChecked) {
                        for (StatusBean bean : statusList) {
                            bean.setCheck(true);
                        }
                    } else {
                        for (StatusBean bean : statusList) {
                            bean.setCheck(false);
                        }
                    }

                } else {
                    statusBean.setCheck(isChecked);
                    // With [All, A, B] all unchecked, tapping A leaves B unchecked, so All stays
                    // false. Tapping B then makes All true.
                    boolean allChecked = true;
                    // The loop starts at 1 to skip the "all" item, whose state is being computed.
                    for (int i = 1; i < statusList.size(); i++) {
                        if (!statusList.get(i).isCheck()) {
                            allChecked = false;
                            break;
                        }
                    }
                    statusList.get(0).setCheck(allChecked);
                }
                // All cells are redrawn, because one tap can change item 0 or every bean.
                notifyDataSetChanged();
            }
        });
        return convertView;
    }
}
