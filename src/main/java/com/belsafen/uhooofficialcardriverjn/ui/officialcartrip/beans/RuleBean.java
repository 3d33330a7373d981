package com.belsafen.uhooofficialcardriverjn.ui.officialcartrip.beans;

/**
 * 公务车业务规则
 */
public class RuleBean {
    /**
     * Business rule switches. Both read false until set.
     */
    private boolean driver_confim_go_off;
    private boolean driver_feedback;

    public boolean isDriver_confim_go_off() {
        return driver_confim_go_off;
    }

    public void setDriver_confim_go_off(boolean driver_confim_go_off) {
        this.driver_confim_go_off = driver_confim_go_off;
    }

    public boolean isDriver_feedback() {
        return driver_feedback;
    }

    public void setDriver_feedback(boolean driver_feedback) {
        this.driver_feedback = driver_feedback;
    }
}
