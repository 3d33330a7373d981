/*
 * Filter choice that pairs a status code string with its label. The check flag starts false and is
 * the only field that can change after construction.
 */
package com.belsafen.uhooofficialcardriverjn.ui.officialcartrip.beans;

/**
 * A trip status to filter by; statusNum "" stands for all.
 */
public class StatusBean {
    private String statusNum;
    private String statusName;
    private boolean check;

    public StatusBean(String statusNum, String statusName) {
        this.statusNum = statusNum;
        this.statusName = statusName;
    }

    public String getStatusNum() {
        return statusNum;
    }

    public String getStatusName() {
        return statusName;
    }

    public boolean isCheck() {
        return check;
    }

    /**
     * setCheck does not touch other beans, so the caller decides how many are checked at once.
     */
    public void setCheck(boolean check) {
        this.check = check;
    }
}
