/*
 * Read-only fee record with getters only. The server fields are filled from outside, while the
 * screen flips the two public flags directly.
 */
package com.belsafen.uhooofficialcardriverjn.ui.officialcartrip.beans;

import com.belsafen.uhooofficialcardriverjn.bean.BaseBean;

import java.util.ArrayList;

/**
 * A fee record of a trip. Money is in cents. Status: 10 unconfirmed, 20 confirmed, -30 void.
 */
public class OfficialCarCostBean extends BaseBean {
    // list state on the screen, not from the server
    public boolean isSelected;
    /**
     * isShow and isSelected both start false for every new record and are changed by direct field
     * access.
     */
    public boolean isShow;

    private OfficialCarCostTypeBean feetype;
    /**
     * fee and unit_price are whole cents while discount is a double; a fee of 1500 means 15.00 in
     * the main unit.
     */
    private int fee;
    private String status_name;
    private int status;
    private int unit_price;
    private double discount;
    private OilFeeBean extra_vo;
    /**
     * Both dates are kept as strings, so no parsing or format check happens here.
     */
    private String fee_date;
    private String jz_date;
    private ArrayList<String> imgs;

    public OfficialCarCostTypeBean getFeetype() {
        return feetype;
    }

    public int getFee() {
        return fee;
    }

    public String getStatus_name() {
        return status_name;
    }

    public int getStatus() {
        return status;
    }

    public int getUnit_price() {
        return unit_price;
    }

    public double getDiscount() {
        return discount;
    }

    public OilFeeBean getExtra_vo() {
        return extra_vo;
    }

    public String getFee_date() {
        return fee_date;
    }

    public String getJz_date() {
        return jz_date;
    }

    public ArrayList<String> getImgs() {
        return imgs;
    }
}
