/*
 * Backs the finished-order screen: it loads an order's detail, submits the driver's feedback grade
 * and loads the trip rules. All three requests go through one OrderFinishModel with this presenter
 * as the listener. Detail and rule results come back through returnOfficialCarOrder and
 * returnRule, and errors through showErrorMsg. Each callback forwards to the view only while mView
 * is non-null.
 */
package com.belsafen.uhooofficialcardriverjn.ui.officialcartrip.presenters;

import com.belsafen.uhooofficialcardriverjn.base.BasePresenter;
import com.belsafen.uhooofficialcardriverjn.ui.officialcartrip.beans.OfficialCarTripBean;
import com.belsafen.uhooofficialcardriverjn.ui.officialcartrip.beans.RuleBean;
import com.belsafen.uhooofficialcardriverjn.ui.officialcartrip.interfaces.IOfficialCarDetailView;
import com.belsafen.uhooofficialcardriverjn.ui.officialcartrip.listeners.OnOfficialCarDetailListener;
import com.belsafen.uhooofficialcardriverjn.ui.officialcartrip.models.OrderFinishModel;

import java.util.HashMap;

public class OrderFinishPresenter extends BasePresenter<IOfficialCarDetailView> implements OnOfficialCarDetailListener {
    private OrderFinishModel orderFinishModel = new OrderFinishModel();

    /**
     * 获取公务车出行行程详情
     */
    public void getOfficialCarOrderDetail(String orderId) {
        HashMap<String, String> params = new HashMap<>();
        // The map is empty; the order is identified by orderId alone.
        orderFinishModel.getOfficialCarOrderDetail(orderId, params, this);
    }

    /**
     * 车主评价
     */
    public void commitOrderFeedback(String orderId, String grade) {
        HashMap<String, String> params = new HashMap<>();
        // The grade string is sent unchanged under the feedback key, and no range or null check
        // happens here.
        params.put("feedback", grade);
        orderFinishModel.commitOfficialCarOrderFeedback(orderId, params, this);
    }

    /**
     * 获取公务出行规则
     */
    public void getOfficialCarRule() {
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
        if (mView != null){
            mView.setRule(ruleBean);
        }
    }


    /**
     * In this presenter the error text arrives through showErrorMsg rather than showMsg.
     */
    @Override
    public void showErrorMsg(String msg) {
        if (mView != null) {
            mView.showErrorString(msg);
        }
    }
}
