/*
 * Drives one trip through its server-side steps: a GET loads the trip by id, then separate POSTs
 * report boarding, arrival and completion under the same trip URL. Each call is independent and
 * reports back through a single OnOfficialCarDrivingListener, one method per outcome. The code
 * itself does not enforce step order; the caller decides when each commit is sent.
 */
package com.belsafen.uhooofficialcardriverjn.ui.officialcartrip.models;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.belsafen.uhooofficialcardriverjn.UHOOOfficialCarDriverApplication;
import com.belsafen.uhooofficialcardriverjn.ui.officialcartrip.beans.OfficialCarTripBean;
import com.belsafen.uhooofficialcardriverjn.ui.officialcartrip.listeners.OnOfficialCarDrivingListener;
import com.belsafen.uhooofficialcardriverjn.utils.OKHttpManager;

import java.util.HashMap;

public class OfficialCarDrivingModel {
    /**
     * The URL is the list path with orderId appended directly and no trailing slash, so orderId
     * must be URL-safe text; with orderId "42" the request goes to
     * ".../officialcardrivertrips/42".
     */
    public void getOfficialCarOrderDetail(String orderId, HashMap<String, String>  paramsMap, final OnOfficialCarDrivingListener listener) {
        String url = "/api/v1/officialcar_driver/officialcardrivertrips/" + orderId;
        OKHttpManager.getInstance(UHOOOfficialCarDriverApplication.getContext()).requestAsynWithAuth(url, OKHttpManager.TYPE_GET, paramsMap, new OKHttpManager.ReqCallBack<String>() {

            @Override
            public void onReqSuccess(String result) {
                Gson gson = new Gson();
                // A TypeToken of a non-generic class works like passing OfficialCarTripBean.class.
                // A body Gson cannot parse throws from onReqSuccess, so neither
                // returnOfficialCarOrder nor showMsg is called.
                OfficialCarTripBean orderBean = gson.fromJson(result, new TypeToken<OfficialCarTripBean>() {
                }.getType());
                listener.returnOfficialCarOrder(orderBean);
            }

            @Override
            public void onReqFailed(String errorCode, String errorMsg) {
                // The detail fetch shows only errorMsg, while the three commits below prefix
                // errorCode.
                listener.showMsg(errorMsg);
            }
        });
    }

    /**
     * Marks the passenger as boarded; on success only returnWasGetOn fires, carrying no data, so
     * any updated trip fields must come from a separate getOfficialCarOrderDetail call.
     */
    public void commitWasGetOn(String orderId, HashMap<String, String>  paramsMap, final OnOfficialCarDrivingListener listener) {
        String url = "/api/v1/officialcar_driver/officialcardrivertrips/" + orderId + "/getin/";
        // Every step commit is a POST; the detail fetch is a GET. The response body is
        // ignored.
        OKHttpManager.getInstance(UHOOOfficialCarDriverApplication.getContext()).requestAsynWithAuth(url, OKHttpManager.TYPE_POST, paramsMap, new OKHttpManager.ReqCallBack<String>() {

            @Override
            public void onReqSuccess(String result) {
                listener.returnWasGetOn();
            }

            @Override
            public void onReqFailed(String errorCode, String errorMsg) {
                // Failure text is errorCode and errorMsg joined by a colon, so code "400" with
                // message "bad state" shows as "400:bad state".
                listener.showMsg(errorCode + ":" + errorMsg);
            }
        });
    }

    /**
     * Same shape as commitWasGetOn but on the arrive path, ending in returnWasArrive.
     */
    public void commitWasArrive(String orderId, HashMap<String, String>  paramsMap, final OnOfficialCarDrivingListener listener) {
        String url = "/api/v1/officialcar_driver/officialcardrivertrips/" + orderId + "/arrive/";
        OKHttpManager.getInstance(UHOOOfficialCarDriverApplication.getContext()).requestAsynWithAuth(url, OKHttpManager.TYPE_POST, paramsMap, new OKHttpManager.ReqCallBack<String>() {

            @Override
            public void onReqSuccess(String result) {
                listener.returnWasArrive();
            }

            @Override
            public void onReqFailed(String errorCode, String errorMsg) {
                listener.showMsg(errorCode + ":" + errorMsg);
            }
        });
    }

    /**
     * Unlike the other calls this takes a HashMap<String, Object> and uses requestAsynAuth rather
     * than requestAsynWithAuth, so its values need not be strings.
     */
    public void commitComplete(String orderId, HashMap<String, Object>  paramsMap, final OnOfficialCarDrivingListener listener) {
        String url = "/api/v1/officialcar_driver/officialcardrivertrips/" + orderId + "/finished/";
        OKHttpManager.getInstance(UHOOOfficialCarDriverApplication.getContext()).requestAsynAuth(url, OKHttpManager.TYPE_POST, paramsMap, new OKHttpManager.ReqCallBack<String>() {

            @Override
            public void onReqSuccess(String result) {
                // Only after this success is the trip reported finished; on failure
                // returnWasComplete is not called and the message goes to showMsg instead.
                listener.returnWasComplete();
            }

            @Override
            public void onReqFailed(String errorCode, String errorMsg) {
                listener.showMsg(errorCode + ":" + errorMsg);
            }
        });
    }
}
