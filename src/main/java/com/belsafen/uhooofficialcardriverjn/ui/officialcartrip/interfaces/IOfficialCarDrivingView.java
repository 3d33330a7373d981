/*
 * Screen contract for a trip in progress: besides the trip and rule beans it gets three
 * payload-free signals, one per confirmed step, mirroring OnOfficialCarDrivingListener's boarding,
 * arrival and completion returns.
 */
package com.belsafen.uhooofficialcardriverjn.ui.officialcartrip.interfaces;

import com.belsafen.uhooofficialcardriverjn.base.IBaseView;
import com.belsafen.uhooofficialcardriverjn.ui.officialcartrip.beans.OfficialCarTripBean;
import com.belsafen.uhooofficialcardriverjn.ui.officialcartrip.beans.RuleBean;

public interface IOfficialCarDrivingView extends IBaseView {
    void setOfficialCarOrderDetail(OfficialCarTripBean tripBean);//初始化数据
    void setWasGetOn();//该乘客已上车
    void setWasArrive();//已到达目的地
    void setWasComplete();//完成订单
    void setRule(RuleBean ruleBean);
}
