/*
 * Extends BaseBean, so the superclass parcels id, ctime and mtime first and this class then adds
 * operator_name and status_name. The Parcel constructor reads them back in the same order, and
 * CREATOR rebuilds records from that.
 */
package com.belsafen.uhooofficialcardriverjn.bean;

import android.os.Parcel;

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

    public OrderProcessRecord() {
    }

    protected OrderProcessRecord(Parcel in) {
        // super(in) must run first because it consumes the three base strings, which leaves the
        // read position at operator_name.
        super(in);
        this.operator_name = in.readString();
        this.status_name = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The base fields go first to match the read order in the Parcel constructor.
        super.writeToParcel(dest, flags);
        dest.writeString(this.operator_name);
        dest.writeString(this.status_name);
    }

    public static final Creator<OrderProcessRecord> CREATOR = new Creator<OrderProcessRecord>() {
        @Override
        public OrderProcessRecord createFromParcel(Parcel source) {
            return new OrderProcessRecord(source);
        }

        @Override
        public OrderProcessRecord[] newArray(int size) {
            return new OrderProcessRecord[size];
        }
    };
}
