/*
 * Shows each vehicle as a toggle button labelled with its plate number, with one shared click
 * listener for all rows.
 */
package com.belsafen.uhooofficialcardriverjn.ui.officialcartrip.adpaters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ToggleButton;

import com.belsafen.uhooofficialcardriverjn.R;
import com.belsafen.uhooofficialcardriverjn.bean.OfficialcarVechiclesBean;

import java.util.ArrayList;

public class CommonlyCarAdapter extends MBaseAdapter<OfficialcarVechiclesBean> {

    private View.OnClickListener clickListener;

    public CommonlyCarAdapter(Context context, ArrayList<OfficialcarVechiclesBean> dataList, View.OnClickListener clickListener) {
        super(context, dataList);
        this.clickListener = clickListener;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        ToggleButton toggleButton;
        if (convertView == null) {
            // The listener is attached only when the button is created, and reused buttons keep
            // it.
            toggleButton = (ToggleButton) inflate(R.layout.commonly_car_item_layout, parent);
            toggleButton.setOnClickListener(clickListener);
        } else {
            toggleButton = (ToggleButton) convertView;
        }
        // Refreshed on every bind so the shared listener can read the current row index from the
        // clicked view's tag.
        toggleButton.setTag(position);
        OfficialcarVechiclesBean bean = getItem(position);
        toggleButton.setText(bean.getCar_no());
        // Both the on and off texts are set to the plate, so the label stays the same when the
        // button toggles.
        toggleButton.setTextOff(bean.getCar_no());
        toggleButton.setTextOn(bean.getCar_no());
        return toggleButton;
    }
}
