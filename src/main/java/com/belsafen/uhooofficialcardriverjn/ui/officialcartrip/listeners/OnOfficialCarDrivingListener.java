/*
 * Result channel for OfficialCarDrivingModel: the fetched trip, one no-argument signal per
 * successful step post, or a message text on failure.
 */
package com.belsafen.uhooofficialcardriverjn.ui.officialcartrip.listeners;

import com.belsafen.uhooofficialcardriverjn.ui.officialcartrip.beans.OfficialCarTripBean;

public interface OnOfficialCarDrivingListener {
    void returnOfficialCarOrder(OfficialCarTripBean orderBean);
    void returnWasGetOn();
    void returnWasArrive();
    void returnWasComplete();
    void showMsg(String msg);
}
