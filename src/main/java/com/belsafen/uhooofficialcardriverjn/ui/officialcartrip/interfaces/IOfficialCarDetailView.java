/*
 * Screen contract for a trip detail page, fed one parsed OfficialCarTripBean and one RuleBean
 * through separate calls; OnOfficialCarDetailListener carries the same two payloads plus an error
 * text.
 */
package com.belsafen.uhooofficialcardriverjn.ui.officialcartrip.interfaces;

import com.belsafen.uhooofficialcardriverjn.base.IBaseView;
import com.belsafen.uhooofficialcardriverjn.ui.officialcartrip.beans.OfficialCarTripBean;
import com.belsafen.uhooofficialcardriverjn.ui.officialcartrip.beans.RuleBean;

public interface IOfficialCarDetailView extends IBaseView {
    void setOfficialCarOrderDetail(OfficialCarTripBean tripBean);
    void setRule(RuleBean ruleBean);
}
