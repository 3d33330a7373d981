/*
 * A popup with a grid of checkable status entries and cancel and confirm buttons. Confirm reads
 * the check flags from the list given to the constructor, which is also the list given to the grid
 * adapter. It joins the status numbers of the checked entries into a comma-separated string,
 * dismisses, and hands that string to the listener. Cancel only dismisses.
 */
package com.belsafen.uhooofficialcardriverjn.view;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.GridView;
import android.widget.PopupWindow;

import com.belsafen.uhooofficialcardriverjn.R;
import com.belsafen.uhooofficialcardriverjn.ui.officialcartrip.adpaters.SelectOrderStausGridViewAdapter;
import com.belsafen.uhooofficialcardriverjn.ui.officialcartrip.beans.StatusBean;

import java.util.ArrayList;

/**
 * 选择维修单状态的弹出窗
 */

public class SelectStatusPopup extends PopupWindow implements View.OnClickListener {

    private Context mContext;
    GridView gvMyrepairStatus;
    Button btnSelectStatusCancel;
    Button btnSelectStatusConfirm;
    SelectOrderStausGridViewAdapter selectOrderStausGridViewAdapter;
    /**
     * Entry 0 is handled apart from the rest on confirm, and the list must hold at least one entry
     * for confirm to work.
     */
    private ArrayList<StatusBean> orderStatusBeans;
    private OnConfimBtnCilckListener onConfimBtnCilckListener;

    public SelectStatusPopup(Context context,ArrayList<StatusBean> orderStatusBeans) {
        this.orderStatusBeans =  orderStatusBeans;
        init(context);
    }

    public void setOnConfimBtnCilckListener(OnConfimBtnCilckListener onConfimBtnCilckListener) {
        this.onConfimBtnCilckListener = onConfimBtnCilckListener;
    }

    private void init(Context context) {
        mContext = context;
        View view = View.inflate(context, R.layout.select_status_popup, null);
        gvMyrepairStatus = (GridView) view.findViewById(R.id.gv_myrepair_status);
        btnSelectStatusCancel = (Button) view.findViewById(R.id.btn_select_status_cancel);
        btnSelectStatusConfirm = (Button) view.findViewById(R.id.btn_select_status_confirm);
        btnSelectStatusConfirm.setOnClickListener(this);
        btnSelectStatusCancel.setOnClickListener(this);
        setContentView(view);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        ColorDrawable dw = new ColorDrawable(context.getResources().getColor(R.color.trans40));
        setBackgroundDrawable(dw);
        setOutsideTouchable(false);
        initView();
    }

    private void initView() {
        selectOrderStausGridViewAdapter = new SelectOrderStausGridViewAdapter(mContext,orderStatusBeans);
        gvMyrepairStatus.setAdapter(selectOrderStausGridViewAdapter);
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_select_status_cancel:
                dismiss();
                break;
            case R.id.btn_select_status_confirm:
                String codes = "";
                // When entry 0 is checked the loop is skipped and an empty string is sent,
                // whatever else is checked.
                if (!orderStatusBeans.get(0).isCheck()) {
                    // Starts at index 1, so entry 0 never adds a number to the string.
                    for (int i = 1; i < orderStatusBeans.size(); i++) {
                        if (orderStatusBeans.get(i).isCheck()) {
                            codes = codes + orderStatusBeans.get(i).getStatusNum() + ",";
                        }
                    }
                    // Drops the trailing comma: with the checked entries holding 2 and 5, "2,5,"
                    // becomes "2,5"; with none checked, codes stays empty.
                    if (codes.length() > 0)
                        codes = codes.substring(0, codes.length() - 1);
                }
                dismiss();
                // Called after dismiss and without a null check, so the listener must be set
                // before confirm is tapped.
                onConfimBtnCilckListener.OnConfimBtnCilck(codes);
                break;
        }
    }

    public interface OnConfimBtnCilckListener {
        void OnConfimBtnCilck(String status);
    }
}
