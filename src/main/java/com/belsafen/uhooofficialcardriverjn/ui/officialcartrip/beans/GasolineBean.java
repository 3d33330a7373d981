/*
 * Plain mutable holder for a gasoline type and a gasoline card value as two strings with getters
 * and setters; both start null and nothing checks them.
 */
package com.belsafen.uhooofficialcardriverjn.ui.officialcartrip.beans;

public class GasolineBean {
    private String gasolineType;
    private String gasolineCard;

    public String getGasolineCard() {
        return gasolineCard;
    }

    public void setGasolineCard(String gasolineCard) {
        this.gasolineCard = gasolineCard;
    }

    public String getGasolineType() {
        return gasolineType;
    }

    public void setGasolineType(String gasolineType) {
        this.gasolineType = gasolineType;
    }
}
