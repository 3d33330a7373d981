/*
 * Declares the callback a screen implements to receive the driver's trip list, still wrapped in
 * its Code envelope as fetched.
 */
package com.belsafen.uhooofficialcardriverjn.ui.officialcartrip.interfaces;

import com.belsafen.uhooofficialcardriverjn.base.IBaseView;
import com.belsafen.uhooofficialcardriverjn.bean.Code;
import com.belsafen.uhooofficialcardriverjn.ui.officialcartrip.beans.OfficialCarTripBean;

import java.util.List;

public interface IMyOfficialCarTripView extends IBaseView {
    void setMyTripList(Code<List<OfficialCarTripBean>> code);
}
