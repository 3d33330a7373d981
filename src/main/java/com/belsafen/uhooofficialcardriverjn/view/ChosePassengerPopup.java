/*
 * Lets the driver pick trips for boarding or for arrival and hands the picks to a
 * PassengerClickListener. setArrive chooses the mode and must be called before setPassenger and
 * setDestination, since both read isArrive when they run. setPassenger filters trips by
 * extra_status and builds a fresh ChosePassengerAdapter. setDestination labels two order rows and
 * greys those whose order_status does not fit the mode. On confirm, the selected trips and
 * position are read back from that adapter and passed to the listener together with the mode.
 */
package com.belsafen.uhooofficialcardriverjn.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.belsafen.uhooofficialcardriverjn.R;
import com.belsafen.uhooofficialcardriverjn.ui.officialcartrip.adpaters.ChosePassengerAdapter;
import com.belsafen.uhooofficialcardriverjn.ui.officialcartrip.beans.TripBean;
import com.belsafen.uhooofficialcardriverjn.ui.officialcartrip.interfaces.OnInnerClickListener;
import com.belsafen.uhooofficialcardriverjn.utils.ToastUtils;
import com.belsafen.uhoopublic.entity.SurroundPassenger;

import java.util.ArrayList;
import java.util.List;

public class ChosePassengerPopup extends PopupWindow implements View.OnClickListener, OnInnerClickListener {
    /**
     * Null until setPassenger runs; while it is null, confirm skips the selection check and the
     * listener and only dismisses.
     */
    private ChosePassengerAdapter chosePassengerAdapter;
    private Context context;
    private ListView lv_chosepassenger;
    /**
     * false means boarding and true means arrival; the default is boarding.
     */
    private boolean isArrive = false;
    /**
     * Must be set before a confirm with a non-empty selection, because that path calls it without
     * a null check.
     */
    private ChosePassengerPopup.PassengerClickListener listener;

    public void setPassengerClickListener(ChosePassengerPopup.PassengerClickListener listener) {
        this.listener = listener;
    }


    public ChosePassengerPopup(Context context) {
        this.context = context;
        View view = View.inflate(context, R.layout.dialog_chosepassenger, null);
        //设置 contentView
        setContentView(view);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        //设置为true，外部和返回键就可以点击并获取焦点,否者获取不了焦点
        setFocusable(true);
        Drawable dw = context.getResources().getDrawable(R.color.white40);
        lv_chosepassenger = view.findViewById(R.id.lv_chosepassenger);
        setBackgroundDrawable(dw);

        view.findViewById(R.id.closeDialog).setOnClickListener(this);
        view.findViewById(R.id.tv_dialog_cancel).setOnClickListener(this);
        view.findViewById(R.id.tv_dialog_confirm).setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Every click here closes the popup, including destinationOne and destinationTwo. A
        // confirm closes it only after the empty-selection check, so that toast keeps it open.
        if (view.getId() != R.id.tv_dialog_confirm) {
            dismiss();
        }
        switch (view.getId()) {
            case R.id.closeDialog:
                break;
            case R.id.tv_dialog_cancel:
                dismiss();
                break;
            case R.id.tv_dialog_confirm:

                if (chosePassengerAdapter != null) {
                    // The selected trips and position come from the adapter's own selection state,
                    // which is set by taps inside the list.
                    List<TripBean> list = chosePassengerAdapter.getSelectList();
                    final int position = chosePassengerAdapter.getSelectPosition();

                    if (list.size() == 0) {
                        ToastUtils.showShort("请选择行程");
                        return;
                    }

                    listener.passengerClick(isArrive, list, position);
                }
                dismiss();
                break;
        }
    }

    @Override
    public void OnInnerClicked() {

    }

    @Override
    public void OnInnerClickedWithId(int position) {
    }

    @Override
    public void OnInnerClickedWithIdAndParams(int position, Object... params) {

    }

    public interface PassengerClickListener {

        void passengerClick(boolean isArrive, List<TripBean> list, int position);

    }

    public void setPassenger(ArrayList<TripBean> passengerList) {
        // A new list is built on every call, so trips filtered earlier are dropped and
        // passengerList itself is not modified.
        ArrayList<TripBean> list = new ArrayList<>();
        TextView tv_title_chosepassenger = (TextView) getContentView().findViewById(R.id.tv_title_chosepassenger);
        // Arrival mode keeps trips with extra_status 20 and boarding mode keeps 10. For statuses
        // [10, 20, 10], boarding lists the first and third trips and arrival only the second. Any
        // other status is left out in both modes.
        if (this.isArrive) {
            tv_title_chosepassenger.setText("选择下车行程");
            for (TripBean tripBean : passengerList) {
                if (tripBean.getExtra_status() == 20) {
                    list.add(tripBean);
                }
            }
            chosePassengerAdapter = new ChosePassengerAdapter(context, list, isArrive, this);
        } else {
            for (TripBean tripBean : passengerList) {
                if (tripBean.getExtra_status() == 10) {
                    list.add(tripBean);
                }
            }
            chosePassengerAdapter = new ChosePassengerAdapter(context, list, isArrive, this);
            tv_title_chosepassenger.setText("选择上车行程");
        }

        // Replaces any earlier adapter, together with its selection, by the one just built.
        lv_chosepassenger.setAdapter(chosePassengerAdapter);
    }

    /**
     * Requires getOrder_lists() to hold at least two orders, since only indexes 0 and 1 are read.
     * Each row joins a point and the passenger name with "--": the destination point in arrival
     * mode, the start point in boarding mode.
     */
    public void setDestination(SurroundPassenger surroundPassenger) {

        TextView choose_destination = (TextView) getContentView().findViewById(R.id.choose_destination);
        TextView destinationOne = (TextView) getContentView().findViewById(R.id.destinationOne);
        TextView destinationTwo = (TextView) getContentView().findViewById(R.id.destinationTwo);
        destinationOne.setOnClickListener(this);
        destinationTwo.setOnClickListener(this);

        // A row stays clickable only when its order_status is 4 in arrival mode or 3 in boarding
        // mode. For example, statuses 4 and 3 in arrival mode leave the first row active and grey
        // the second.
        if (this.isArrive) {
            choose_destination.setText("选择到达目的地");
            destinationOne.setText(surroundPassenger.getOrder_lists().get(0).getDst_point() + "--" + surroundPassenger.getOrder_lists().get(0).getPassenger_info().getPassenger_name());
            destinationTwo.setText(surroundPassenger.getOrder_lists().get(1).getDst_point() + "--" + surroundPassenger.getOrder_lists().get(1).getPassenger_info().getPassenger_name());

            if (surroundPassenger.getOrder_lists().get(0).getOrder_status() != 4) {
                // setClickable(false) runs after setOnClickListener above, which makes a view
                // clickable, so this order is what leaves the row disabled.
                destinationOne.setClickable(false);
                destinationOne.setTextColor(context.getResources().getColor(R.color.gray));
            }
            if (surroundPassenger.getOrder_lists().get(1).getOrder_status() != 4) {
                destinationTwo.setClickable(false);
                destinationTwo.setTextColor(context.getResources().getColor(R.color.gray));
            }

        } else {
            choose_destination.setText("选择上车地点");
            destinationOne.setText(surroundPassenger.getOrder_lists().get(0).getStart_point() + "--" + surroundPassenger.getOrder_lists().get(0).getPassenger_info().getPassenger_name());
            destinationTwo.setText(surroundPassenger.getOrder_lists().get(1).getStart_point() + "--" + surroundPassenger.getOrder_lists().get(1).getPassenger_info().getPassenger_name());

            if (surroundPassenger.getOrder_lists().get(0).getOrder_status() != 3) {
                destinationOne.setClickable(false);
                destinationOne.setTextColor(context.getResources().getColor(R.color.gray));
            }
            if (surroundPassenger.getOrder_lists().get(1).getOrder_status() != 3) {
                destinationTwo.setClickable(false);
                destinationTwo.setTextColor(context.getResources().getColor(R.color.gray));
            }

        }
    }

    public void setArrive(boolean isArrive) {
        this.isArrive = isArrive;
    }
}
