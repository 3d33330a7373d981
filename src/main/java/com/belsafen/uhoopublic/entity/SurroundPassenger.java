/*
 * Holds one nearby order as a master_id, an order_type code and a list of OrderDetails, one per
 * passenger, each stored and returned without checks.
 */
package com.belsafen.uhoopublic.entity;

import java.util.List;

/**
 * A passenger order near the driver: 1 = instant call, 3 = shared booking, other = booking.
 */
public class SurroundPassenger {
    private String master_id;
    private int order_type;
    /**
     * Stored and returned as given, so it is null until set.
     */
    private List<OrderDetails> order_lists;

    public String getMaster_id() {
        return master_id;
    }

    public void setMaster_id(String master_id) {
        this.master_id = master_id;
    }

    public int getOrder_type() {
        return order_type;
    }

    public void setOrder_type(int order_type) {
        this.order_type = order_type;
    }

    public List<OrderDetails> getOrder_lists() {
        return order_lists;
    }

    public void setOrder_lists(List<OrderDetails> order_lists) {
        this.order_lists = order_lists;
    }
}
