/*
 * Result channel for OrderFinishModel: a trip bean from the detail fetch (also after a successful
 * feedback post), a RuleBean, or an error message on any failed request.
 */
package com.belsafen.uhooofficialcardriverjn.ui.officialcartrip.listeners;

import com.belsafen.uhooofficialcardriverjn.ui.officialcartrip.beans.OfficialCarTripBean;
import com.belsafen.uhooofficialcardriverjn.ui.officialcartrip.beans.RuleBean;

public interface OnOfficialCarDetailListener {
    void returnOfficialCarOrder(OfficialCarTripBean orderBean);
    void returnRule(RuleBean ruleBean);
    void showErrorMsg(String errorMsg);
}
