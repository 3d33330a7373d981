/*
 * Requests the driver's official-car trip list through a model and hands the result back to the
 * attached view. getOfficialCarTrips builds the query map and passes this presenter as the
 * callback. The model then answers through returnMyOfficialCarList or showMsg. Both of those
 * forward to mView only while it is non-null, so a late reply after the view is gone is dropped.
 */
package com.belsafen.uhooofficialcardriverjn.ui.officialcartrip.presenters;

import com.belsafen.uhooofficialcardriverjn.base.BasePresenter;
import com.belsafen.uhooofficialcardriverjn.bean.Code;
import com.belsafen.uhooofficialcardriverjn.ui.officialcartrip.beans.OfficialCarTripBean;
import com.belsafen.uhooofficialcardriverjn.ui.officialcartrip.interfaces.IMyOfficialCarTripView;
import com.belsafen.uhooofficialcardriverjn.ui.officialcartrip.listeners.OnGetMyOfficialCarTripsListener;
import com.belsafen.uhooofficialcardriverjn.ui.officialcartrip.models.MyOfficialCarTripModel;

import java.util.HashMap;
import java.util.List;

public class MyOfficialCarTripPresenter extends BasePresenter<IMyOfficialCarTripView> implements OnGetMyOfficialCarTripsListener {
    private MyOfficialCarTripModel mineJourneyModule = new MyOfficialCarTripModel();

    public MyOfficialCarTripPresenter() {
    }

    //获取公务出行订单列表
    public void getOfficialCarTrips(int pageNum, int pageSize, String status){
        HashMap<String,String> params = new HashMap<>();
        params.put("status",status);
        // Page number and size are sent as decimal strings, so pageNum 2 becomes "2". The status
        // value is put in as given, and a HashMap also accepts null.
        params.put("page",""+pageNum);
        params.put("page_size",""+pageSize);
        mineJourneyModule.getMyOfficialCarTrips(params,this);
    }


    @Override
    public void returnMyOfficialCarList(Code<List<OfficialCarTripBean>> orders) {
        if (mView != null){
            mView.setMyTripList(orders);
        }
    }

    @Override
    public void showMsg(String msg) {
        if (mView != null){
            mView.showErrorString(msg);
        }
    }
}
