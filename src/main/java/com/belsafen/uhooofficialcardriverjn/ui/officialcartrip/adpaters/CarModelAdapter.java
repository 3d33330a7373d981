/*
 * Lists vehicles by plate number and marks at most one row with a check view: the row whose index
 * matches the stored position.
 */
package com.belsafen.uhooofficialcardriverjn.ui.officialcartrip.adpaters;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.belsafen.uhooofficialcardriverjn.R;
import com.belsafen.uhooofficialcardriverjn.base.ListBaseAdapter;
import com.belsafen.uhooofficialcardriverjn.base.SuperViewHolder;
import com.belsafen.uhooofficialcardriverjn.bean.OfficialcarVechiclesBean;

import java.util.ArrayList;

public class CarModelAdapter extends ListBaseAdapter<OfficialcarVechiclesBean> {

    /**
     * Index of the checked row. The value -1 matches no row, so nothing is checked until
     * setPosition is called.
     */
    private int mPosition=-1;
    public CarModelAdapter(Context context, ArrayList<OfficialcarVechiclesBean> dataList) {
        super(context, dataList);
    }

    @Override
    public int getLayoutId() {
        return R.layout.official_list_item_layout;
    }
    @Override
    public void onBindItemHolder(SuperViewHolder holder, int position) {
        TextView carNo = holder.getView(R.id.car_no_view);
        View mCheck  =holder.getView(R.id.check_view);
        carNo.setText(getItem(position).getCar_no());
        // Both branches set visibility because a bound holder may have shown the check for a
        // different row earlier.
        if(position==mPosition){
            setViewVisible(mCheck,View.VISIBLE);
        }else{
            setViewVisible(mCheck,View.GONE);
        }

    }


    /**
     * Only stores the index and does not refresh the list, so the caller must notify the adapter
     * for the check mark to move.
     */
    public void setPosition(int mPosition) {
        this.mPosition = mPosition;

    }
    public int getPosition(){
        return  mPosition;
    }



}
