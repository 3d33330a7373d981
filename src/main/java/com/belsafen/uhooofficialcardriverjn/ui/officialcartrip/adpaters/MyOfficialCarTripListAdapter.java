/*
 * Binds each order (OfficialCarTripBean) into a row with its status name and a nested list of its
 * trips. A new MyOfficialCarTripAdapter renders the nested list, given the order's status name and
 * car number. Before binding, every trip of the order is stamped with the order's row position.
 * The nested adapter's selectTrip callbacks go straight to the listener from
 * setOnSelectItemListener.
 */
package com.belsafen.uhooofficialcardriverjn.ui.officialcartrip.adpaters;

import android.content.Context;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belsafen.uhooofficialcardriverjn.R;
import com.belsafen.uhooofficialcardriverjn.base.ListBaseAdapter;
import com.belsafen.uhooofficialcardriverjn.base.SuperViewHolder;
import com.belsafen.uhooofficialcardriverjn.ui.officialcartrip.beans.OfficialCarTripBean;
import com.belsafen.uhooofficialcardriverjn.ui.officialcartrip.beans.TripBean;

public class MyOfficialCarTripListAdapter extends ListBaseAdapter<OfficialCarTripBean> {
    public Context mContext;
    /**
     * Overwritten on every bind, so it holds only the nested adapter of the last bound row.
     */
    private MyOfficialCarTripAdapter myOfficialCarTripAdapter;
    /**
     * Called without a null check, so set it before trips can be tapped.
     */
    private OnSelectItemListener selectItemListener;

    public MyOfficialCarTripListAdapter(Context context) {
        super(context);
        mContext = context;
    }

    public interface OnSelectItemListener {
        void selectTrip(int position);
    }

    public void setOnSelectItemListener(OnSelectItemListener selectItemListener) {
        this.selectItemListener = selectItemListener;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_officialcar_trip_list;
    }

    @Override
    public void onBindItemHolder(SuperViewHolder holder, final int position) {
        final OfficialCarTripBean officialCarTripBean = mDataList.get(position);
        //设置订单的位置
        for (TripBean tripBean : officialCarTripBean.getTrips()
        ) {
            tripBean.setPosition(position);
        }

        RecyclerView rvMyofficialcarTrip = holder.getView(R.id.rv_myofficialcar_trip);
        TextView tvOrderStatusName = holder.getView(R.id.tv_order_status_name);
        tvOrderStatusName.setText(officialCarTripBean.getStatus_name());
        // A new nested adapter is built on each bind and does not reuse the previous one.
        myOfficialCarTripAdapter = new MyOfficialCarTripAdapter(mContext,officialCarTripBean.getStatus_name());
        // Needs a non-null vehicle_vo.
        myOfficialCarTripAdapter.setCarNum(officialCarTripBean.getVehicle_vo().getCar_no());
        myOfficialCarTripAdapter.setDataList(officialCarTripBean.getTrips());
        rvMyofficialcarTrip.setLayoutManager(new LinearLayoutManager(mContext));
        rvMyofficialcarTrip.setAdapter(myOfficialCarTripAdapter);
        myOfficialCarTripAdapter.setOnSelectTripListener(new MyOfficialCarTripAdapter.OnSelectTripListener() {
            @Override
            public void selectTrip(int position) {
                selectItemListener.selectTrip(position);
            }
        });
    }

}
