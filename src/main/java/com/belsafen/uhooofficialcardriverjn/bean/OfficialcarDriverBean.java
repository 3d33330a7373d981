/*
 * Represents a driver record with a company string, a staff string and an on-duty flag, plus the
 * inherited id, ctime and mtime, packed into a Parcel by hand. The write and read sequences mirror
 * each other, so a new field must go at the same position in both.
 */
package com.belsafen.uhooofficialcardriverjn.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class OfficialcarDriverBean extends BaseBean implements Parcelable{

    private String company;
    private boolean is_on_duty;
    private String staff;

    public String getCompany() {
        return company;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public boolean isIs_on_duty() {
        return is_on_duty;
    }

    public void setIs_on_duty(boolean is_on_duty) {
        this.is_on_duty = is_on_duty;
    }

    public String getStaff() {
        return staff;
    }

    public void setStaff(String staff) {
        this.staff = staff;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.ctime);
        dest.writeString(this.mtime);
        dest.writeString(this.company);
        // The flag travels as one byte, with true written as 1 and false as 0. The constructor
        // treats any non-zero byte as true, so 1 round-trips to true and 0 to false.
        dest.writeByte(this.is_on_duty ? (byte) 1 : (byte) 0);
        dest.writeString(this.staff);
    }

    public OfficialcarDriverBean() {
    }

    private OfficialcarDriverBean(Parcel in) {
        this.id = in.readString();
        this.ctime = in.readString();
        this.mtime = in.readString();
        this.company = in.readString();
        this.is_on_duty = in.readByte() != 0;
        this.staff = in.readString();
    }

    public static final Creator<OfficialcarDriverBean> CREATOR = new Creator<OfficialcarDriverBean>() {
        @Override
        public OfficialcarDriverBean createFromParcel(Parcel source) {
            return new OfficialcarDriverBean(source);
        }

        @Override
        public OfficialcarDriverBean[] newArray(int size) {
            return new OfficialcarDriverBean[size];
        }
    };
}
