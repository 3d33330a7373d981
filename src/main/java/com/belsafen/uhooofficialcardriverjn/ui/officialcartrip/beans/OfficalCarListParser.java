package com.belsafen.uhooofficialcardriverjn.ui.officialcartrip.beans;

import com.belsafen.uhooofficialcardriverjn.bean.Code;
import com.belsafen.uhooofficialcardriverjn.bean.OfficialcarVechiclesBean;

import java.util.ArrayList;

/**
 * One page of vehicles.
 */
public class OfficalCarListParser extends Code<ArrayList<OfficialcarVechiclesBean>> {
}
