/*
 * Shows each selected fault name as a tappable row and reports a tap through the
 * OnDeleteSelectFaultListener callback with that row's position.
 */
package com.belsafen.uhooofficialcardriverjn.ui.slideviews.adapters;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.belsafen.uhooofficialcardriverjn.R;
import com.belsafen.uhooofficialcardriverjn.base.ListBaseAdapter;
import com.belsafen.uhooofficialcardriverjn.base.SuperViewHolder;

import java.util.ArrayList;

/**
 * @desc 保养申报故障项目adapter
 */
public class ReportFixFaultAdapter extends ListBaseAdapter<String> {
    public Context mContext;
    private OnDeleteSelectFaultListener listener;

    public void setOnDeleteSelectFaultListener(OnDeleteSelectFaultListener listener) {
        this.listener = listener;
    }

    public ReportFixFaultAdapter(Context context, ArrayList<String> list) {
        super(context);
        this.mContext = context;
        // The field holds the caller's list itself, so changes the caller makes to that list are
        // what the adapter displays.
        this.mDataList = list;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_report_fix_fault;
    }

    @Override
    public void onBindItemHolder(SuperViewHolder holder, final int position) {
        TextView textView = holder.getView(R.id.tv_fault_name);
        textView.setText(mDataList.get(position));
        // A tap passes the position captured when this row was bound; the listener must be set
        // before any tap, since it is called without a null check.
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.deleteSelectFaultCar(position);
            }
        });
    }


    /**
     * 删除某个选中的维修故障
     */
    public interface OnDeleteSelectFaultListener {
        /**
         * 点击去除某个需要维修的故障的接口回调
         *
         * @param position
         */
        void deleteSelectFaultCar(int position);
    }
}
