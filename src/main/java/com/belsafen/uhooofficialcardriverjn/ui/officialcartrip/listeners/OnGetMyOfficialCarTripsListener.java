/*
 * Result channel for MyOfficialCarTripModel: either the parsed Code-wrapped trip list or, on
 * request failure, only the error message text.
 */
package com.belsafen.uhooofficialcardriverjn.ui.officialcartrip.listeners;

import com.belsafen.uhooofficialcardriverjn.bean.Code;
import com.belsafen.uhooofficialcardriverjn.ui.officialcartrip.beans.OfficialCarTripBean;

import java.util.List;

public interface OnGetMyOfficialCarTripsListener {
    void returnMyOfficialCarList(Code<List<OfficialCarTripBean>> bean);
    void showMsg(String msg);
}
