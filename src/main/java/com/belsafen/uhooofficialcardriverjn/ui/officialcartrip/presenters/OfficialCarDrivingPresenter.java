/*
 * Drives one official-car trip through its driver-side steps: loading the order detail, confirming
 * the passenger got on, confirming arrival, completing with a mileage, and loading the trip rules.
 * Each request method builds a parameter map and passes this presenter as the listener. Detail,
 * get-on, arrival and completion requests go to OfficialCarDrivingModel, and the rules request
 * goes to OrderFinishModel. Results return through the return callbacks, which forward to the view
 * only while mView is non-null. showMsg passes error text to the view's showErrorString.
 */
package com.belsafen.uhooofficialcardriverjn.ui.officialcartrip.presenters;

import com.belsafen.uhooofficialcardriverjn.base.BasePresenter;
import com.belsafen.uhooofficialcardriverjn.ui.officialcartrip.beans.OfficialCarTripBean;
import com.belsafen.uhooofficialcardriverjn.ui.officialcartrip.beans.RuleBean;
import com.belsafen.uhooofficialcardriverjn.ui.officialcartrip.interfaces.IOfficialCarDrivingView;
import com.belsafen.uhooofficialcardriverjn.ui.officialcartrip.listeners.OnOfficialCarDetailListener;
import com.belsafen.uhooofficialcardriverjn.ui.officialcartrip.listeners.OnOfficialCarDrivingListener;
import com.belsafen.uhooofficialcardriverjn.ui.officialcartrip.models.OfficialCarDrivingModel;
import com.belsafen.uhooofficialcardriverjn.ui.officialcartrip.models.OrderFinishModel;

import java.util.HashMap;

public class OfficialCarDrivingPresenter extends BasePresenter<IOfficialCarDrivingView> implements OnOfficialCarDrivingListener, OnOfficialCarDetailListener {
    private OfficialCarDrivingModel officialCarDrivingModel = new OfficialCarDrivingModel();
    private OrderFinishModel orderFinishModel = new OrderFinishModel();

    /**
     * 获取公务车出行行程详情
     */
    public void getOfficialCarOrderDetail(String orderId) {
        HashMap<String, String> params = new HashMap<>();
        // The map stays empty, because the order is identified only by orderId, which the model
        // receives as a separate argument.
        officialCarDrivingModel.getOfficialCarOrderDetail(orderId, params, this);
    }

    /**
     * 确认乘客上车
     */
    public void commitGetOn(String orderId, String pk) {
        HashMap<String, String> params = new HashMap<>();
        // The pk argument is sent under the trip_id key, while orderId reaches the model
        // separately.
        params.put("trip_id", pk);
        officialCarDrivingModel.commitWasGetOn(orderId, params, this);
    }

    /**
     * 确认乘客已下车
     */
    public void commitArrive(String orderId, String pk) {
        HashMap<String, String> params = new HashMap<>();
        // Unlike commitGetOn, the arrival request also puts orderId into the body under pk, as
        // well as passing it to the model directly.
        params.put("pk", orderId);
        params.put("trip_id", pk);
        officialCarDrivingModel.commitWasArrive(orderId, params, this);
    }

    /**
     * 完成行程
     */
    public void commitComplete(String orderId, String mileage) {
        HashMap<String, Object> params = new HashMap<>();
        // The mileage string is parsed and multiplied by 1000, so "12.5" is sent as 12500.0. The
        // map holds Object values so the result stays a Double. Text that is not a number makes
        // Double.valueOf throw NumberFormatException, and null throws NullPointerException, both
        // before any request is made.
        params.put("driver_mileage", Double.valueOf(mileage) * 1000);
        officialCarDrivingModel.commitComplete(orderId, params, this);
    }

    /**
     * 获取公务出行规则
     */
    public void getOfficialCarRule() {
        // Rules come from OrderFinishModel, the same model OrderFinishPresenter uses, not from the
        // driving model.
        orderFinishModel.getOffcialCarRule( this);
    }

    @Override
    public void returnOfficialCarOrder(OfficialCarTripBean officialCarTripBean) {
        if (mView != null) {
            mView.setOfficialCarOrderDetail(officialCarTripBean);
        }
    }

    @Override
    public void returnRule(RuleBean ruleBean) {
        if (mView != null) {
            mView.setRule(ruleBean);
        }
    }

    @Override
    public void returnWasGetOn() {
        if (mView != null) {
            mView.setWasGetOn();
        }
    }

    @Override
    public void returnWasArrive() {
        if (mView != null) {
            mView.setWasArrive();
        }
    }

    @Override
    public void returnWasComplete() {
        if (mView != null) {
            mView.setWasComplete();
        }
    }

    @Override
    public void showErrorMsg(String msg) {

    }

    @Override
    public void showMsg(String msg) {
        if (mView != null) {
            mView.showErrorString(msg);
        }
    }
}
