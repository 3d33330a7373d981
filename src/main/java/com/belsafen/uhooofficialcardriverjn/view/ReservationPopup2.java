/*
 * A dialog that shows one nearby order and lets the driver accept it over HTTP. initData fills the
 * views from the first entry of the order list and must run before the accept button is tapped,
 * because grabSingle reads the order it stores. The request goes out with code 113. OKHTTPUtil
 * answers through onSuccess or onFail, and both post a Message to the handler. On success the
 * handler notifies the ReservationListener2, dismisses and shows a toast; on failure it shows the
 * server message as a toast.
 */
package com.belsafen.uhooofficialcardriverjn.view;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.baidu.location.BDLocation;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.utils.DistanceUtil;
import com.belsafen.uhooofficialcardriverjn.R;
import com.belsafen.uhooofficialcardriverjn.utils.OKHTTPUtil;
import com.belsafen.uhooofficialcardriverjn.utils.TimeUtil;
import com.belsafen.uhooofficialcardriverjn.utils.Tool;
import com.belsafen.uhoopublic.entity.OrderDetails;
import com.belsafen.uhoopublic.entity.SurroundPassenger;
import com.belsafen.uhoopublic.entity.TransObject;

import java.text.DecimalFormat;

public class ReservationPopup2 extends Dialog implements View.OnClickListener, OKHTTPUtil.OKHTTPResponseListener {
    private ReservationListener2 listener;

    private SurroundPassenger sp;
    /**
     * Built with no explicit Looper, so it binds to the thread that constructs the dialog and
     * handles the callbacks' messages there.
     */
    private Handler handler =  new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            switch (msg.what){
                // Success for request 113; the response data carried in msg.obj is not read in
                // this branch.
                case 113://抢单成功
                    if (listener != null)//抢单页面的监听
                        listener.reservation(sp.getMaster_id());
                    sp.getOrder_type();
                    dismiss();
                    Tool.toast("接单成功");
                    break;
                // onFail adds 256 to the request code, so a failed 113 arrives as 369 and cannot
                // collide with the success case.
                case 113 + 256: //抢单失败
                    String message = (String) msg.obj;
                    //请求接口OK,且statue_code部位200
                    Tool.toast(message);
                    break;
            }
            return false;
        }
    });

    public ReservationPopup2(Context context, int themeResId) {
        super(context, themeResId);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.popup_reservation2);
        findViewById(R.id.receiveOrder).setOnClickListener(this);
        findViewById(R.id.closeDialog).setOnClickListener(this);
        findViewById(R.id.upEmpty).setOnClickListener(this);
        findViewById(R.id.downEmpty).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.receiveOrder:
                grabSingle();
                break;
            default:
                dismiss();
        }
    }

    @SuppressLint("SetTextI18n")
    public void initData(SurroundPassenger sp, BDLocation startPoint){
        this.sp = sp;
        TextView passenger_name = findViewById(R.id.passenger_name);
        TextView order_type = findViewById(R.id.order_type);
        Button receiveOrder = findViewById(R.id.receiveOrder);
        // Type 1 gets the person icon and the grab label; type 3 and every other value get the
        // reservation icon and the accept label, and differ only in the type text.
        switch (sp.getOrder_type()){
            case 1://一键呼车
                passenger_name.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_list_person, 0, 0, 0);
                order_type.setText("一键呼车");
                receiveOrder.setText(R.string.grabSingle);
                break;
            case 3://预约拼车
                order_type.setText("预约拼车");
                passenger_name.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_list_reservation, 0, 0, 0);
                receiveOrder.setText(R.string.acceptOrder);
                break;
            default://预约不拼车
                order_type.setText("预约不拼车");
                passenger_name.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_list_reservation, 0, 0, 0);
                receiveOrder.setText(R.string.acceptOrder);
                break;
        }
        // Every field comes from the first entry of order_lists, so that list must hold at least
        // one order.
        passenger_name.setText(sp.getOrder_lists().get(0).getPassenger_info().getPassenger_name());//乘客名字
        TextView startTime = findViewById(R.id.start_time);
        startTime.setText("出发时间：" + TimeUtil.parseHM(sp.getOrder_lists().get(0).getStart_off_time(),"yyyy年MM月dd日HH:mm"));
        TextView distance = findViewById(R.id.distance);
        double[] start_coordinates = sp.getOrder_lists().get(0).getStart_location().getCoordinates();
        // Coordinates are stored longitude first, so index 1 is the latitude and index 0 the
        // longitude for LatLng.
        LatLng startLatLng = new LatLng(start_coordinates[1], start_coordinates[0]);
        // Straight-line distance in metres from the driver's location to the pickup point; for
        // example, 1500 m is divided by 1000 and formatted with two decimals as "1.50" km.
        double firstDistance = DistanceUtil.getDistance(new LatLng(startPoint.getLatitude(),startPoint.getLongitude()), startLatLng);
        DecimalFormat df = new DecimalFormat("0.00");
        distance.setText("距离出发地：" + df.format(firstDistance / 1000) + "千米");
        TextView secondDistance = findViewById(R.id.mileage);
        double[] end_coordinates = sp.getOrder_lists().get(0).getArrive_location().getCoordinates();
        // The mileage is the straight-line distance from pickup to destination, not a route
        // length.
        double sd = DistanceUtil.getDistance(startLatLng, new LatLng(end_coordinates[1], end_coordinates[0]));
        DecimalFormat df2 = new DecimalFormat("0.00");
        secondDistance.setText("里程：" + df2.format(sd / 1000) + "千米");
        ((TextView) findViewById(R.id.start_point)).setText(sp.getOrder_lists().get(0).getStart_point());
        ((TextView) findViewById(R.id.end_point)).setText(sp.getOrder_lists().get(0).getDst_point());
    }

    //抢单
    private void grabSingle(){


        JSONObject object = new JSONObject();
        object.put("master_id", sp.getMaster_id());//订单id
        object.put("order_type", sp.getOrder_type());//订单类型
        // Departure time of the first order goes along with the master id and the order type.
        object.put("start_off_time",sp.getOrder_lists().get(0).getStart_off_time());//开始时间
        object.put("session_id",Tool.getValue("session_id"));//token


        OKHTTPUtil.POST(113, "/meitu/v1/driver/order/receive_order?rd=", object.toJSONString(), this);
    }

    @Override
    public void onSuccess(int what, TransObject transObject) {
        // Only the data part of the response is forwarded, under the same request code.
        sendHandler(what,transObject.getData());
    }

    private void sendHandler(int what ,Object obj){
        Message message = new Message();
        message.what = what;
        message.obj = obj;
        handler.sendMessage(message);
    }

    @Override
    public void onFail(int code, int statue_code, String message) {
        sendHandler(code + 256,message);
    }

    public void setReservationListener(ReservationListener2 listener){
        this.listener = listener;
    }
    public interface ReservationListener2 {
        void reservation(String orderId);
    }


}
