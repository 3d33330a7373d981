/*
 * Parcelable holder of a passenger's name and phone. With no base class, only these two strings
 * are written, real_name then phone, and they are read back in that same order.
 */
package com.belsafen.uhooofficialcardriverjn.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A passenger of a trip.
 */
public class PassengerInfoBean implements Parcelable {
    private String real_name;
    private String phone;

    public String getReal_name() {
        return real_name;
    }

    public String getPhone() {
        return phone;
    }

    /**
     * Leaves both fields null, and since there are no setters, the shown code fills them only in
     * the Parcel constructor.
     */
    public PassengerInfoBean() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.real_name);
        dest.writeString(this.phone);
    }

    /**
     * The same order as writeToParcel; swapping the two reads would put the phone into real_name.
     */
    protected PassengerInfoBean(Parcel in) {
        this.real_name = in.readString();
        this.phone = in.readString();
    }

    public static final Creator<PassengerInfoBean> CREATOR = new Creator<PassengerInfoBean>() {
        @Override
        public PassengerInfoBean createFromParcel(Parcel source) {
            return new PassengerInfoBean(source);
        }

        @Override
        public PassengerInfoBean[] newArray(int size) {
            return new PassengerInfoBean[size];
        }
    };
}
