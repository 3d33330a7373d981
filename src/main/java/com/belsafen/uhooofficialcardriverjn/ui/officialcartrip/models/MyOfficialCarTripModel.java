/*
 * Fetches the driver's trip list with one authenticated GET through the shared OKHttpManager,
 * parses the JSON body into a Code envelope holding a list of OfficialCarTripBean, and hands it to
 * the listener. Failures reach the listener as the error message alone.
 */
package com.belsafen.uhooofficialcardriverjn.ui.officialcartrip.models;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.belsafen.uhooofficialcardriverjn.UHOOOfficialCarDriverApplication;
import com.belsafen.uhooofficialcardriverjn.bean.Code;
import com.belsafen.uhooofficialcardriverjn.ui.officialcartrip.beans.OfficialCarTripBean;
import com.belsafen.uhooofficialcardriverjn.ui.officialcartrip.listeners.OnGetMyOfficialCarTripsListener;
import com.belsafen.uhooofficialcardriverjn.utils.OKHttpManager;

import java.util.HashMap;
import java.util.List;

public class MyOfficialCarTripModel {
    /**
     * paramsMap is passed to OKHttpManager unchanged; nothing is returned, so the list or the
     * error arrives only through the listener.
     */
    public void getMyOfficialCarTrips(HashMap<String, String> paramsMap, final OnGetMyOfficialCarTripsListener listener) {
        OKHttpManager.getInstance(UHOOOfficialCarDriverApplication.getContext()).requestAsynWithAuth("/api/v1/officialcar_driver/officialcardrivertrips/", OKHttpManager.TYPE_GET, paramsMap, new OKHttpManager.ReqCallBack<String>() {
            @Override
            public void onReqSuccess(String result) {
                Gson gson = new Gson();
                // The anonymous TypeToken subclass keeps the generic type
                // Code<List<OfficialCarTripBean>> at runtime so Gson can build the nested list; a
                // plain Code.class would lose the element type.
                Code<List<OfficialCarTripBean>> tripList = gson.fromJson(result,  new TypeToken<Code<List<OfficialCarTripBean>>>() {}.getType());
                listener.returnMyOfficialCarList(tripList);
            }

            @Override
            public void onReqFailed(String errorCode, String errorMsg) {
                // errorCode is dropped here, unlike the driving model's step commits, which show
                // code and message together.
                listener.showMsg(errorMsg);
            }
        });
    }
}
