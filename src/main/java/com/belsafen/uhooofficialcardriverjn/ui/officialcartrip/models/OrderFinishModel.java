/*
 * Serves the trip detail screen: it loads one trip by id, posts the driver's feedback and then
 * reloads that trip, and loads the rule set. Results go to an OnOfficialCarDetailListener, and
 * every failure passes only errorMsg to showErrorMsg. The feedback path chains two requests, so
 * the listener sees the refreshed trip rather than a separate feedback acknowledgment.
 */
package com.belsafen.uhooofficialcardriverjn.ui.officialcartrip.models;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.belsafen.uhooofficialcardriverjn.UHOOOfficialCarDriverApplication;
import com.belsafen.uhooofficialcardriverjn.ui.officialcartrip.beans.OfficialCarTripBean;
import com.belsafen.uhooofficialcardriverjn.ui.officialcartrip.beans.RuleBean;
import com.belsafen.uhooofficialcardriverjn.ui.officialcartrip.listeners.OnOfficialCarDetailListener;
import com.belsafen.uhooofficialcardriverjn.utils.OKHttpManager;

import java.util.HashMap;

public class OrderFinishModel {


    /**
     * Same GET and parsing as the driving model's detail fetch, but failures go to showErrorMsg.
     */
    public void getOfficialCarOrderDetail(String orderId, HashMap<String, String>  paramsMap, final OnOfficialCarDetailListener listener) {
        String url = "/api/v1/officialcar_driver/officialcardrivertrips/" + orderId ;
        OKHttpManager.getInstance(UHOOOfficialCarDriverApplication.getContext()).requestAsynWithAuth(url, OKHttpManager.TYPE_GET, paramsMap, new OKHttpManager.ReqCallBack<String>() {
            @Override
            public void onReqSuccess(String result) {
                Gson gson = new Gson();
                OfficialCarTripBean orderBean = gson.fromJson(result, new TypeToken<OfficialCarTripBean>() {
                }.getType());
                listener.returnOfficialCarOrder(orderBean);
            }

            @Override
            public void onReqFailed(String errorCode, String errorMsg) {
                listener.showErrorMsg(errorMsg);
            }
        });
    }

    /**
     * orderId, paramsMap and listener are final because the success callback reuses them to start
     * the follow-up GET.
     */
    public void commitOfficialCarOrderFeedback(final String orderId, final HashMap<String, String>  paramsMap, final OnOfficialCarDetailListener listener) {
        String url = "/api/v1/officialcar_driver/officialcardrivertrips/" + orderId + "/feedback/";
        OKHttpManager.getInstance(UHOOOfficialCarDriverApplication.getContext()).requestAsynWithAuth(url, OKHttpManager.TYPE_POST, paramsMap, new OKHttpManager.ReqCallBack<String>() {

            @Override
            public void onReqSuccess(String result) {
                // The same paramsMap sent with the feedback POST is passed again to the detail
                // GET. A feedback success therefore ends in returnOfficialCarOrder; if the refetch
                // fails, showErrorMsg reports that even though the POST itself succeeded.
                getOfficialCarOrderDetail(orderId, paramsMap, listener);
            }

            @Override
            public void onReqFailed(String errorCode, String errorMsg) {
                listener.showErrorMsg(errorMsg);
            }
        });
    }

    /**
     * Takes no order id or parameters: the rules come from a fixed path and null is passed as
     * paramsMap. Callers must use the method name spelled as it stands.
     */
    public void getOffcialCarRule(final OnOfficialCarDetailListener listener) {
        String url = "/api/v1/officialcar_driver/officialcarrules2/";
        OKHttpManager.getInstance(UHOOOfficialCarDriverApplication.getContext()).requestAsynWithAuth(url, OKHttpManager.TYPE_GET, null, new OKHttpManager.ReqCallBack<String>() {
            @Override
            public void onReqSuccess(String result) {
                Gson gson = new Gson();
                RuleBean ruleBean = gson.fromJson(result, new TypeToken<RuleBean>() {
                }.getType());
                // A body Gson cannot map throws here instead of reaching showErrorMsg.
                listener.returnRule(ruleBean);
            }

            @Override
            public void onReqFailed(String errorCode, String errorMsg) {
                listener.showErrorMsg(errorMsg);
            }
        });
    }
}
