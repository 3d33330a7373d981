package com.belsafen.uhooofficialcardriverjn.ui.officialcartrip.beans;

/**
 * Oil details attached to a fee entry. Every value is a string, including the amount and the
 * mileage.
 */
public class OilFeeBean {
    private String oil_type;
    private String oil_cardnumber;
    private String oil_num;
    private String mileage;

    public String getMileage() {
        return mileage;
    }

    public void setMileage(String mileage) {
        this.mileage = mileage;
    }

    public OilFeeBean() {
    }

    /**
     * Mileage is not part of this constructor and stays null until setMileage is called.
     */
    public OilFeeBean(String oil_type, String oil_cardnumber, String oil_num) {
        this.oil_type = oil_type;
        this.oil_cardnumber = oil_cardnumber;
        this.oil_num = oil_num;
    }

    public String getOil_type() {
        return oil_type;
    }

    public void setOil_type(String oil_type) {
        this.oil_type = oil_type;
    }

    public String getOil_cardnumber() {
        return oil_cardnumber;
    }

    public void setOil_cardnumber(String oil_cardnumber) {
        this.oil_cardnumber = oil_cardnumber;
    }

    public String getOil_num() {
        return oil_num;
    }

    public void setOil_num(String oil_num) {
        this.oil_num = oil_num;
    }
}
