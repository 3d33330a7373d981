/*
 * Plain mutable carrier with a getter and setter for each field and no checks, so a position or
 * status that was never set reads 0.
 */
package com.belsafen.uhooofficialcardriverjn.bean;

/**
 * Event: the trip at a list position has a new status.
 */
public class eventCarTripBean {
    private int position;
    /**
     * The status is a number and status_name its display text, and nothing here keeps the two
     * consistent.
     */
    private int status;
    private String status_name;

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getStatus_name() {
        return status_name;
    }

    public void setStatus_name(String status_name) {
        this.status_name = status_name;
    }
}
