/*
 * Callback fired for a fault checkbox, carrying a list of fault items, the CheckBox involved and
 * its checked flag.
 */
package com.belsafen.uhooofficialcardriverjn.ui.officialcartrip.listeners;

import android.widget.CheckBox;

import com.belsafen.uhooofficialcardriverjn.ui.slideviews.beans.FaultProjectBean;

import java.util.ArrayList;

public interface IFailtItemSeleteListener {
    void onItemSeleteText(ArrayList<FaultProjectBean.FaultItemBean> faultItemList, CheckBox view, boolean isSeleted);
}
