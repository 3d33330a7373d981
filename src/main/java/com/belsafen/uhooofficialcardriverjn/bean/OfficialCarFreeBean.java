/*
 * Carries one fee line across Parcel boundaries. writeToParcel writes name, fee and operator in
 * that order, and the Parcel constructor reads them back in the same order, which CREATOR uses to
 * rebuild the object.
 */
package com.belsafen.uhooofficialcardriverjn.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One fee line of a trip; fee is in cents.
 */
public class OfficialCarFreeBean implements Parcelable {
    private String name;
    /**
     * Held as a double although it counts cents, so 1250.0 stands for 12.50 in the main unit.
     */
    private double fee;
    private String operator;

    public OfficialCarFreeBean() {
    }

    /**
     * This constructor leaves operator null, and a null operator is still written to and read from
     * the Parcel as a string.
     */
    public OfficialCarFreeBean(String name, double fee) {
        this.name = name;
        this.fee = fee;
    }

    public String getName() {
        return name;
    }

    public double getFee() {
        return fee;
    }

    public String getOperator() {
        return operator;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.name);
        dest.writeDouble(this.fee);
        dest.writeString(this.operator);
    }

    /**
     * Reads must follow the exact order writeToParcel uses, since changing one side alone shifts
     * every later field.
     */
    protected OfficialCarFreeBean(Parcel in) {
        this.name = in.readString();
        this.fee = in.readDouble();
        this.operator = in.readString();
    }

    public static final Creator<OfficialCarFreeBean> CREATOR = new Creator<OfficialCarFreeBean>() {
        @Override
        public OfficialCarFreeBean createFromParcel(Parcel source) {
            return new OfficialCarFreeBean(source);
        }

        @Override
        public OfficialCarFreeBean[] newArray(int size) {
            return new OfficialCarFreeBean[size];
        }
    };
}
