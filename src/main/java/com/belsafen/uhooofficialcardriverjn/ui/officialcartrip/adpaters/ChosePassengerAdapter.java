/*
 * Shows trips as a single-choice list of checkboxes, starting with the first trip selected. The
 * chosen index and a list holding the chosen trip are kept in step. The index decides which
 * checkbox is checked on each bind, and the list is what getSelectList hands back to the caller. A
 * row tap updates both and then redraws the whole list.
 */
package com.belsafen.uhooofficialcardriverjn.ui.officialcartrip.adpaters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belsafen.uhooofficialcardriverjn.R;
import com.belsafen.uhooofficialcardriverjn.ui.officialcartrip.beans.TripBean;
import com.belsafen.uhooofficialcardriverjn.ui.officialcartrip.interfaces.OnInnerClickListener;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

public class ChosePassengerAdapter extends BaseListAdapter<TripBean> {

    /**
     * Row index whose checkbox is checked. It becomes -1 after the selected trip is tapped again,
     * so no row matches.
     */
    private int selectItem = 0;

    /**
     * Holds zero or one trip, which is the trip at selectItem whenever selectItem is not -1.
     */
    private List<TripBean> selectList = new ArrayList<>();

    private SimpleDateFormat utcFormater, localFormater;

    private LinearLayout llSelectPassenger;
    private boolean isArrive = false;
    private OnInnerClickListener onInnerClickListener;

    public ChosePassengerAdapter(Context context, List<TripBean> dataList, boolean arrive, OnInnerClickListener onInnerClickListener) {
        super(context, dataList);
        // Pre-selects the first trip to match selectItem's starting value of 0. An empty list
        // throws here.
        selectList.add(dataList.get(0));
        isArrive = arrive;
        this.onInnerClickListener = onInnerClickListener;
    }

    public List<TripBean> getSelectList() {
        return selectList;
    }

    public int getSelectPosition() {
        return selectItem;
    }

    @Override
    public View bindView(final int position, View view, ViewGroup parent) {

        // Rows are reused when a convertView is passed in, so only new rows are inflated.
        if (view == null) {
            view = mInflater.inflate(R.layout.item_chosepassenger, null);
        }

        final TripBean tripBean = getList().get(position);
        tripBean.getStaff_vo();

        final TextView tvPassengerData = ViewHolder.get(view, R.id.tv_passengerdata);
        final LinearLayout llPassenger = ViewHolder.get(view, R.id.ll_select_passenger);
        final CheckBox checkBox = ViewHolder.get(view, R.id.cb_selectpassenger);

        // The check is set in both directions because a reused row may carry the check of another
        // position.
        if (position == selectItem) {
            checkBox.setChecked(true);
        } else {
            checkBox.setChecked(false);
        }

        tvPassengerData.setText(tripBean.getTripName());

        // A new listener is attached on each bind so that position and tripBean refer to the row
        // as it is now bound.
        llPassenger.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the selected trip clears the selection; any other trip becomes the only selection
                if (selectList.contains(tripBean)) {
                    selectItem = -1;
                    selectList.clear();
                } else {
                    selectList.clear();
                    selectItem = position;
                    selectList.add(tripBean);
                }
                notifyDataSetChanged();
            }
        });

        return view;
    }
}
