package com.belsafen.uhooofficialcardriverjn.ui.officialcartrip.beans;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Order details carried inside a trip, parcelled as three strings in field order.
 */
public class OrderInfoBean implements Parcelable {
    private String reason;
    private String remark;
    private String use_car_type;
    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getUse_car_type() {
        return use_car_type;
    }

    public void setUse_car_type(String use_car_type) {
        this.use_car_type = use_car_type;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The sequence reason, remark, use_car_type is the contract both readers depend on.
        dest.writeString(this.reason);
        dest.writeString(this.remark);
        dest.writeString(this.use_car_type);
    }

    /**
     * Refills an existing instance from the same three strings, in the same order the constructor
     * reads them.
     */
    public void readFromParcel(Parcel source) {
        this.reason = source.readString();
        this.remark = source.readString();
        this.use_car_type = source.readString();
    }

    public OrderInfoBean() {
    }

    /**
     * Must read reason, remark, use_car_type in that order to line up with writeToParcel.
     */
    protected OrderInfoBean(Parcel in) {
        this.reason = in.readString();
        this.remark = in.readString();
        this.use_car_type = in.readString();
    }


    /**
     * TripBean rebuilds its order_vo through readParcelable, which finds this creator.
     */
    public static final Creator<OrderInfoBean> CREATOR = new Creator<OrderInfoBean>() {
        @Override
        public OrderInfoBean createFromParcel(Parcel source) {
            return new OrderInfoBean(source);
        }

        @Override
        public OrderInfoBean[] newArray(int size) {
            return new OrderInfoBean[size];
        }
    };
}
