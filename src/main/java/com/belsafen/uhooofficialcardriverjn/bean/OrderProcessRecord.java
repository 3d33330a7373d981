package com.belsafen.uhooofficialcardriverjn.bean;

/**
 * One step of a trip's history: who moved it to which status, and when (ctime).
 */
public class OrderProcessRecord extends BaseBean {
    private String operator_name;
    private String status_name;

    public String getOperator_name() {
        return operator_name;
    }

    public String getStatus_name() {
        return status_name;
    }
}
