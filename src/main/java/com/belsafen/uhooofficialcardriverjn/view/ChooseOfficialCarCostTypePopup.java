/*
 * Shows a full-screen popup listing the cost types passed to the constructor and reports a tapped
 * item through OfficailCarCostTypeListener. The adapter and click handler read typeList directly,
 * so the list should not change while the popup shows. A tap on a row or on the empty area closes
 * the popup, whether or not a listener is set.
 */
package com.belsafen.uhooofficialcardriverjn.view;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.belsafen.uhooofficialcardriverjn.R;
import com.belsafen.uhooofficialcardriverjn.ui.officialcartrip.beans.OfficialCarCostTypeBean;

import java.util.List;

/**
 * Full-screen list for picking a cost type. The choice is reported as the bean from typeList, and
 * the popup closes after any tap.
 */
public class ChooseOfficialCarCostTypePopup extends PopupWindow implements View.OnClickListener {
    private ListView lvOfficialCarCostType;
    private List<OfficialCarCostTypeBean> typeList;
    /**
     * May stay null, and then taps only close the popup; it is read at tap time, so
     * setChoiceListener may be called after construction.
     */
    private OfficailCarCostTypeListener listener;

    public void setChoiceListener(OfficailCarCostTypeListener listener) {
        this.listener = listener;
    }

    public ChooseOfficialCarCostTypePopup(Context context, List<OfficialCarCostTypeBean> typeList) {
        View view = View.inflate(context, R.layout.popup_official_car_cost_type, null);
        setContentView(view);
        this.typeList = typeList;
        initView(view);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        // Focusable lets the popup take key events such as back, which then closes it instead of
        // the page behind.
        setFocusable(true);
        // The translucent fill covers the whole screen, dimming the page behind the list.
        ColorDrawable dw = new ColorDrawable(context.getResources().getColor(R.color.trans40));
        setBackgroundDrawable(dw);
        setAnimationStyle(R.style.PopupAnimation);
        lvOfficialCarCostType.setAdapter(new Adapter(context));
    }

    private void initView(View view) {
        // v_empty is the area outside the list, and a tap on it closes the popup through onClick.
        view.findViewById(R.id.v_empty).setOnClickListener(this);
        TextView tvSelectPopupTitile = (TextView) view.findViewById(R.id.tv_select_popup_titile);
        tvSelectPopupTitile.setText("选择费用类型");
        lvOfficialCarCostType = view.findViewById(R.id.lv_official_car_cost_type);
        lvOfficialCarCostType.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (listener != null) {
                    // position indexes typeList directly, which holds because the list has no
                    // header rows and getItemId returns the position itself.
                    listener.selectOfficailCarCostType(typeList.get(position));
                }
                // Runs with or without a listener, so any tap on a row closes the popup.
                dismiss();
            }
        });
    }

    @Override
    public void onClick(View view) {
        dismiss();
    }

    public interface OfficailCarCostTypeListener {
        void selectOfficailCarCostType(OfficialCarCostTypeBean bean);
    }

    private class Adapter extends BaseAdapter {
        private LayoutInflater mInflater;

        public Adapter(Context context) {
            mInflater = LayoutInflater.from(context);
        }

        @Override
        public int getCount() {
            return typeList.size();
        }

        @Override
        public Object getItem(int position) {
            return typeList.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            if (convertView == null) {
                // Reuses convertView when given; the row layout's root must be a TextView, since
                // it is cast directly below.
                convertView = mInflater.inflate(R.layout.item_officail_car_cost_type, parent, false);
            }
            ((TextView) convertView).setText(typeList.get(position).getName());
            return convertView;
        }
    }
}
